package mods.flammpfeil.slashblade.hanblade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The han blade: its named stack, its kill on a hit, its tick, and the three forms of its special attack. */
class HanBladeTest {
    static final String NAMED = "flammpfeil.slashblade:flammpfeil.slashblade.named.hanblade";

    /** Gives the stack and selects the slot it landed in. */
    static void hold(String key) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) hanblade:hanblade ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    /** The held stack's inv lines, without colours. */
    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.plain(Game.run("inv")));
        assertTrue(m.find());
        return m.group();
    }

    static boolean gone(int id) {
        return Game.entity(id) == null;
    }

    @Test
    void theNamedBladeHasItsRainbowNameAttackAndSpecialAttack() {
        hold(NAMED);
        String inv = held();
        assertTrue(inv.contains(" \"flammpfeil.slashblade.named.hanblade\" x1 glint (held)\n    Bewitched\n"), inv);
        assertTrue(inv.contains("    SA:flammpfeil.slashblade.specialattack.hanhan\n    Attack : 32767.0\n    enchantment.arrowInfinite enchantment.level.100\n"), inv);
    }

    @Test
    void aHitKillsOutrightAndTheBladeNeverWears() {
        hold("hanblade:hanblade");
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).contains(" 0.0/0.0 "), Game.entity(zombie));
        assertFalse(held().contains(" damage "), held());
        Game.run("tick 30");
        assertTrue(gone(zombie));
    }

    @Test
    void everyTickPutsTheSpecialAttackAndNameBackOnTheBlade() {
        hold("hanblade:hanblade");
        assertFalse(held().contains("SA:"), held());
        Game.run("tick");
        assertTrue(held().contains("\"flammpfeil.slashblade.named.hanblade\"") && held().contains("    SA:flammpfeil.slashblade.specialattack.hanhan\n"), held());
    }

    @Test
    void theSpecialAttackKillsTheTargetAheadAndCutsThoseBesideIt() {
        hold(NAMED);
        int zombie = Game.summon("Zombie", 0.5, 4, 8);
        int pig = Game.summon("Pig", 2, 4, 8);
        int far = Game.summon("Pig", 0.5, 4, -10);
        Game.run("use", "tick 16", "release", "tick 25");
        assertTrue(gone(zombie));
        assertTrue(gone(pig));
        assertEquals(10.0F, Game.health(far));
        Game.run("attack " + far, "tick 25");
    }

    @Test
    void theSpecialAttackWithNothingAheadOpensASlashDimension() {
        hold(NAMED);
        assertTrue(Game.run("use", "tick 16", "release", "entities").contains(" EntitySlashDimension - "));
    }

    @Test
    void theJustAttackOnTheTickTheChargeCompletesSparesThoseBesideTheTarget() {
        hold(NAMED);
        int zombie = Game.summon("Zombie", 0.5, 4, 8);
        int pig = Game.summon("Pig", 2, 4, 8);
        Game.run("use", "tick 15", "release", "tick 25");
        assertTrue(gone(zombie));
        assertEquals(10.0F, Game.health(pig));
        Game.run("attack " + pig, "tick 25");
    }

    @Test
    void theSuperAttackWhenSneakingCutsAllAroundAndLeavesTheUserUntouchable() {
        hold(NAMED);
        int zombie = Game.summon("Zombie", 3, 4, 8);
        int pig = Game.summon("Pig", 10, 4, 0);
        String out = Game.run("key key.sneak", "use", "tick 15", "release", "tick 2", "entities");
        Game.run("key key.sneak");
        assertTrue(out.contains(" EntityJudgmentCutManager "), out);
        assertEquals(0.0F, Game.health(zombie));
        assertEquals(0.0F, Game.health(pig));
        int near = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 25");
        assertEquals(20.0F, Game.health(0));
        Game.run("tick 40");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
        Game.run("attack " + near, "tick 25");
        assertNull(Game.entity(near));
    }
}

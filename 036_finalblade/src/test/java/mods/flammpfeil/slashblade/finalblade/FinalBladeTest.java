package mods.flammpfeil.slashblade.finalblade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The final blade: its named stack, its kill on a left-click, its tick, and what its holder is spared. */
class FinalBladeTest {
    static final String NAMED = "flammpfeil.slashblade:flammpfeil.slashblade.named.final";

    /** Gives the stack and selects the slot it landed in. */
    static void hold(String key) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) finalblade:FinalBlade ").matcher(Game.run("inv"));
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

    @Test
    void theNamedBladeHasItsRainbowNameAttackAndInfinity() {
        hold(NAMED);
        String inv = Game.run("inv");
        assertTrue(Pattern.compile("\"\u00a7b\u00a7.f\u00a7.l\u00a7.a").matcher(inv).find(), inv);
        String plain = held();
        assertTrue(plain.contains(" \"flammpfeil.slashblade.named.final\" x1 glint (held)\n    Bewitched\n"), plain);
        assertTrue(plain.contains("    Attack : 32767.0\n    enchantment.arrowInfinite enchantment.level.100\n"), plain);
    }

    @Test
    void aLeftClickKillsOutrightAndTheBladeNeverWears() {
        hold("finalblade:FinalBlade");
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).contains(" 0.0/0.0 "), Game.entity(zombie));
        assertFalse(held().contains(" damage "), held());
        Game.run("tick 30");
        assertNull(Game.entity(zombie));
    }

    @Test
    void everyTickPutsTheSpecialAttackAndTheNameBackOnTheBlade() {
        hold("finalblade:FinalBlade");
        assertFalse(held().contains("SA:"), held());
        Game.run("tick");
        assertTrue(held().contains("\"flammpfeil.slashblade.named.final\"") && held().contains("    SA:"), held());
    }

    @Test
    void theHolderCannotBeKicked() {
        hold(NAMED);
        String out = Game.run("/kick Player bye", "tick");
        assertTrue(out.contains("commands.kick.success"), out);
        assertFalse(out.contains("Disconnected"), out);
    }

    @Test
    void noMobFindsTheHolderToStrike() {
        hold(NAMED);
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
        Game.run("attack " + zombie, "tick 30");
    }
}

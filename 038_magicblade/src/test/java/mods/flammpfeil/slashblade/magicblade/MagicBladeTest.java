package mods.flammpfeil.slashblade.magicblade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testkit.Game;

/** The magic blade: its three forms set by command, its kill, its special attack and the guard it gives its bearer. */
class MagicBladeTest {
    @BeforeAll
    static void give() {
        Game.run("/give Player magicblade:magicblade", "inv");
    }

    /** Holds the blade (slot 0) in the given form and lets one tick write the form onto it. */
    static String form(int level) {
        Game.run("slot 0", "//Unlimitedblade " + level, "tick");
        return held();
    }

    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.plain(Game.run("inv")));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    void theBladeInItsFirstFormHasItsNameLoreAndNoSpecialAttack() {
        String inv = form(1);
        assertTrue(inv.startsWith("0 magicblade:magicblade \"魔刀千刃「」\" x1 glint (held)\n"), inv);
        assertTrue(inv.contains("    Attack : 0.0\n"), inv);
        assertTrue(inv.contains("    输入指令来改变形态！\n    by Wren\n"), inv);
        assertTrue(inv.contains("    enchantment.arrowInfinite enchantment.level.1\n"), inv);
        assertFalse(inv.contains("SA:") || inv.contains("SE:"), inv);
    }

    @Test
    void theCommandAwakensTheBladeWithItsSpecialAttackAndEffect() {
        String inv = form(2);
        assertTrue(inv.startsWith("0 magicblade:magicblade \"魔刀千刃「觉醒」\""), inv);
        assertTrue(inv.contains("    SA:flammpfeil.slashblade.specialattack.magic\n    Attack : 32627.0\n    SE:\"柒·「邪极魔斩」\n"), inv);
        assertTrue(inv.contains("    enchantment.damage.all enchantment.level.20\n"), inv);
        assertTrue(inv.contains("    Attack Damage +info.damageguer1111.name"), inv);
        assertTrue(form(3).startsWith("0 magicblade:magicblade \"魔刀千刃「魔」\""));
    }

    @Test
    void theCommandTakesOnlyTheThreeFormsAndAnEmptyArgumentGetsItsUsageLine() {
        form(2);
        assertTrue(form(7).contains("\"魔刀千刃「觉醒」\""));
        assertTrue(Game.run("//Unlimitedblade  3").contains("[chat] command.nulluse.name"));
        Game.run("//Unlimitedblade", "//Unlimitedblade 3 3 3", "tick");
        assertTrue(held().contains("\"魔刀千刃「觉醒」\""));
        Game.run("slot 5", "//Unlimitedblade 3", "slot 0", "tick");
        assertTrue(held().contains("\"魔刀千刃「觉醒」\""), "only while the blade is held");
    }

    @Test
    void aLeftClickStrikesTheTargetDownUnderARainbowFlashAndItsBodyLeavesTheWorld() {
        form(1);
        int zombie = Game.summon("Zombie", 0.5, 4, 6);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).contains(" 0.0/0.0 "), Game.entity(zombie));
        assertTrue(Game.run("entities").contains(" EntityRainBow - (0.5, 4.0, 6.0) alive"));
        Game.run("tick 5");
        assertNull(Game.entity(zombie));
        Game.run("tick 40");
        assertFalse(Game.run("entities").contains("EntityRainBow"), "the flash dies out");
    }

    @Test
    void theSpecialAttackStrikesDownEverythingWithinSixtyFourBlocksOfTheAwakenedBlade() {
        form(1);
        int pig = Game.summon("Pig", 0.5, 4, 10);
        Game.run("use", "tick 16", "release");
        assertEquals(10.0F, Game.health(pig), "the first form has no special attack");
        form(2);
        int far = Game.summon("Pig", 3, 4, 50);
        int behind = Game.summon("Pig", 3, 4, -30);
        Game.run("use", "tick 16", "release");
        for (int id : new int[] {pig, far, behind}) assertTrue(Game.entity(id).contains(" 0.0/0.0 "), Game.entity(id));
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "));
    }

    @Test
    void nothingNewComesIntoTheWorldBesideTheHeldBlade() {
        form(1);
        String out = Game.run("/summon Pig 0.5 4 2.5", "entities");
        assertFalse(out.contains(" Pig 10.0/10.0 (0.5, 4.0, 2.5)"), out);
        int far = Game.summon("Pig", 0.5, 4, 5);
        assertTrue(Game.entity(far).contains(" alive"));
        Game.run("attack " + far, "attack " + far);
    }

    @Test
    void aMobBesideTheBearerDoesItNoHarmWhileTheBladeIsAnywhereInItsInventory() {
        form(1);
        Game.run("slot 4");
        Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 50");
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
    }
}

package net.velnevik.QQ13071715505;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import testkit.Game;

/** The blade velnevik and its modes, its hit, its special attack CrescentMoonSky with the sweep, and /bleach. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VelneVikTest {
    @Test
    @Order(1)
    void bleachAnswersOnlyAHolderOfTheBladeWhoNamesAMode() {
        assertEquals("", Game.plain(Game.run("/bleach 1")));
        Game.hold("velneVik:velnevik");
        assertEquals("", Game.plain(Game.run("/bleach")));
        String out = Game.plain(Game.run("/bleach x"));
        assertTrue(out.startsWith("[chat] commands.generic.exception"), out);
    }

    @Test
    @Order(2)
    void theBladeInModeZeroIsTheMoonCutterAndItsAttackSendsAWhiteCrescent() {
        Game.hold("velneVik:velnevik");
        String inv = Game.plain(Game.run("tick", "inv"));
        assertTrue(inv.contains(" velneVik:velnevik \"斩月\" x1 glint (held)\n    始\n    KillCount : MAX\n    ProudSoul : MAX\n    SA:月牙天冲\n    Refine : MAX\n"), inv);
        assertTrue(inv.contains("    黑崎一护的斩魄刀\n    enchantment.arrowInfinite enchantment.level.100\n"), inv);
        String out = Game.run("use", "tick 15", "release", "tick 2", "entities");
        assertTrue(out.contains(" velneVik.WhiteCrescentMoonSky - (0.5, 5.7, 3.5) alive"), out);
    }

    @Test
    @Order(3)
    void bleachSetsAndNamesTheModeAsked() {
        Game.hold("velneVik:velnevik");
        assertEquals("[chat] 已将模式转换为天锁斩月「千年血战」\n", Game.plain(Game.run("/bleach 2")));
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" \"天锁斩月「千年血战」\" x1 glint\n    虚&卍\n    KillCount : unknown\n"), inv);
        assertTrue(inv.contains("    SA:月牙天冲「改」\n"), inv);
        assertTrue(Game.run("use", "tick 15", "release", "entities").contains(" velneVik.RedCrescentMoonSky - "));
        assertEquals("[chat] 已将模式转换为天锁斩月\n", Game.plain(Game.run("/bleach 1")));
        assertTrue(Game.run("use", "tick 15", "release", "entities").contains(" velneVik.CrescentMoonSky - "));
    }

    @Test
    @Order(4)
    void aHitTakesTheTargetOutOfTheWorld() {
        Game.hold("velneVik:velnevik");
        int pig = Game.summon("Pig", 0.5, 4, 2.5);
        Game.run("attack " + pig);
        assertTrue(Game.entity(pig).endsWith(" 0.0/10.0 (0.5, 4.0, 2.5) dead"), Game.entity(pig));
        assertTrue(!Game.run("inv").contains("damage"), Game.run("inv"));
    }

    @Test
    @Order(5)
    void lettingGoOfTheBladeSweepsEveryOtherThingAway() {
        Game.hold("velneVik:velnevik");
        int far = Game.summon("Pig", 60, 4, 60);
        int zombie = Game.summon("Zombie", -40, 4, 10);
        Game.run("use", "tick 3", "release");
        assertTrue(Game.entity(far).endsWith(" dead"), Game.entity(far));
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
        assertTrue(Game.entity(0).contains(" alive"), Game.entity(0));
    }
}

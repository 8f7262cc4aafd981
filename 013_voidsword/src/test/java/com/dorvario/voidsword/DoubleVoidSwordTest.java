package com.dorvario.voidsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The two-form sword and /xukong, which switches its form. */
class DoubleVoidSwordTest {
    static final String SWORD = "voidsword:item.double_form_void_sword";

    static String inv() {
        return Game.plain(Game.run("inv"));
    }

    @Test
    void xukongSwitchesTheFormOfTheHeldSwordOnly() {
        Game.hold(SWORD);
        assertTrue(Game.run("/xukong").contains("[chat] command.nulluse.name"));
        Game.run("/xukong 2");
        String inv = inv();
        assertTrue(inv.contains(SWORD + " \"虚空の圣剑\" x1 (held)\n    在绝对的力量面前\n"), inv);
        assertTrue(inv.contains("    +神の力 Attack Damage\n"), inv);
        Game.run("/xukong 3");
        assertTrue(inv().contains("\"虚空の圣剑\""));
        Game.run("slot 8", "/xukong 1");
        assertTrue(inv().contains("\"虚空の圣剑\""));
        Game.hold(SWORD);
        Game.run("/xukong 1");
        inv = inv();
        assertTrue(inv.contains(" \"虚空の魔剑\" x1 (held)\n    当你看见这把剑时\n"), inv);
        assertTrue(inv.contains("    +魔の力 Attack Damage\n"), inv);
    }

    @Test
    void theDemonFormTakesHealthAndTheHolyFormStrikesDead() {
        Game.hold(SWORD);
        Game.run("/xukong 1");
        int pig = Game.summon("Pig", 0.5, 4, 3);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
        Game.run("/xukong 2");
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertEquals(20.0F, Game.health(zombie));
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
    }

    @Test
    void rightClickDealsTheFormsBlowToEveryOtherLivingThing() {
        Game.hold(SWORD);
        Game.run("/xukong 1");
        int pig = Game.summon("Pig", 30, 4, 3);
        Game.run("use");
        assertEquals(0.0F, Game.health(pig));
        Game.run("/xukong 2");
        int zombie = Game.summon("Zombie", -30, 4, 3);
        Game.run("use");
        assertEquals(20.0F, Game.health(zombie));
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
        assertFalse(Game.entity(0).endsWith(" dead"));
    }
}

package com.taltalio.ultimatecontract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class UltimateContractTest {
    private static final String SWORD = "ultimatecontract:stone_sword_god";

    /** Selects the sword's hotbar slot, giving it first if the player has none. */
    private static void holdSword() {
        Matcher m = Pattern.compile("(?m)^(\\d) " + SWORD + " ").matcher(Game.run("inv"));
        if (m.find())
            Game.run("slot " + m.group(1));
        else
            Game.hold(SWORD);
    }

    @Test
    void nameAndTooltipWithoutGlint() {
        holdSword();
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains("\"Ultimate Contract\""), inv);
        assertTrue(Game.plain(inv).contains("生死与共，挚爱契约") && Game.plain(inv).contains("契约永存！！！"), inv);
        assertTrue(!inv.contains(" glint"), inv);
    }

    @Test
    void hitRemovesTheMob() {
        holdSword();
        int pig = Game.summon("Pig", 2.5, 4, 0.5);
        Game.run("attack " + pig);
        assertNull(Game.entity(pig));
    }

    @Test
    void rightClickKillsEveryMobWithin200AndSparesTheHolder() {
        holdSword();
        int near = Game.summon("Zombie", 150.5, 4, 0.5);
        int far = Game.summon("Zombie", 250.5, 4, 0.5);
        Game.run("use", "release");
        assertNull(Game.entity(near));
        assertNotNull(Game.entity(far));
        assertTrue(Game.entity(0).contains("alive"), Game.entity(0));
    }

    @Test
    void sneakingRightClickStrikesLightningOnEachMob() {
        holdSword();
        int near = Game.summon("Zombie", 20.5, 4, 0.5);
        String out = Game.run("key key.sneak", "tick", "use", "entities", "key key.sneak", "tick");
        assertNull(Game.entity(near));
        assertTrue(out.contains("EntityLightningBolt - (20.5, 4.0, 0.5)"), out);
    }

    @Test
    void theHolderKeepsFullHealthUnderAttack() {
        holdSword();
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
    }
}

package mods.maxsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class MaxSwordTest {
    static final String SWORD = "maxsword:maxsword";

    @Test
    void nameIsRainbowAndTooltipHasItsTwoLines() {
        Game.hold(SWORD);
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains(SWORD + " \"item.maxsword.name\" x1"), inv);
        assertTrue(inv.contains("\u00a7c") && inv.contains("\u00a7e"), inv);
        assertTrue(Game.plain(inv).contains("    info.maxsword.1\n    info.maxsword.2\n"), inv);
    }

    @Test
    void carryingItAllowsFlightOnTheServer() {
        Game.hold(SWORD);
        Game.run("tick");
        assertTrue(Game.entity(0).contains(" mayfly"), Game.entity(0));
    }

    @Test
    void hitsNeverWearIt() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 0.5, 4, 8.5);
        Game.run("attack " + pig);
        assertFalse(Game.run("inv").contains(" damage "), Game.run("inv"));
    }

    @Test
    void rightClickStrikesAndRemovesEveryOtherEntity() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 0.5, 4, 30.5);
        int zombie = Game.summon("Zombie", -40.5, 4, 0.5);
        Game.run("use");
        assertNull(Game.entity(pig));
        assertNull(Game.entity(zombie));
        String after = Game.run("entities");
        assertTrue(after.contains("EntityLightningBolt - (0.5, 4.0, 30.5)") && after.contains("EntityLightningBolt - (-40.5, 4.0, 0.5)"), after);
        assertTrue(after.contains("0 Player 20.0/20.0"), after);
    }

    @Test
    void noMobSpawnsWithinAboutFourBlocksOfTheSwordInHand() {
        Game.hold(SWORD);
        String near = Game.run("/summon Pig 0.5 4 3.0", "entities");
        assertFalse(near.contains("(0.5, 4.0, 3.0)"), near);
        assertTrue(Game.summon("Pig", 0.5, 4, 6.5) > 0);
        Game.run("slot 8");
        assertTrue(Game.summon("Pig", 0.5, 4, 3.0) > 0);
    }
}

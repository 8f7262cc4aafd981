package mods.diamondsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class DiamondSwordTest {
    static final String SWORD = "diamondsword:diamondsword";

    @Test
    void nameIsRainbowAndTheTwoTooltipLinesAreSanic() {
        Game.hold(SWORD);
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains(SWORD + " \"item.diamondsword.name\" x1"), inv);
        assertTrue(inv.contains("\u00a7c") && inv.contains("\u00a7e"), inv);
        assertTrue(Game.plain(inv).contains("    info.flammpfeil.slashblade.diamond.name\n    info.flammpfeil.slashblade.diamond1.name\n"), inv);
    }

    @Test
    void leftClickKillsTheMobAndItsBodyLeavesTheWorld() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 0.5, 4, 20.5);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
        Game.run("tick 30");
        assertNull(Game.entity(pig));
    }

    @Test
    void swingKillsMobsAheadHealsAndBreaksTheBlockInSightWithoutWear() {
        Game.run("/give Player minecraft:dirt 2", "slot 8");
        Game.hold("minecraft:dirt");
        Game.run("use 0 3 2", "use 0 4 2");
        assertTrue(Game.run("block 0 5 2").startsWith("minecraft:dirt"));
        Game.hold(SWORD);
        int behind = Game.summon("Zombie", 0.5, 4, -0.3);
        Game.run("tick 25");
        assertFalse(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
        int ahead = Game.summon("Zombie", 0.5, 4, 5.5);
        Game.run("swing");
        assertEquals(0.0F, Game.health(ahead));
        assertEquals(20.0F, Game.health(behind));
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
        assertTrue(Game.run("block 0 5 2").startsWith("minecraft:air"));
        assertFalse(Game.run("inv").contains(" damage "), Game.run("inv"));
        Game.run("attack " + behind);
    }

    @Test
    void rightClickKillsAllButTheUserAndRemovesThingsThatAreNotAlive() {
        Game.run("/give Player minecraft:dirt 2", "slot 8");
        Game.hold("minecraft:dirt");
        Game.run("use 0 3 3", "use 0 4 3");
        Game.hold(SWORD);
        Game.run("swing");
        int far = Game.summon("Zombie", 200.5, 4, 0.5);
        String before = Game.run("entities");
        assertTrue(before.contains(" Item "), before);
        Game.run("use");
        String after = Game.run("entities");
        assertEquals(0.0F, Game.health(far));
        assertTrue(after.contains("0 Player 20.0/20.0"), after);
        assertFalse(after.contains(" Item "), before + after);
    }
}

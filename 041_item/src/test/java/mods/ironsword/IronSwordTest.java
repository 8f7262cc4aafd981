package mods.ironsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class IronSwordTest {
    static final String SWORD = "ironsword1:ironsword1";

    @Test
    void nameIsRainbowAndTooltipIsSanic() {
        Game.hold(SWORD);
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains(SWORD + " \"item.ironsword1.name\" x1"), inv);
        assertTrue(inv.contains("\u00a7c") && inv.contains("\u00a7e"), inv);
        assertTrue(inv.contains("    ") && Game.plain(inv).contains("    info.ironsword1.name\n"), inv);
    }

    @Test
    void leftClickKillsTheMob() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 0.5, 4, 2.5);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
        Game.run("tick 25");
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
        assertTrue(Game.entity(0).indexOf(" 20.0/20.0 ") < 0, Game.entity(0));
        int ahead = Game.summon("Zombie", 0.5, 4, 5.5);
        Game.run("swing");
        assertEquals(0.0F, Game.health(ahead));
        assertEquals(20.0F, Game.health(behind));
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
        assertTrue(Game.run("block 0 5 2").startsWith("minecraft:air"));
        assertTrue(Game.run("entities").contains(" Item "));
        assertFalse(Game.run("inv").contains(" damage "), Game.run("inv"));
        Game.run("attack " + behind);
    }

    @Test
    void rightClickKillsEveryLivingThingInTheWorldButTheUser() {
        Game.hold(SWORD);
        int far = Game.summon("Zombie", 200.5, 4, 0.5);
        int pig = Game.summon("Pig", -50.5, 4, 0.5);
        Game.run("use");
        assertEquals(0.0F, Game.health(far));
        assertEquals(0.0F, Game.health(pig));
        assertNotNull(Game.entity(0));
        assertTrue(Game.entity(0).endsWith("alive"), Game.entity(0));
    }
}

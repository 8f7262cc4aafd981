package zzzj.zzzj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class BlockAndCommandTest {
    @Test
    void towerHurtsMobsAroundItButNotThePlayer() {
        Game.hold("zzzj:xzwt");
        Game.run("use 2 3 2");
        assertTrue(Game.run("block 2 4 2").startsWith("zzzj:xzwt"), Game.run("block 2 4 2"));
        int pig = Game.summon("Pig", 4.5, 4, 4.5);
        int far = Game.summon("Pig", 12.5, 4, 12.5);
        Game.run("tick 1");
        assertEquals(0.0F, Game.health(pig));
        assertEquals(10.0F, Game.health(far));
        assertEquals(20.0F, Game.health(0));
        Game.run("tick 25");
        assertNull(Game.entity(pig));
    }

    @Test
    void regenPutsBackTheGroundOfThePlayersChunkOnly() {
        Game.run("/give Player zzzj:xzwt 2");
        Game.hold("zzzj:xzwt");
        Game.run("use 5 3 5", "use 20 3 5");
        Game.run("/MS regen");
        assertTrue(Game.run("block 5 4 5").startsWith("minecraft:air"), Game.run("block 5 4 5"));
        assertTrue(Game.run("block 5 3 5").startsWith("minecraft:grass"), Game.run("block 5 3 5"));
        assertTrue(Game.run("block 20 4 5").startsWith("zzzj:xzwt"), Game.run("block 20 4 5"));
    }

    @Test
    void killKillsTheSenderWhoRespawnsWhole() {
        String out = Game.run("/MS kill", "tick 25");
        assertTrue(out.contains("[death] Player died"), out);
        Game.run("tick 5");
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void otherArgumentsDoNothing() {
        String out = Game.run("/MS foo", "/MS", "/MS kill now", "tick 25");
        assertTrue(!out.contains("[death]") && !out.contains("error"), out);
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void carryingTheHelmetTurnsAttacksBackOnTheAttacker() {
        Game.run("/give Player zzzj:mz");
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 40");
        assertEquals(20.0F, Game.health(0));
        assertNull(Game.entity(zombie));
    }
}

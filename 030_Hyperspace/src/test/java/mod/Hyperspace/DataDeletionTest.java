package mod.Hyperspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testkit.Game;

class DataDeletionTest {
    static final String RIFT = " Hyperspace.Entityde ";

    @BeforeAll
    static void holdTheBlade() {
        Game.run("/give Player minecraft:dirt");
        HyperspaceBladeTest.hold(HyperspaceBladeTest.NAMED);
    }

    @AfterEach
    void letTheRiftsClose() {
        Game.run("slot 0", "tick 40");
        HyperspaceBladeTest.hold(HyperspaceBladeTest.NAMED);
    }

    @Test
    void chargedReleaseDeletesTheTargetAndAllAroundItAndOpensARift() {
        int zombie = Game.summon("Zombie", 0.5, 4, 6);
        int pig = Game.summon("Pig", 20, 4, 20);
        String out = Game.run("use", "tick 20", "release", "entities");
        assertNull(Game.entity(zombie));
        assertNull(Game.entity(pig));
        assertTrue(out.contains(RIFT + "- (0.5, 5.7, 33.5) alive"), out);
    }

    @Test
    void withNothingAroundTheRiftOpensAheadDeletesWhatEntersAndItsEndRemakesTheChunk() {
        Game.run("slot 0", "use 2 3 2 1");
        assertTrue(Game.run("block 2 4 2").startsWith("minecraft:dirt"));
        HyperspaceBladeTest.hold(HyperspaceBladeTest.NAMED);
        String out = Game.run("use", "tick 20", "release", "entities");
        assertTrue(out.contains(RIFT + "- (0.5, 5.7, 33.5) alive"), out);
        int zombie = Game.summon("Zombie", 0.5, 4, 33);
        Game.run("tick 2");
        assertNull(Game.entity(zombie));
        assertTrue(Game.run("tick 30", "entities").indexOf(RIFT) < 0);
        assertTrue(Game.run("block 2 4 2").startsWith("minecraft:air"));
    }

    @Test
    void releasedBeforeTheChargeNothingHappens() {
        int zombie = Game.summon("Zombie", 0.5, 4, 6);
        String out = Game.run("use", "tick 5", "release", "entities");
        assertTrue(out.indexOf(RIFT) < 0, out);
        assertEquals(20.0F, Game.health(zombie));
        Game.run("use", "tick 20", "release");
        assertNull(Game.entity(zombie));
    }

    @Test
    void holdingTheChargeStopsTimeSoTheRiftOutlivesItsLifetime() {
        Game.run("use", "tick 20", "release", "use", "tick 60");
        assertTrue(Game.run("entities").contains(RIFT));
        Game.run("slot 0", "tick 31");
        assertTrue(Game.run("entities").indexOf(RIFT) < 0);
    }
}

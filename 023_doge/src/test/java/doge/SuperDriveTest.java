package doge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testkit.Game;

class SuperDriveTest {
    @BeforeAll
    static void holdTheBlade() {
        DogeBladeTest.hold(DogeBladeTest.NAMED);
    }

    @AfterEach
    void letTheDrivesFadeAndTheDeadLeave() {
        Game.run("tick 45");
    }

    @Test
    void chargedReleaseKillsTheNearestMobAheadAndCutsThoseBesideIt() {
        int target = Game.summon("Zombie", 0.5, 4, 6);
        int beside = Game.summon("Zombie", 1.5, 4, 6.5);
        int further = Game.summon("Zombie", 0.5, 4, 12);
        Game.run("use", "tick 20", "release");
        assertTrue(Game.entity(target).endsWith(" dead invisible"), Game.entity(target));
        assertTrue(Game.entity(beside).endsWith(" dead invisible"), Game.entity(beside));
        assertEquals(20.0F, Game.health(further));
        Game.run("tick", "use", "tick 20", "release");
        assertTrue(Game.entity(further).endsWith(" dead invisible"), Game.entity(further));
    }

    @Test
    void withNothingAheadTwoDrivesFlyOffAndCutWhatTheyPass() {
        int zombie = Game.summon("Zombie", -20, 4, 35);
        String out = Game.run("use", "tick 20", "release", "entities");
        assertEquals(2, out.split(" EntityDrive ", -1).length - 1, out);
        assertEquals(20.0F, Game.health(zombie));
        Game.run("tick 14");
        assertEquals(0.0F, Game.health(zombie));
    }

    @Test
    void withNothingAheadASlashDimensionOpensAhead() {
        String out = Game.run("use", "tick 20", "release", "entities");
        assertTrue(out.contains(" EntitySlashDimension "), out);
    }

    @Test
    void releasedBeforeTheChargeNothingHappens() {
        int zombie = Game.summon("Zombie", 0.5, 4, 6);
        Game.run("use", "tick 5", "release");
        assertTrue(Game.entity(zombie).endsWith(" alive"), Game.entity(zombie));
        Game.run("use", "tick 20", "release");
        assertTrue(Game.entity(zombie).endsWith(" dead invisible"), Game.entity(zombie));
    }
}

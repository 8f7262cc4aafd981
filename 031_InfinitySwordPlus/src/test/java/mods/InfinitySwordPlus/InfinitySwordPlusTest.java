package mods.InfinitySwordPlus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class InfinitySwordPlusTest {
    private static final String SWORD = "infinityswordplus:item.infinityswordplus";

    @Test
    void hitDropsTheMobToZeroAndItLeavesTheWorld() {
        Game.hold(SWORD);
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertEquals(0.0F, Game.health(zombie));
        Game.run("tick 30");
        assertNull(Game.entity(zombie));
    }

    @Test
    void sneakingSwingStrikesOnlyWhatIsAhead() {
        Game.hold(SWORD);
        int ahead = Game.summon("Zombie", 0.5, 4, 8);
        int behind = Game.summon("Pig", 0.5, 4, -8);
        Game.run("key key.sneak", "tick", "swing", "key key.sneak", "tick");
        assertEquals(0.0F, Game.health(ahead));
        assertEquals(10.0F, Game.health(behind));
    }

    @Test
    void swingWithoutSneakingLeavesMobsAlone() {
        Game.hold(SWORD);
        int zombie = Game.summon("Zombie", 2.5, 4, 8);
        Game.run("swing");
        assertEquals(20.0F, Game.health(zombie));
    }

    @Test
    void withoutTheChaosSwordThePlayerIsNotGuarded() {
        Game.hold(SWORD);
        Game.run("/summon Zombie 0.5 4 -0.5", "tick 40");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
    }
}

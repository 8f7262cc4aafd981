package ixrenix.ultimate.TimeManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class UltimateHealthTest {
    @Test
    void carryingTheWatchKeepsThePlayerAtFullHealth() {
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 50");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
        Game.run("/give Player TimeManagerMod:TimeManager");
        assertEquals(20.0F, Game.health(0));
        Game.run("tick 50");
        assertEquals(20.0F, Game.health(0));
    }
}

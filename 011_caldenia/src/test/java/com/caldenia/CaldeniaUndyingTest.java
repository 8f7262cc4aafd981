package com.caldenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaldeniaUndyingTest {
    @Test
    void carryingAnUndyingSwordRefillsHealthEveryTick() {
        int zombie = Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 50");
        assertTrue(Game.health(0) < 20.0F);
        Game.run("/give Player fuke:fuke17", "tick");
        assertEquals(20.0F, Game.health(0));
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
        assertTrue(Game.entity(zombie).contains("alive"));
    }
}

package com.caldenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaldeniaProtectionTest {
    @Test
    void immunitySwordStopsAttacksAndAListedSwordAlsoHeals() {
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 50");
        float hurt = Game.health(0);
        assertTrue(hurt < 20.0F, "unprotected: " + hurt);
        // carried and ticked once, the immunity sword marks the holder; later attacks are cancelled
        Game.run("/give Player fuke:fuke14", "tick 60");
        assertEquals(hurt, Game.health(0));
        // a sword of the protected set cancels the attack and sets health (40, held at the maximum)
        Game.run("/give Player fuke:fuke3", "tick 30");
        assertEquals(20.0F, Game.health(0));
    }
}

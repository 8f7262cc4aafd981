package com.dalteren.lovemod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** A player without the sword is not guarded: the attack goes through and the mob lives. */
class LoveSwordUnarmedTest {
    @Test
    void mobHittingAPlayerWithoutTheSwordHurts() throws Exception {
        int zombie = Game.summon("Zombie", 2.5, 4, 0.5);
        LoveSwordTest.mobHitsPlayer(zombie, 5.0F);
        assertTrue(Game.entity(0).contains("Player 15.0/20.0"), Game.entity(0));
        assertTrue(Game.entity(zombie).contains("20.0/20.0 ") && Game.entity(zombie).endsWith("alive"), Game.entity(zombie));
    }
}

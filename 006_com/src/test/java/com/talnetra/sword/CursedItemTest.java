package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CursedItemTest {
    @Test
    void carryingTheCursedItemReadsAsNoHealthAtOnce() {
        Game.run("/give Player Hurtmoreweaponss:wuxiansiw");
        assertEquals(0.0F, Game.health(0));
    }
}

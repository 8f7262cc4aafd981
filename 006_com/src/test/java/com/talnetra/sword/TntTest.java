package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class TntTest {
    @Test
    void tntLitWithFlintKillsEveryoneAndIsGone() {
        Game.hold("Hurtmoreweaponss:tnt");
        Game.run("use 0 3 3 1");
        assertTrue(Game.run("block 0 4 3").contains("Hurtmoreweaponss:tnt"));
        int zombie = Game.summon("Zombie", 3.5, 4, 0.5);
        Game.hold("minecraft:flint_and_steel");
        Game.run("use 0 4 3 1");
        assertNull(Game.entity(zombie));
        assertEquals(0.0F, Game.health(0));
        assertTrue(Game.run("block 0 4 3").contains("minecraft:air"));
    }
}

package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class SaplingAndWoodToolTest {
    @Test
    void aPlacedSaplingGrowsIntoATreeAsTicksPass() {
        Game.hold("Hurtmoreweaponss:Sapling");
        Game.run("use 2 3 2 1");
        assertTrue(Game.run("block 2 4 2").startsWith("Hurtmoreweaponss:Sapling"));
        // A random block tick reaches the sapling about once in 1400 ticks, and 1 in 7 of those grows it.
        for (int i = 0; i < 200 && Game.run("block 2 4 2").startsWith("Hurtmoreweaponss:Sapling"); i++) Game.run("tick 1000");
        assertTrue(Game.run("block 2 4 2").startsWith("minecraft:log"));
        assertTrue(Game.run("block 2 7 2").startsWith("minecraft:log"));
    }

    @Test
    void theWoodPickaxeHitsForItsMaterialsDamage() {
        Game.hold("Hurtmoreweaponss:wpi");
        int zombie = Game.summon("Zombie", 3.5, 4, 5.5);
        Game.run("attack " + zombie);
        assertEquals(0.0F, Game.health(zombie));
    }
}

package com.evrario;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EvrarioFloridSakuraTest {
    @Test
    void infinityOpensASlashDimensionAndTheSingleSwordLevitates() {
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.FloridSakura", "slot 0");
        int zombie = Game.summon("Zombie", 0.5, 4, 4.5);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(out.contains("EntitySlashDimension - (0.5, 4.9, 4.5)"), out);
        Game.run("tick 10");
        String z = Game.entity(zombie);
        assertTrue(z == null || z.contains("effect.levitation"), out + "\n" + z);
    }
}

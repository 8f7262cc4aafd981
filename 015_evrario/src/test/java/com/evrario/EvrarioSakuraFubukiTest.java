package com.evrario;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EvrarioSakuraFubukiTest {
    @Test
    void sweepingEdgeAlsoRunsWaveEdge() {
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.SakuraFubuki", "slot 0");
        Game.summon("Zombie", 0.5, 4, 4.5);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(out.contains(" EntityDrive "), out);
    }
}

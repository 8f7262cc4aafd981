package com.evrario;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EvrarioMagStormTest {
    @Test
    void sharpnessCallsALightningBoltWithoutFireOnTheTarget() {
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.MagStorm", "slot 0");
        Game.summon("Zombie", 0.5, 4, 4.5);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(out.contains("slashblade.evrario.new.NoFireLigntningBolt - (0.5, 4.0, 4.5) alive weather"), out);
    }
}

package com.evrario;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EvrarioDimensionCrashTest {
    @Test
    void dimensionCrashNeedsATargetThenSendsABurstSwordAndWearsTheBlade() {
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.IceEiphyllum", "slot 0");
        String out = Game.run("use", "tick 15", "release", "entities", "inv");
        assertTrue(!out.contains("EntityDimensionCrash") && !out.contains("damage 10"), out);

        int zombie = Game.summon("Zombie", 0.5, 4, 4.5);
        out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(out.contains("slashblade.evrario.new.EntityDimensionCrash"), out);
        assertTrue(Game.health(zombie) < 20.0F, out);
        out = Game.run("tick 20", "entities");
        String z = Game.entity(zombie);
        // one sword at stylish rank 0, and the first one is a burst: no levitation
        assertTrue(z != null && z.contains("effect.glowing") && z.contains("potion.invisibility") && !z.contains("effect.levitation"), out);
        // 20 proud soul cannot be paid, so the blade takes 10 damage
        assertTrue(Game.run("inv").matches("(?s).*damage 1\\d.*"), Game.run("inv"));
    }
}

package com.evrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EvrarioSuperTest {
    @Test
    void sneakingReleaseCutsWithJudgmentAndStrikesTheUserWhoIsUntouchable() {
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.IceEiphyllum", "slot 0");
        String out = Game.run("key key.sneak", "use", "tick 15", "release", "entities");
        assertTrue(out.contains("EntityJudgmentCutManager"), out);
        assertTrue(out.contains("slashblade.evrario.new.NoFireLigntningBolt - (0.5, 5.6, 0.5) alive weather"), out);
        out = Game.run("tick 2", "entities");
        // offered to the spawner and spawned as well: it stands twice
        assertEquals(2, out.split("EntityJudgmentCutManager", -1).length - 1, out);
        assertEquals(20.0F, Game.health(0));
    }
}

package ixrelin.caixuji;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaixujiChickenTest {
    @Test
    void caixuChickenLaysWhatItCarries() {
        Game.summon("caixuji:caixu_chicken", 20.5, 4, 20.5);
        String out = Game.run("tick 12001", "entities");
        assertTrue(out.contains(" Item - (20.5, 4.0, 20.5) alive"), out);
    }

    @Test
    void killingACaixuChickenTellsThePlayer() {
        int id = Game.summon("caixuji:caixu_chicken", 0.5, 4, 1.5);
        String out = "";
        for (int i = 0; i < 4; i++) out += Game.run("attack " + id, "tick 11");
        assertTrue(out.contains("[chat] info.caixuji.death"), out);
    }
}

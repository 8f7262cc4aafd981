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

    @Test
    void twoCaixuChickensFedAnyItemBreedAChild() {
        int a = Game.summon("caixuji:caixu_chicken", 30.5, 4, 30.5);
        int b = Game.summon("caixuji:caixu_chicken", 31.5, 4, 30.5);
        Game.run("/give Player minecraft:diamond");
        Game.hold("minecraft:diamond");
        String out = Game.run("interact " + a, "interact " + b);
        assertTrue(out.split("\\[chat\\] info.caixuji.weiji").length == 3, out);
        // each took one: both diamonds are gone
        assertTrue(!Game.run("inv").contains("minecraft:diamond "));
        out = Game.run("tick 60", "entities");
        assertTrue(out.split("caixuji:caixu_chicken [\\d./]+ \\(3[01]\\.5, 4\\.0, 30\\.5\\)").length - 1 == 3, out);
    }
}

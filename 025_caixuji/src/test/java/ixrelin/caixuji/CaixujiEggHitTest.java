package ixrelin.caixuji;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaixujiEggHitTest {
    @Test
    void taimeiEggTurnsAChickenIntoACaixuChickenAndIsSpentOnOne() {
        int chicken = Game.summon("Chicken", 0.5, 4, 3.5);
        Game.hold("caixuji:taimei_egg");
        String out = Game.run("use", "tick 5", "entities");
        assertNull(Game.entity(chicken), out);
        assertTrue(out.contains("caixuji:caixu_chicken 4.0/4.0 (0.5, 4.0, 3.5) alive"), out);
        // a second egg on the caixu chicken changes nothing and gives nothing back
        int before = CaixujiThrowTest.items(out);
        Game.hold("caixuji:taimei_egg");
        out = Game.run("use", "tick 5", "entities");
        assertTrue(out.contains("caixuji:caixu_chicken 4.0/4.0 (0.5, 4.0, 3.5) alive"), out);
        assertTrue(CaixujiThrowTest.items(out) == before, out);
    }
}

package mods.maxsword;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class MaxSwordGodTest {
    @Test
    void carryingTheSwordAnywhereHealsAndShieldsFromMobs() {
        Game.summon("Zombie", 0.5, 4, -0.3);
        Game.run("tick 25");
        assertTrue(!Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
        Game.run("/give Player maxsword:maxsword", "slot 8", "tick 1");
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
        Game.run("tick 40");
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
    }
}

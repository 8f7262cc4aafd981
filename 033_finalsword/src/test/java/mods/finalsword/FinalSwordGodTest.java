package mods.finalsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class FinalSwordGodTest {
    @Test
    void aCarrierStrikesDownMobsWithinThreeAndSneakingWithinFour() {
        Game.run("/give Player finalsword:magicsword", "slot 5");
        int zombie = Game.summon("Zombie", 0.5, 4, -0.3);
        int pig = Game.summon("Pig", 4.8, 4, 0.5);
        Game.run("tick 2");
        assertEquals(0.0F, Game.health(zombie));
        assertEquals(10.0F, Game.health(pig));
        Game.run("key key.sneak", "tick 2", "key key.sneak");
        assertEquals(0.0F, Game.health(pig));
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
    }
}

package mods.flammpfeil.slashblade.finalblade;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** A player without the final blade is kicked and struck as before. */
class FinalBladeUnarmedTest {
    @Test
    void aPlayerWithoutTheBladeIsKicked() {
        String out = Game.run("/kick Player bye");
        assertTrue(out.contains("Disconnected: bye"), out);
    }

    @Test
    void aMobFindsAndStrikesAPlayerWithoutTheBlade() {
        Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 60");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
    }
}

package laru.manaita_plus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ManaitaFlightTest {
    @Test
    void doubleTappingJumpLevitatesThePlayer() {
        assertTrue(Game.entity(0).endsWith(" alive"), Game.entity(0));
        Game.run("key key.jump", "tick", "key key.jump", "tick", "key key.jump", "tick");
        assertTrue(Game.entity(0).endsWith(" alive flying"), Game.entity(0));
    }
}

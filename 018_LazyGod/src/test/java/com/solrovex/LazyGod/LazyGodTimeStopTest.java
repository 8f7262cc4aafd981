package com.solrovex.LazyGod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The sword's time stop, with the pom's coremods (014's shares the same game loop hook). */
class LazyGodTimeStopTest {
    @Test
    void useStopsTheWorldUntilRelease() {
        int lazy = Game.hold("LazyGod:item_lazy_god_sword");
        Game.run("use");
        int pig = Game.summon("Pig", 3.5, 4, 3.5);
        Game.hold("Youjianmod:item_xiaopojian");
        Game.run("use", "tick 40");
        assertTrue(Game.entity(pig).contains("potion.poison"), Game.entity(pig));
        assertEquals(10.0F, Game.health(pig));
        Game.run("slot " + lazy, "use", "release", "tick 40");
        assertTrue(Game.entity(pig) == null || Game.health(pig) < 10.0F, Game.entity(pig));
    }
}

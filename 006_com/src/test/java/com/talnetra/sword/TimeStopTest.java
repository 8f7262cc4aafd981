package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class TimeStopTest {
    @Test
    void theWatchStopsTheWorldUntilReleased() {
        Game.hold("Hurtmoreweaponss:watch");
        String out = Game.plain(Game.run("use"));
        assertTrue(out.contains("[chat] 此生物已开启时停"), out);
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
        Game.run("release", "tick 60");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
    }
}

package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** Os stops time and lays diamond blocks as it goes, so it has a world of its own. */
class OsChatTest {
    @Test
    void oneOsChatsOnceInAHundredTicks() {
        Game.summon("Hurtmoreweaponss.Os", 10.5, 4, 10.5);
        String out = Game.plain(Game.run("tick 150"));
        assertEquals(1, out.split("\\[chat\\]  Os  : info\\.Os\\.", -1).length - 1, out);
    }
}

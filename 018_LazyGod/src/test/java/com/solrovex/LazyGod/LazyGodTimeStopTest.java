package com.solrovex.LazyGod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testkit.Game;

/**
 * 014's coremod sets the pause flag from its own sword in the same game loop hook, and the hook that
 * runs last wins; here the program starts with LazyCoremod last, as a player running this sword would.
 */
class LazyGodTimeStopTest {
    private static final String LAZY = "com.solrovex.LazyGod.coremod.LazyCoremod";

    @BeforeAll
    static void startWithLazyCoremodLast() {
        String mods = System.getProperty("fml.coreMods.load", "");
        mods = mods.replace(LAZY + ",", "").replace("," + LAZY, "").replace(LAZY, "");
        System.setProperty("fml.coreMods.load", mods.isEmpty() ? LAZY : mods + "," + LAZY);
        Game.run();
    }

    @Test
    void useStopsTheWorldUntilRelease() {
        int lazy = Game.hold("LazyGod:item_lazy_god_sword");
        int pig = Game.summon("Pig", 3.5, 4, 3.5);
        Game.run("use");
        Game.hold("Youjianmod:item_xiaopojian");
        Game.run("use", "tick 40");
        assertTrue(Game.entity(pig).contains("potion.poison"), Game.entity(pig));
        assertEquals(10.0F, Game.health(pig));
        Game.run("slot " + lazy, "use", "release", "tick 40");
        assertTrue(Game.entity(pig) == null || Game.health(pig) < 10.0F, Game.entity(pig));
    }
}

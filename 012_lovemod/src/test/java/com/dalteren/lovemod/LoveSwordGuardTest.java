package com.dalteren.lovemod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

/** The guard only stops attacks that have an entity behind them: a fall still hurts the holder. */
class LoveSwordGuardTest {
    @Test
    void damageWithNoEntityBehindItStillHurtsTheHolder() throws Exception {
        Game.hold("lovemod:Love");
        Class<?> source = Launch.classLoader.loadClass("net.minecraft.util.DamageSource");
        Object player = LoveSwordTest.field(LoveSwordTest.mc(), "field_71439_g");
        player.getClass().getMethod("func_70097_a", source, float.class).invoke(player, source.getField("field_76379_h").get(null), 4.0F);
        assertTrue(Game.entity(0).contains("Player 16.0/20.0"), Game.entity(0));
    }
}

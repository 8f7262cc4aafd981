package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.launchwrapper.Launch;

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

    @Test
    void theWatchsPacketReachesTheClientAndSetsItsTimeStopState() throws Exception {
        Game.run();
        ClassLoader game = Launch.classLoader;
        Object channel = game.loadClass("com.talnetra.sword.SwordMod").getField("instance").get(null);
        Class<?> packet = game.loadClass("com.talnetra.sword.Item.watch.PacketTimeStop");
        java.lang.reflect.Method send = channel.getClass().getMethod("sendToAll", game.loadClass("cpw.mods.fml.common.network.simpleimpl.IMessage"));
        java.lang.reflect.Method stopped = game.loadClass("com.talnetra.sword.Item.watch.TimeStops").getMethod("isTimeStoppping");
        send.invoke(channel, packet.getConstructor(boolean.class).newInstance(true));
        assertEquals(true, stopped.invoke(null));
        send.invoke(channel, packet.getConstructor(boolean.class).newInstance(false));
        assertEquals(false, stopped.invoke(null));
    }
}

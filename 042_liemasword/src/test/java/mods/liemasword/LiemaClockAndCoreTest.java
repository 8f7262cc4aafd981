package mods.liemasword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The clock of time acceleration, and the coremod's hook on the search for the closest player. */
class LiemaClockAndCoreTest {

    static long worldTime() throws Exception {
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object world = mc.getField("field_71441_e").get(mc.getMethod("func_71410_x").invoke(null));
        return (Long) world.getClass().getMethod("func_72820_D").invoke(world);
    }

    @Test
    void aRightClickTurnsTheClockOnAndOffAndWhileOnTimeRunsThreeHundredTicksATick() throws Exception {
        Game.hold("liemasword:item.Clock_of_time_acceleration");
        long start = worldTime();
        Game.run("tick 10");
        assertEquals(10L, worldTime() - start);
        Game.run("use");
        start = worldTime();
        Game.run("tick 10");
        assertEquals(10L * 301, worldTime() - start);
        Game.run("use");
        start = worldTime();
        Game.run("tick 10");
        assertEquals(10L, worldTime() - start);
    }

    @Test
    void theCoremodIsLoadedAndAMobStillFindsAPlayerNobodyHides() throws Exception {
        Class<?> loader = Launch.classLoader.loadClass("cpw.mods.fml.common.Loader");
        assertTrue((Boolean) loader.getMethod("isModLoaded", String.class).invoke(null, "liemaswordcore"));
        Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 25");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
    }
}

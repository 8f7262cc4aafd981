package com.ixrelin.datadeletionsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

class DataDeletionSwordTest {
    /** The client inside the started program (it lives in the launcher's class loader). */
    static Object mc() throws Exception {
        return Launch.classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
    }

    static Object player() throws Exception {
        return mc().getClass().getField("field_71439_g").get(mc());
    }

    /** Holding shift, which the console has no line for. */
    static void sneak(boolean on) throws Exception {
        player().getClass().getMethod("func_70095_a", boolean.class).invoke(player(), on);
    }

    /** Seeds the items' shared random, so the next blast strength is known. */
    static void seedItemRandom(long seed) throws Exception {
        java.lang.reflect.Field f = Launch.classLoader.loadClass("net.minecraft.item.Item").getDeclaredField("field_77697_d");
        f.setAccessible(true);
        ((Random) f.get(null)).setSeed(seed);
    }

    @Test
    void nameAndTooltip() {
        Game.hold("datadeletionsword:datadeletionsword");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("datadeletionsword:datadeletionsword \"item.datadeletionsword.name\" x1"), inv);
        assertTrue(inv.contains("    item.datadeletionsword.tips\n    \n    \n    DataDeletionSword 模组作者:示例作者 是个up 欢迎关注我!\n"), inv);
    }

    @Test
    void sneakingRightClickBlastsEverythingAroundButTheHolder() throws Exception {
        Game.hold("datadeletionsword:datadeletionsword");
        int zombie = Game.summon("Zombie", 20.5, 4, 0.5);
        sneak(true);
        Game.run("use", "release");
        sneak(false);
        assertEquals(0.0F, Game.health(zombie));
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
    }

    @Test
    void theSneakingBlastBreaksTheGroundButNotBedrock() throws Exception {
        Game.hold("datadeletionsword:datadeletionsword");
        sneak(true);
        Game.run("use", "release");
        sneak(false);
        assertTrue(Game.run("block 3 3 0").startsWith("minecraft:air"));
        assertTrue(Game.run("block 3 1 0").startsWith("minecraft:air"));
        assertTrue(Game.run("block 3 0 0").startsWith("minecraft:bedrock"));
    }

    @Test
    void rightClickWithoutSneakingOnlyBlocks() {
        Game.hold("datadeletionsword:datadeletionsword");
        int zombie = Game.summon("Zombie", 2.5, 4, 0.5);
        Game.run("use", "release");
        assertEquals(20.0F, Game.health(zombie));
    }

    @Test
    void swingBlastsAtTheSwinger() throws Exception {
        Game.hold("datadeletionsword:datadeletionsword");
        int zombie = Game.summon("Zombie", 3.5, 4, 0.5);
        seedItemRandom(65L); // the client's swing draws first; the server's nextInt() % 30 is then 26
        Game.run("swing");
        assertEquals(0.0F, Game.health(zombie));
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
    }

    @Test
    void heldSwordIsDrawnWithItsTextureAndLeavesCullingOn() throws Exception {
        Game.hold("datadeletionsword:datadeletionsword");
        Game.run("tick");
        Object textures = mc().getClass().getField("field_71446_o").get(mc());
        assertEquals("datadeletionsword:texture/item/datadeletionsword.png", String.valueOf(textures.getClass().getMethod("lastBound").invoke(textures)));
        assertTrue((Boolean) Launch.classLoader.loadClass("org.lwjgl.opengl.GL11").getMethod("glIsEnabled", int.class).invoke(null, GL11.GL_CULL_FACE));
    }
}

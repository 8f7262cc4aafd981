package ixrelin.caixuji;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

class CaixujiChickenTest {
    @Test
    void caixuChickenLaysWhatItCarries() {
        Game.summon("caixuji:caixu_chicken", 20.5, 4, 20.5);
        String out = Game.run("tick 12001", "entities");
        assertTrue(out.contains(" Item - (20.5, 4.0, 20.5) alive"), out);
    }

    @Test
    void killingACaixuChickenTellsThePlayer() {
        int id = Game.summon("caixuji:caixu_chicken", 0.5, 4, 1.5);
        String out = "";
        for (int i = 0; i < 4; i++) out += Game.run("attack " + id, "tick 11");
        assertTrue(out.contains("[chat] info.caixuji.death"), out);
    }

    @Test
    void aKilledCaixuChickenDropsTheWholeStackItCarries() throws Exception {
        int id = Game.summon("caixuji:caixu_chicken", 0.5, 4, 1.5);
        Matcher slot = Pattern.compile("(?m)^(\\d+) minecraft:dye ").matcher(Game.run("/give Player minecraft:dye 1 4", "inv"));
        assertTrue(slot.find());
        Game.run("slot " + slot.group(1));
        Game.run("interact " + id);
        for (int i = 0; i < 4; i++) Game.run("attack " + id, "tick 11");
        ClassLoader cl = Launch.classLoader;
        Object mc = cl.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
        Object player = mc.getClass().getField("field_71439_g").get(mc);
        Object world = player.getClass().getField("field_70170_p").get(player);
        Class<?> entityItem = cl.loadClass("net.minecraft.entity.item.EntityItem");
        Object registry = cl.loadClass("net.minecraft.item.Item").getField("field_150901_e").get(null);
        String drops = "";
        for (Object e : (List<?>) world.getClass().getField("field_72996_f").get(world)) {
            if (!entityItem.isInstance(e)) continue;
            Object stack = entityItem.getMethod("func_92059_d").invoke(e);
            Object item = stack.getClass().getMethod("func_77973_b").invoke(stack);
            drops += registry.getClass().getMethod("func_148750_c", Object.class).invoke(registry, item) + ":" + stack.getClass().getMethod("func_77960_j").invoke(stack) + " ";
        }
        assertTrue(drops.contains("minecraft:dye:4 "), drops);
    }

    @Test
    void twoCaixuChickensFedAnyItemBreedAChild() {
        int a = Game.summon("caixuji:caixu_chicken", 30.5, 4, 30.5);
        int b = Game.summon("caixuji:caixu_chicken", 31.5, 4, 30.5);
        Game.run("/give Player minecraft:diamond");
        Game.hold("minecraft:diamond");
        String out = Game.run("interact " + a, "interact " + b);
        assertTrue(out.split("\\[chat\\] info.caixuji.weiji").length == 3, out);
        // each took one: both diamonds are gone
        assertTrue(!Game.run("inv").contains("minecraft:diamond "));
        out = Game.run("tick 60", "entities");
        assertTrue(out.split("caixuji:caixu_chicken [\\d./]+ \\(3[01]\\.5, 4\\.0, 30\\.5\\)").length - 1 == 3, out);
    }
}

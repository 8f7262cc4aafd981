package com.elmezo.judgementsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

/** The part's other items, its bolt and its recipes. */
class ElmezoItemsTest {
    private static int count(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.MULTILINE).matcher(text);
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /** Each test starts with empty pockets, so its items land in the hotbar. */
    @BeforeEach
    void emptyInventory() throws Exception {
        Game.run("");
        Object mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
        Object player = mc.getClass().getField("field_71439_g").get(mc);
        Object inv = player.getClass().getField("field_71071_by").get(player);
        for (int i = 0; i < 36; i++) inv.getClass().getMethod("func_70299_a", int.class, Launch.classLoader.loadClass("net.minecraft.item.ItemStack")).invoke(inv, i, null);
    }

    private static Object item(String name) throws Exception {
        Object registry = Launch.classLoader.loadClass("net.minecraft.item.Item").getField("field_150901_e").get(null);
        return registry.getClass().getMethod("func_82594_a", String.class).invoke(registry, name);
    }

    /** What the crafting grid gives for these nine slots (registry names, null for empty). */
    private static String craft(String... grid) throws Exception {
        ClassLoader cl = Launch.classLoader;
        Class<?> itemC = cl.loadClass("net.minecraft.item.Item");
        Class<?> stackC = cl.loadClass("net.minecraft.item.ItemStack");
        Class<?> blockC = cl.loadClass("net.minecraft.block.Block");
        Class<?> invC = cl.loadClass("net.minecraft.inventory.InventoryCrafting");
        Class<?> containerC = cl.loadClass("net.minecraft.inventory.Container");
        Object inv = invC.getConstructor(containerC, int.class, int.class).newInstance(containerC.newInstance(), 3, 3);
        for (int i = 0; i < 9; i++) {
            if (grid[i] == null) continue;
            Object stack = grid[i].equals("minecraft:diamond_block")
                    ? stackC.getConstructor(blockC).newInstance(blockC.getMethod("func_149684_b", String.class).invoke(null, grid[i]))
                    : stackC.getConstructor(itemC).newInstance(item(grid[i]));
            invC.getMethod("func_70299_a", int.class, stackC).invoke(inv, i, stack);
        }
        Object manager = cl.loadClass("net.minecraft.item.crafting.CraftingManager").getMethod("func_77594_a").invoke(null);
        Object out = manager.getClass().getMethod("func_82787_a", invC, cl.loadClass("net.minecraft.world.World")).invoke(manager, inv, null);
        if (out == null) return null;
        Object registry = itemC.getField("field_150901_e").get(null);
        return (String) registry.getClass().getMethod("func_148750_c", Object.class).invoke(registry, stackC.getMethod("func_77973_b").invoke(out));
    }

    private static void releaseKillsAllButTheUser(String sword, int bolts) {
        Game.hold(sword);
        int pig = Game.summon("Pig", 30.5, 4, 30.5);
        String out = Game.run("use", "release", "entities");
        assertNull(Game.entity(pig));
        assertEquals(bolts, count(out, "^\\d+ EntityRainbowLightningBolt "), out);
        Game.run("tick 60");
    }

    @Test
    void lumenSwordReleaseKillsAllButTheUserUnder500Bolts() {
        assertTrue(Game.plain(Game.run("/give Player judgementsword:XiaozhaoSword", "inv")).contains("\"Lumenの剑\""));
        releaseKillsAllButTheUser("judgementsword:XiaozhaoSword", 500);
    }

    @Test
    void sovietBladeIsEpicAndGlintsAndItsReleaseKillsAllButTheUser() {
        String inv = Game.run("/give Player judgementsword:ItemGongchandang", "inv");
        assertTrue(inv.contains(" \"\u00a7d") && Game.plain(inv).contains("苏维埃之刃\" x1 glint"), inv);
        releaseKillsAllButTheUser("judgementsword:ItemGongchandang", 500);
    }

    @Test
    void qingmuReleaseKillsAllButTheUserWithOneLineAnd60Bolts() {
        Game.hold("judgementsword:ItemHeiQiuSword");
        Game.summon("Pig", 30.5, 4, 30.5);
        Game.summon("Zombie", -30.5, 4, 30.5);
        String out = Game.run("use", "release");
        assertEquals(1, count(out, "汝被青木.*火の力.*烧成了灰烬"), out);
        String all = Game.run("entities");
        assertEquals(60, count(all, "^\\d+ EntityRainbowLightningBolt "), all);
        assertEquals(61, count(all, "^\\d+ "), all);
        Game.run("tick 60");
    }

    @Test
    void thunderBladeReleaseStrikes500BoltsAndKillsNothing() {
        Game.hold("judgementsword:ItemYLTJSHA");
        int pig = Game.summon("Pig", 30.5, 4, 30.5);
        String out = Game.run("use", "release", "entities");
        assertEquals(500, count(out, "^\\d+ EntityRainbowLightningBolt "), out);
        assertNotNull(Game.entity(pig));
        Game.run("tick 60");
        assertEquals(0, count(Game.run("entities"), "EntityRainbowLightningBolt"));
    }

    @Test
    void happyPlanetRightClickSpeaksAndStartsNoUse() {
        Game.hold("judgementsword:ItemKLXQ");
        String out = Game.run("use", "release");
        assertTrue(out.contains("[chat] \u00a7b什↑么↓是快乐星球"), out);
        assertTrue(out.contains("not using an item"), out);
    }

    @Test
    void testBladeHitMarksTheTargetWhichThenReadsMinusInfinityAndDies() {
        Game.hold("judgementsword:Itemceshi");
        int zombie = Game.summon("Zombie", 0.5, 4, 3.5);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).contains(" -Infinity/20.0 "), Game.entity(zombie));
        Game.run("tick 25");
        assertNull(Game.entity(zombie));
    }

    @Test
    void hammerSickleAndEmblemNames() {
        String inv = Game.plain(Game.run("/give Player judgementsword:ItemChuizi", "/give Player judgementsword:ItemLiandao",
                "/give Player judgementsword:ItemGCDChest", "inv"));
        assertTrue(inv.contains("\"苏维埃之锤\"") && inv.contains("    象征着苏维埃的红色力量\n"), inv);
        assertTrue(inv.contains("\"苏维埃之镰\"") && inv.contains("    可以合成苏维埃之刃\n"), inv);
        assertTrue(inv.contains("judgementsword:ItemGCDChest \".|党徽|.\" x1"), inv);
    }

    @Test
    void recipes() throws Exception {
        assertEquals("judgementsword:JudgementSword", craft(null, "minecraft:diamond_block", null, null, "minecraft:diamond_block", null, null, "minecraft:apple", null));
        assertEquals("judgementsword:ItemChuizi", craft(null, "minecraft:gold_ingot", null, null, "minecraft:stick", null, null, "minecraft:stick", null));
        assertEquals("judgementsword:ItemLiandao", craft("minecraft:gold_ingot", "minecraft:gold_ingot", "minecraft:gold_ingot", null, "minecraft:stick", "minecraft:gold_ingot", null, "minecraft:stick", null));
        assertEquals("judgementsword:ItemGongchandang", craft(null, "judgementsword:ItemChuizi", null, null, "judgementsword:ItemLiandao", null, null, null, null));
    }
}

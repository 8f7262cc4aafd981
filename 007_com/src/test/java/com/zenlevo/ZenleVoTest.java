package com.zenlevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

class ZenleVoTest {
    private static Object item(String name) throws Exception {
        Game.run();
        Object registry = Launch.classLoader.loadClass("net.minecraft.item.Item").getField("field_150901_e").get(null);
        return registry.getClass().getMethod("func_82594_a", String.class).invoke(registry, name);
    }

    /** What the crafting grid gives for these nine slots (registry names, null for empty). */
    private static String craft(String... grid) throws Exception {
        Game.run();
        ClassLoader cl = Launch.classLoader;
        Class<?> itemC = cl.loadClass("net.minecraft.item.Item");
        Class<?> stackC = cl.loadClass("net.minecraft.item.ItemStack");
        Class<?> invC = cl.loadClass("net.minecraft.inventory.InventoryCrafting");
        Class<?> containerC = cl.loadClass("net.minecraft.inventory.Container");
        Object inv = invC.getConstructor(containerC, int.class, int.class).newInstance(containerC.newInstance(), 3, 3);
        for (int i = 0; i < 9; i++) {
            if (grid[i] != null) invC.getMethod("func_70299_a", int.class, stackC).invoke(inv, i, stackC.getConstructor(itemC).newInstance(item(grid[i])));
        }
        Object manager = cl.loadClass("net.minecraft.item.crafting.CraftingManager").getMethod("func_77594_a").invoke(null);
        Object out = manager.getClass().getMethod("func_82787_a", invC, cl.loadClass("net.minecraft.world.World")).invoke(manager, inv, null);
        if (out == null) return null;
        Object registry = itemC.getField("field_150901_e").get(null);
        return (String) registry.getClass().getMethod("func_148750_c", Object.class).invoke(registry, stackC.getMethod("func_77973_b").invoke(out));
    }

    @Test
    void dogeIsEatenWhenFullAndGivesItsFourEffects() {
        Game.hold("opig:Doge");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("opig:Doge \"Doge\" x1") && inv.contains("\n    A.Dog\n"), inv);
        Game.run("use", "tick 40");
        String me = Game.entity(0);
        for (String e : new String[] {"potion.jump", "potion.digSpeed", "potion.moveSpeed", "potion.heal"}) assertTrue(me.contains(e), me);
        assertTrue(!Game.run("inv").contains("opig:Doge"));
    }

    @Test
    void aoligeiGivesItsNineEffectsAndKeepsTheSpacesOfItsSecondLine() {
        Game.hold("opig:aoligei");
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains("opig:aoligei \"A.daimeishi\" x1"), inv);
        assertTrue(Game.plain(inv).contains("\n    A.MEISHI\n     1234567890 \n"), inv);
        assertTrue(inv.matches("(?s).*\n    (\u00a7.[^\u00a7\n]){12}\n.*"), "one colour code a character: " + inv);
        Game.run("use", "tick 40");
        String me = Game.entity(0);
        for (String e : new String[] {"potion.jump", "potion.regeneration", "potion.resistance", "potion.fireResistance", "potion.digSpeed",
                "potion.heal", "potion.damageBoost", "potion.nightVision", "potion.moveSpeed"}) assertTrue(me.contains(e), me);
    }

    @Test
    void theBlockIsPlacedFromTheHand() {
        Game.hold("opig:ZenlevoBlock");
        Game.run("use 3 3 3 1");
        assertEquals("opig:ZenlevoBlock 0", Game.run("block 3 4 3").trim());
    }

    @Test
    void ingotBlockHandleYezhuAndPotAreCraftedInTurn() throws Exception {
        String d = "diamond_block", g = "gold_ingot", p = "porkchop";
        assertEquals("opig:pigingot", craft(d, p, d, d, g, d, d, p, d));
        String i = "opig:pigingot";
        assertEquals("opig:ZenlevoBlock", craft(i, i, i, i, i, i, i, i, i));
        String b = "iron_block", o = "obsidian";
        assertEquals("opig:Handle", craft(b, o, b, b, o, b, null, b, null));
        String s = "nether_star", e = "emerald_block";
        assertEquals("opig:yezhu", craft(s, i, s, i, e, i, s, i, s));
        String z = "opig:ZenlevoBlock";
        assertEquals("opig:zenlevo", craft(z, z, "dragon_egg", z, "opig:yezhu", z, "opig:Handle", z, z));
    }

    @Test
    void aRecipeWithASlotWrongGivesNothing() throws Exception {
        String b = "iron_block", o = "obsidian";
        assertEquals(null, craft(b, o, b, b, o, b, b, b, null));
        String z = "opig:ZenlevoBlock";
        assertEquals(null, craft(z, z, "dragon_egg", z, "opig:pigingot", z, "opig:Handle", z, z));
    }

    @Test
    void theTabShowsYezhuUnderItsRawLabelAndHoldsTheFoodsAndThePot() throws Exception {
        Object yezhu = item("opig:yezhu");
        Object tab = Launch.classLoader.loadClass("com.zenlevo.creativetab.CreativeTabsLoader").getField("ZenleVo").get(null);
        assertSame(yezhu, tab.getClass().getMethod("func_78016_d").invoke(tab));
        String label = (String) tab.getClass().getMethod("func_78024_c").invoke(tab);
        assertEquals("\u9470\u4f7a\u5c13Mod", Game.plain(label));
        Method tabOf = Launch.classLoader.loadClass("net.minecraft.item.Item").getMethod("func_77640_w");
        for (String name : new String[] {"opig:Doge", "opig:aoligei", "opig:zenlevo"}) assertSame(tab, tabOf.invoke(item(name)), name);
    }

    @Test
    void thePigIngotIsCraftedOnAPlacedCraftingTable() {
        Game.hold("minecraft:crafting_table");
        Game.run("use -8 3 -8 1", "use -8 4 -8 1");
        for (int slot : new int[] {1, 3, 4, 6, 7, 9}) Game.run("put " + slot + " minecraft:diamond_block");
        String out = Game.run("put 2 minecraft:porkchop", "put 8 minecraft:porkchop", "put 5 minecraft:gold_ingot", "screen");
        assertTrue(out.contains("slot 0 opig:pigingot x1"), out);
        Game.run("take 0", "close");
        assertTrue(Game.run("inv").contains(" opig:pigingot \""));
    }
}

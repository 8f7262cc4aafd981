package mod.Hyperspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

class HyperspaceBladeTest {
    static final String NAMED = "flammpfeil.slashblade:flammpfeil.slashblade.named.KuGuan_yiciyuan";

    /** Gives the stack (an item or a named blade) and selects the slot it landed in. */
    static void hold(String key) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) Hyperspace:KuGuan_yiciyuan ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    /** The held stack's inv lines. */
    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.run("inv"));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    void loginGreetsWithTheAuthorsLinks() {
        String boot = Game.bootOutput();
        assertTrue(boot.contains("[chat] 异次元作者主页: §r§9§nhttps://author.example/home"), boot);
        assertTrue(boot.contains("[chat click] OPEN_URL https://video.example/hyperspace"), boot);
    }

    @Test
    void theNamedBladeHasItsNameEnchantmentsLoreAndAttack() {
        hold(NAMED);
        String inv = Game.plain(held());
        assertTrue(inv.contains(" \"异次元的管理者之刃「異次元のゲー管理者」\" x1 glint (held)\n"), inv);
        assertTrue(inv.contains("    SA:数据剪切\n"), inv);
        for (String e : new String[] {"damage.all", "damage.undead", "damage.arthropods", "fire", "arrowDamage"}) {
            assertTrue(inv.contains("    enchantment." + e + " enchantment.level.100\n"), inv);
        }
        assertTrue(inv.contains("    “你以为你成为了最强。”\n") && inv.contains("    By 示例作者\n"), inv);
        assertTrue(inv.contains("    Attack : 32676.0\n"), inv);
    }

    @Test
    void aHeldBladeWithoutPowerIsSwappedForTheNamedOne() {
        hold("Hyperspace:KuGuan_yiciyuan");
        assertFalse(held().contains("By 示例作者"), held());
        Game.run("tick");
        assertTrue(held().contains("enchantment.arrowDamage enchantment.level.100") && held().contains("By 示例作者"), held());
    }

    @Test
    void yamatoAwakensIntoTheBladeWithTheRecipe() throws Exception {
        Game.run("tick");
        ClassLoader cl = Launch.classLoader;
        Class<?> registry = cl.loadClass("cpw.mods.fml.common.registry.GameRegistry");
        Method find = registry.getMethod("findItemStack", String.class, String.class, int.class);
        Object yamato = find.invoke(null, "flammpfeil.slashblade", "flammpfeil.slashblade.named.yamato", 1);
        Object weapon = cl.loadClass("net.minecraft.item.ItemStack").getConstructor(cl.loadClass("net.minecraft.item.Item"), int.class, int.class)
                .newInstance(cl.loadClass("mods.flammpfeil.slashblade.SlashBlade").getField("weapon").get(null), 1, 0);
        Object egg = find.invoke(null, "minecraft", "dragon_egg", 1);
        Object star = find.invoke(null, "minecraft", "nether_star", 1);
        Object[] grid = {weapon, egg, weapon, star, yamato, star, weapon, star, weapon};
        Object result = craft(grid);
        Object tag = result.getClass().getMethod("func_77978_p").invoke(result);
        assertEquals("flammpfeil.slashblade.named.KuGuan_yiciyuan", tag.getClass().getMethod("func_74779_i", String.class).invoke(tag, "currentItemName"));
        grid[4] = find.invoke(null, "flammpfeil.slashblade", "flammpfeil.slashblade.named.KuGuan_yiciyuan", 1);
        assertNull(craft(grid));
    }

    private static Object craft(Object[] grid) throws Exception {
        ClassLoader cl = Launch.classLoader;
        Class<?> inventory = cl.loadClass("net.minecraft.inventory.InventoryCrafting");
        Class<?> container = cl.loadClass("net.minecraft.inventory.Container");
        Object inv = inventory.getConstructor(container, int.class, int.class).newInstance(container.newInstance(), 3, 3);
        Method set = inventory.getMethod("func_70299_a", int.class, cl.loadClass("net.minecraft.item.ItemStack"));
        for (int i = 0; i < 9; i++) set.invoke(inv, i, grid[i]);
        Object manager = cl.loadClass("net.minecraft.item.crafting.CraftingManager").getMethod("func_77594_a").invoke(null);
        Object world = cl.loadClass("net.minecraft.client.Minecraft").getField("field_71441_e").get(
                cl.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null));
        return manager.getClass().getMethod("func_82787_a", inventory, cl.loadClass("net.minecraft.world.World")).invoke(manager, inv, world);
    }
}

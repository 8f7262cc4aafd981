package mods.flammpfeil.slashblade.endblade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The end blade: its named stack, the holder kept from harm, MeteoriteBond and the awakening recipe. */
class EndBladeTest {
    static final String END = "flammpfeil.slashblade:flammpfeil.slashblade.named.endblade";

    /** Gives the named blade and selects the slot it landed in. */
    static void hold(String key) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) flammpfeil.slashblade:slashbladeNamed ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    @Test
    void theNamedBladeCarriesItsAttackSpecialAttackEnchantmentAndLore() {
        hold(END);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" \"item.flammpfeil.slashblade.named.endblade.name\" x1 glint (held)\n    Bewitched\n"), inv);
        assertTrue(inv.contains("    SA:flammpfeil.slashblade.specialattack.meteoritebond\n    Attack : 32767.0\n    enchantment.arrowInfinite enchantment.level.100\n"), inv);
        assertTrue(inv.contains("    info.flammpfeil.slashblade.endblade.1\n    \n    info.flammpfeil.slashblade.endblade.2\n"), inv);
        assertTrue(inv.contains("    info.flammpfeil.slashblade.endblade.5\n    Creator:Kestrel\n"), inv);
    }

    @Test
    void onlyTheEndBladeKeepsItsHolderFromHarm() {
        hold("flammpfeil.slashblade:flammpfeil.slashblade.named.yamato");
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 30");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
        hold(END);
        // Each blocked strike refills health and gives 6 ticks of regeneration and resistance.
        String player = Game.entity(0);
        for (int i = 0; i < 25 && !player.contains("effects="); i++) player = Game.run("tick", "entities").split("\n")[1];
        assertTrue(player.startsWith("0 Player 20.0/20.0 ") && player.endsWith("effects=potion.regeneration,potion.resistance"), player);
        Game.run("attack " + zombie, "tick 30");
    }

    @Test
    void meteoriteBondDropsAPhantomSwordOnEachLivingThingNearby() {
        hold(END);
        int near = Game.summon("Zombie", 6, 4, 8);
        int far = Game.summon("Pig", 30, 4, 0.5);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(out.contains(" endblade.MagicPhantomSword - (6.0, 14.0, 8.0) alive"), out);
        assertEquals(1, out.split("MagicPhantomSword", -1).length - 1, out);
        Game.run("tick 15");
        assertEquals(0.0F, Game.health(near));
        assertEquals(10.0F, Game.health(far));
    }

    @Test
    void aDragonEggAwakensIntoTheEndBladeWithTheSouls() throws Exception {
        Object[] souls = new Object[6];
        String[] names = {"trapezohedron_bladesoul", "ingot_bladesoul", "sphere_bladesoul", "proudsoul", "tiny_bladesoul", "crystal_bladesoul"};
        for (int i = 0; i < 6; i++) souls[i] = find("flammpfeil.slashblade", names[i]);
        Object egg = find("minecraft", "dragon_egg");
        Object[] grid = {souls[0], souls[1], souls[2], souls[3], egg, souls[3], souls[4], souls[5], souls[4]};
        Object result = craft(grid);
        Object tag = result.getClass().getMethod("func_77978_p").invoke(result);
        assertEquals("flammpfeil.slashblade.named.endblade", tag.getClass().getMethod("func_74779_i", String.class).invoke(tag, "currentItemName"));
        grid[4] = souls[3];
        assertNull(craft(grid));
    }

    static Object find(String modid, String name) throws Exception {
        Class<?> registry = Launch.classLoader.loadClass("cpw.mods.fml.common.registry.GameRegistry");
        return registry.getMethod("findItemStack", String.class, String.class, int.class).invoke(null, modid, name, 1);
    }

    static Object craft(Object[] grid) throws Exception {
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

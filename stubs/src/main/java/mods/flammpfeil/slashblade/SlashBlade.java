// Stand-in for the SlashBlade mod: its blades, soul materials, creative tab and named-blade registry; at init it posts LoadEvent on InitEventBus so add-ons make their named blades and recipes.
package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;

@Mod(modid = SlashBlade.modid, name = "SlashBlade", version = "stand-in")
public class SlashBlade {
    public static final String modid = "flammpfeil.slashblade";

    public static final EventBus InitEventBus = new EventBus();

    public static Item weapon;
    public static ItemSlashBladeNamed bladeNamed;

    public static final CreativeTabs tab = new CreativeTabs("flammpfeil.slashblade") {
        public Item func_78016_d() {
            return weapon;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        weapon = new ItemSlashBlade(Item.ToolMaterial.IRON, 4.0F).func_77655_b("flammpfeil.slashblade").func_77637_a(tab);
        GameRegistry.registerItem(weapon, "slashblade");
        bladeNamed = (ItemSlashBladeNamed) new ItemSlashBladeNamed(Item.ToolMaterial.IRON, 4.0F).func_77655_b("flammpfeil.slashblade.named").func_77637_a(tab);
        GameRegistry.registerItem(bladeNamed, "slashbladeNamed");
        Item soul = new Item().func_77627_a(true).func_77655_b("flammpfeil.slashblade.proudsoul").func_77637_a(tab);
        GameRegistry.registerItem(soul, "proudsoul");
        String[] souls = {"proudsoul", "ingot_bladesoul", "sphere_bladesoul", "tiny_bladesoul", "crystal_bladesoul", "trapezohedron_bladesoul"};
        for (int i = 0; i < souls.length; ++i) GameRegistry.registerCustomItemStack(souls[i], new ItemStack(soul, 1, i));
    }

    /** Every mod has made its items in pre-init; the named blades (this mod's yamato first) and then the recipes are made now. */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        String yamato = "flammpfeil.slashblade.named.yamato";
        ItemStack blade = new ItemStack(bladeNamed, 1, 0);
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);
        ItemSlashBladeNamed.CurrentItemName.set(tag, yamato);
        GameRegistry.registerCustomItemStack(yamato, blade);
        ItemSlashBladeNamed.NamedBlades.add(yamato);

        InitEventBus.post(new LoadEvent.InitEvent(event));
        InitEventBus.post(new LoadEvent.PostInitEvent(event));
    }

    /** A copy of the named blade; the key is "name" (this mod's) or "modid:name". */
    public static ItemStack getCustomBlade(String key) {
        int colon = key.indexOf(':');
        return colon < 0 ? getCustomBlade(modid, key) : getCustomBlade(key.substring(0, colon), key.substring(colon + 1));
    }

    public static ItemStack getCustomBlade(String modid, String name) {
        return GameRegistry.findItemStack(modid, name, 1);
    }

    /** 1.12: a named blade an add-on makes is kept under this mod's domain, where getCustomBlade(name) finds it. */
    public static void registerCustomItemStack(String name, ItemStack stack) {
        GameRegistry.registerCustomItemStack(modid, name, stack);
    }

    public static ItemStack findItemStack(String modid, String name, int count) {
        return GameRegistry.findItemStack(modid, name, count);
    }

    public static void addRecipe(String key, IRecipe recipe) {
        GameRegistry.addRecipe(recipe);
    }
}

package com.talnetra.sword.Proxy;

import com.talnetra.sword.Block.BlockLoader;
import com.talnetra.sword.Loader.CraftingLoader;
import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.SwordMod;
import com.talnetra.sword.Item.watch.PacketTimeStop;
import com.talnetra.sword.entity.EntityOs;
import com.talnetra.sword.entity.SoulEntity;
import com.talnetra.sword.entity.SwordEntityZombie;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * Builds the tab first (every item and block reads it), then the blocks, items, armour, recipes
 * and entities.
 */
public class CommonProxy
{
	public static Item worldaz, Helmetm, Chestplatem, Leggingsm, Bootsm;

	public void preInit(FMLPreInitializationEvent e)
	{
		new CreativeTabLoader(e);
		new BlockLoader(e);
		new ItemLoader(e);
		worldaz = armour(new Item(), "worldaz");
		Helmetm = armour(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 0), "Helmetm");
		Chestplatem = armour(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1), "Chestplatem");
		Leggingsm = armour(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 2), "Leggingsm");
		Bootsm = armour(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 3), "Bootsm");
		SwordMod.instance.registerMessage(PacketTimeStop.Handler.class, PacketTimeStop.class, 0, Side.CLIENT);
	}

	private static Item armour(Item item, String name)
	{
		item.func_77655_b(name).func_77637_a(CreativeTabLoader.swordtab);
		GameRegistry.registerItem(item, name);
		return item;
	}

	public void init(FMLInitializationEvent e)
	{
		new CraftingLoader();
		EntityRegistry.registerModEntity(EntityOs.class, "Os", 0, SwordMod.instances, 64, 1, true);
		EntityRegistry.registerModEntity(SoulEntity.class, "SoulEntity", 1, SwordMod.instances, 64, 1, true);
		EntityRegistry.registerModEntity(SwordEntityZombie.class, "SwordEntityZombie", 2, SwordMod.instances, 64, 1, true);
		NetworkRegistry.INSTANCE.registerGuiHandler(SwordMod.instances, new com.talnetra.sword.gui.GuiHandler());
	}

	public void postInit(FMLPostInitializationEvent e)
	{
	}
}

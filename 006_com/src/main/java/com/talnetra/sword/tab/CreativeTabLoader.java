/*
 * Creates the shared sword creative tab during pre-initialization and keeps it in a static field
 * for other code to read.
 */
package com.talnetra.sword.tab;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTabLoader {
	public static CreativeTabs swordtab;
	public CreativeTabLoader(FMLPreInitializationEvent e)
	{
		swordtab = new CreativeTabsSword();
	}

}

/*
 * Builds the single ZenleVoBlock on class load and registers it with GameRegistry as
 * "ZenlevoBlock" when init runs in pre-initialization.
 */
package com.zenlevo.block;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockLoader {
	public static Block PigBlock =new ZenleVoBlock();
		
	
	public static void init (FMLPreInitializationEvent event){
		GameRegistry.registerBlock(PigBlock, "ZenlevoBlock");
	}

}

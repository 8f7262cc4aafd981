/*
 * Holds one shared instance of each of the mod's custom blocks in static fields, and registers
 * them all with GameRegistry when constructed with the pre-initialization event. The instances are
 * created when the class is first loaded, so other classes, such as UltimateOre dropping
 * BlockLoader.Sapling, reach these same objects. The constructor has to run during
 * pre-initialization, before anything looks the blocks up by registry name.
 */
package com.talnetra.sword.Block;

import com.talnetra.sword.Block.TNT.NTN;
import com.talnetra.sword.Block.TNT.TNT;
import com.talnetra.sword.Block.soul.SoulOre;
import com.talnetra.sword.Block.ultimate.Compressionultimateblock;
import com.talnetra.sword.Block.ultimate.Perishzeroblock;
import com.talnetra.sword.Block.ultimate.Supercompressionultimateblock;
import com.talnetra.sword.Block.ultimate.UltimateOre;
import com.talnetra.sword.Block.ultimate.Ultimatezeroblock;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockLoader {

	public static Block Sapling = new BlockSapling();
	public static Block UltameOre = new UltimateOre();
	public static Block CoUlBlock = new Compressionultimateblock();
	public static Block SuCoUlBlock = new Supercompressionultimateblock();
	public static Block ultimatezeroblock = new Ultimatezeroblock();
	public static Block perish = new Perishzeroblock();
	public static Block soulore = new SoulOre();
	public static Block tnt = new TNT();
	/**
	 * The texture setter returns the block itself, so the chained call leaves the configured
	 * CakeBlock in the field.
	 */
	public static Block Cake = new CakeBlock().func_149658_d("CakeBlock");
	public static Block NTN = new NTN();
	/**
	 * Each name string must stay unique among this mod's blocks, and renaming one changes the
	 * registry name that saved worlds use for that block.
	 */
	public BlockLoader(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(Sapling,"Sapling");
		GameRegistry.registerBlock(UltameOre, "UltimateOre");
		GameRegistry.registerBlock(CoUlBlock,"Compressionultimateblock");
		GameRegistry.registerBlock(SuCoUlBlock,"Supercompressionultimateblock");
		GameRegistry.registerBlock(ultimatezeroblock,"Ultimatezeroblock");
		GameRegistry.registerBlock(perish,"Perishzeroblock");
		GameRegistry.registerBlock(soulore, "SoulOre");
		GameRegistry.registerBlock(tnt, "tnt");
		GameRegistry.registerBlock(Cake, "cake");
		GameRegistry.registerBlock(NTN, "ntn");
	}

}

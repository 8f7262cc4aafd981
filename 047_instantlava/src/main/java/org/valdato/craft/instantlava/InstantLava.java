/*
 * Declares the Forge mod entry point, whose pre-initialization handler fills the shared
 * configuration options that the liquid hook later reads.
 */
package org.valdato.craft.instantlava;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.valdato.craft.instantlava.config.Configurator;

/**
 * Mod entry point.
 *
 */
@Mod(modid = InstantLava.MOD_ID, //
        name = InstantLava.MOD_NAME, //
        version = "1.1.1", //
        acceptedMinecraftVersions = "*", //
        acceptableRemoteVersions = "*" //
)
public final class InstantLava {

	/**
	 * The mod ID.
	 */
	public static final String MOD_ID = "instantlava";

	/**
	 * The mod name.
	 */
	public static final String MOD_NAME = "InstantLava";

	@Mod.EventHandler
	public static void preInit(final FMLPreInitializationEvent e) {
		// If the file is missing or cannot be parsed, load writes the defaults back out.
		Configurator.load();
	}

}

package org.valdato.craft.instantlava.config;

/**
 * The configuration options.
 */
public final class ConfigOptions {

	/**
	 * Whether lava sources should be infinite.
	 */
	public boolean enabled;

	/**
	 * Whether lava sources should only be infinite in the Nether.
	 */
	public boolean netherOnly;

	/**
	 * Creates an instance by their default state.
	 */
	public ConfigOptions() {
		// Sets the defaults, so fields absent from the JSON still end up with defined values.
		reset();
	}

	/**
	 * Resets back to the default state.
	 */
	public void reset() {
		enabled = true;
		netherOnly = false;
	}

	/**
	 * Copies values from other instance.
	 * 
	 * @param other The another instance.
	 */
	public void copyFrom(final ConfigOptions other) {
		// Copies in place, so code holding the shared options instance sees the new values.
		enabled = other.enabled;
		netherOnly = other.netherOnly;
	}

}

/*
 * Holds one shared options object and reads it from or writes it to instantlava.json in the Forge
 * config directory, as UTF-8 JSON through Gson. load copies the parsed values into the shared
 * object. On any failure it resets to defaults and rewrites the file, and save ignores its own
 * errors.
 */
package org.valdato.craft.instantlava.config;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Manages configuration files.
 */
public final class Configurator {

	private static final Gson GSON = new Gson();

	private static final File CONFIG_FILE = new File(Loader.instance().getConfigDir(), "instantlava.json");

	/**
	 * The configuration options.
	 */
	public static final ConfigOptions options = new ConfigOptions();

	private Configurator() {}

	/**
	 * Loads configuration file.
	 */
	public static void load() {
		try (BufferedReader r = new BufferedReader(
		                new InputStreamReader(new FileInputStream(CONFIG_FILE), "UTF-8"))) {

			// Copies into the final shared instance rather than replacing it. An empty file makes
			// fromJson return null, so copyFrom throws and the defaults path runs.
			options.copyFrom(GSON.fromJson(r, ConfigOptions.class));

		} catch (final Exception e) {
			// Let's discard all modifications and recreate this file...
			options.reset();
			// Recreates the file with the default values.
			save();
		}
	}

	/**
	 * Saves configuration file.
	 */
	public static void save() {
		try (JsonWriter w = new JsonWriter(
		                new BufferedWriter(new OutputStreamWriter(new FileOutputStream(CONFIG_FILE), "UTF-8")))) {

			// Tab-indents the JSON output.
			w.setIndent("\t");

			GSON.toJson(options, ConfigOptions.class, w);

		} catch (final Exception e) {
			// Ignore it.
		}
	}

}

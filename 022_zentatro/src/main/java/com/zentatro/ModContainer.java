/*
 * Builds the metadata for a 1.7.10 loading plugin whose identity strings are recovered at class
 * load. The static block fills a small table of integers first, because every decoder and array
 * index reads from it. It then fills three string slots with the DES, XOR and digest-keyed
 * decoders. The constructor copies those slots into the mod id, name and version.
 */
package com.zentatro;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@IFMLLoadingPlugin.Name("StarFallCore")
@IFMLLoadingPlugin.MCVersion("1.7.10")
public class ModContainer extends DummyModContainer
{
	/**
	 * Holds three slots: 0 is the mod id, 1 the name and 2 the version; it is read only by the
	 * constructor.
	 */
	private static String[] decodedStrings;
	/**
	 * Index table that every array access and the DES key length go through; it must be filled
	 * before any decoder runs.
	 */
	private static int[] intConstants;
	// Base64-decodes the input, then XORs it with the repeated password characters
	private static String xorDecode(String encodedBase64, String password) {
		encodedBase64 = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedMessage = new StringBuilder();
		char[] passwordChars = password.toCharArray();
		// Starts at intConstants[0], which is 0, so the first character pairs with the first
		// password character.
		int passwordIndex = intConstants[0 - (9 - 9 + 53 - 53)];

		char[] encodedChars = encodedBase64.toCharArray();
		int i = intConstants[0 + 0 - 0 + 0];

		int length = encodedChars.length;

		while (lessThan(i, length)) {
			char encodedChar = encodedChars[i];
			// The modulo wraps the password. For example, with password "ab" the characters at
			// positions 0, 1 and 2 are XORed with 'a', 'b' and 'a'.
			char decodedChar = (char) (encodedChar ^ passwordChars[passwordIndex % passwordChars.length]);
			decodedMessage.append(decodedChar);
			++passwordIndex;
			++i;
		}
		return String.valueOf(decodedMessage);
	}

	private static boolean lessThan(int n, int n2) {
		return n < n2;
	}

        /**
         * Hashes the password and keeps the first intConstants[4] = 8 bytes, which is the DES key
         * size. "  ".length() is 2, which is Cipher.DECRYPT_MODE. On any exception it prints the
         * stack trace and returns null, so a slot can end up null.
         */
        private static String desDecrypt(String ciphertext, String password) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
				Arrays.copyOf(MessageDigest.getInstance("")
				.digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[4]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init("  ".length(), secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

        /**
         * Works like desDecrypt, but it uses the whole digest as the key, passes the given
         * algorithm names through as they stand, and on failure also prints the trace and returns
         * null.
         */
        private static String digestDecrypt(String ciphertext, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
				MessageDigest
				.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)),
				"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init("  ".length(), secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	public boolean registerBus(EventBus bus, LoadController controller) {
		bus.register((Object)this);
		// intConstants[1] is 1, so this always returns true once this object has subscribed to the
		// bus.
		return intConstants[1] != 0;
	}

	private static void initStrings() {
		// intConstants[3] is 3, so the array has exactly the three slots that are filled below.
		ModContainer.decodedStrings = new String[intConstants[3]];
		ModContainer.decodedStrings[intConstants[0 + 0]] = desDecrypt("", "");
		ModContainer.decodedStrings[intConstants[1]] = xorDecode("", "");
		// The index expression comes to intConstants[2], which is 2, the version slot.
		ModContainer.decodedStrings[intConstants[0 + " ".length() - " ".length() + "  ".length()]] = digestDecrypt("", "");
	}

	private static void initIntConstants() {
		// Must run before initStrings, because the decoders and slot indices read from this array.
		intConstants = new int[5];
		intConstants[0] = 0;
		intConstants[1] = 1;
		intConstants[2] = 2;
		intConstants[3] = 3;
		intConstants[4] = 8;
	}

	/**
	 * Static handle to the metadata of the most recently constructed instance.
	 */
	public static ModMetadata Meta;

	static {
		// The order matters: the string decoders index intConstants, so it has to be filled first.
		initIntConstants();
		initStrings();
	}



	public ModContainer() {
		super(new ModMetadata());
		// The metadata object is kept and changed in place, so the fields set below show up in
		// getMetadata().
		ModContainer.Meta = this.getMetadata();
		// If a decoder failed, its null ends up here as the field value.
		ModContainer.Meta.modId = ModContainer.decodedStrings[intConstants[0 + 0]];
		ModContainer.Meta.name = ModContainer.decodedStrings[intConstants[1]];
		ModContainer.Meta.version = ModContainer.decodedStrings[intConstants[0 + " ".length() - " ".length() + "  ".length()]];
	}
}

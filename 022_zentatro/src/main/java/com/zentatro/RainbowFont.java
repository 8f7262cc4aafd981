/*
 * Font renderer that can draw one specific piece of text as animated rainbow letters. A single
 * shared instance is created lazily from the running game's settings and texture manager. Its
 * texture path and the trigger text are decrypted into fontStrings when the class loads. Any other
 * text falls through to the normal renderer. When the stripped text matches the trigger, each
 * letter is drawn on its own with a shifting hue and a small circular wobble.
 */
package com.zentatro;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class RainbowFont extends FontRenderer
{
    /**
     * Slot 0 is the font texture path used by getFont, and slot 1 is the only text that gets the
     * rainbow effect.
     */
    private static String[] fontStrings;
    /**
     * Lazily created shared instance; it stays null until the first call to getFont.
     */
    private static RainbowFont font;
	private static int[] intConstants;
    public static RainbowFont getFont()
	{
        if (isNull(RainbowFont.font))
		{
            final Minecraft mc = Minecraft.func_71410_x();
            RainbowFont.font = new RainbowFont(mc.field_71474_y, new ResourceLocation(RainbowFont.fontStrings[intConstants[0]]), mc.field_71446_o, intConstants[0] != 0);
			// When this settings field is null, the instance is returned without the two follow-up
			// setter calls. A later call will not apply them either, because font is already set.
			if (isNull(mc.field_71474_y.field_74363_ab))
				return RainbowFont.font;
            RainbowFont.font.func_78264_a(mc.func_152349_b());
            RainbowFont.font.func_78275_b(mc.func_135016_M().func_135044_b());
        }
        return RainbowFont.font;
    }

	public RainbowFont(final GameSettings settings, final ResourceLocation location, final TextureManager manager, final boolean bl) {
		super(settings, location, manager, bl);
		
	}

	private static void initIntConstants() {
        // " ".length() is 1, so the table holds five entries.
        intConstants = new int[" ".length()*5];
		intConstants[0] = " ".length() - " ".length();
		intConstants[1] = " ".length();
		// keeps only the alpha bits of the caller's color
        intConstants[2] = 0xFF000000;
        // Used as the cipher mode in desDecrypt, where 2 is Cipher.DECRYPT_MODE.
        intConstants[3] = "  ".length();
        // DES key length in bytes; the digest is cut down to this size.
        intConstants[4] = 8;
    }
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

	private static boolean isZero(final int n) {
		return n == 0;
	}
	private static void initStrings() {
        fontStrings = new String[intConstants[3]];
		RainbowFont.fontStrings[intConstants[0]] = desDecrypt("", "");
		RainbowFont.fontStrings[intConstants[1]] = desDecrypt("", "");
	}
	/**
	 * Hashes the key, cuts the hash to 8 bytes, and decrypts the Base64 input with DES. Any
	 * failure prints the stack trace and yields null.
	 */
	private static String desDecrypt(final String ciphertext, final String key) {
		try {
			final SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest
				(key.getBytes(StandardCharsets.UTF_8)), intConstants[4]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[4 - 1], sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
    private static long milliTime()
	{
        // Uses nanoTime, so the value only moves forward and is not tied to wall-clock time.
        return System.nanoTime() / 1000000L;
    }

	
    private static boolean isNull(final Object object) {
        return object == null;
    }

	// Draws each character with its own hue, moving on a small circle over time
	@Override
	public int func_78261_a(final String text, final int x, final int y, final int color)
	{
		final int ZERO = 0;
		// Seconds as a float. Its fractional part becomes the starting hue, so the colors cycle
		// once per second.
		final float milliTime = milliTime()/1000F;
		float h     = milliTime % 1F;
		final float step = 0.03F;
		final float w = 2;
		float xxx  = x;
		// The ternary gives 1 only when the stripped text equals fontStrings[1]. isZero is
		// therefore true for every other string, which is drawn normally.
		if (isZero(EnumChatFormatting.func_110646_a(text).equals(RainbowFont.fontStrings[intConstants[1]]) ? intConstants[1] : ZERO))
		{
			return super.func_78261_a(text, x, y, color);
		}
		final String txt = EnumChatFormatting.func_110646_a(text);
		int i;
		for (i = ZERO; lessThan(i, txt.length()); i += intConstants[1])
		{
			// The caller's alpha byte is combined with a hue at saturation 0.8 and full
			// brightness.
			final int rgb = (color & intConstants[2]) | Color.HSBtoRGB(h, 0.8f, 1f);
			// The wobble has a radius of 2 pixels. Its angle grows with time/300 and by 0.2
			// radians per letter, so neighbouring letters sit at different points on the circle.
			final float xx = (float) (w * (Math.cos(milliTime()/300F + i * 0.2F)));
			final float yy = (float) (w * (Math.sin(milliTime()/300F + i * 0.2F)));
			// The parent returns the x where drawing ended. That value becomes the start of the
			// next letter, so each offset carries over into the position of the next one.
			xxx = super.func_78261_a(String.valueOf(txt.charAt(i)), (int) (xxx + xx), (int) (y + yy), rgb);
			h += step;
			// Wraps the hue into 0..1. For example, 0.99 + 0.03 = 1.02 becomes 0.02.
			h %= 1f;
		}
		return (int) xxx;
	}
	static {
        initIntConstants();
		initStrings();
	}
}

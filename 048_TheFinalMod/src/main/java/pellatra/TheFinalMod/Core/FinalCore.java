/*
 * Wraps a string in a chat component with no format arguments.
 */
package pellatra.TheFinalMod.Core;

import net.minecraft.util.ChatComponentTranslation;

public class FinalCore
{
	public static ChatComponentTranslation Text(String text)
	{
		return new ChatComponentTranslation(text, new Object[0]);
	}
}

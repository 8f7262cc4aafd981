/*
 * Client-only holder whose constructor creates the keybinding, replacing the static field on each
 * construction.
 */
package com.elmezo.key;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.settings.KeyBinding;

@SideOnly(Side.CLIENT)
public class Key
{
	public static KeyBinding ResistantToDisarm;

	public Key()
	{
		ResistantToDisarm=new KeyBinding("防缴械",100,"JudgementSwordMod");
	}
}

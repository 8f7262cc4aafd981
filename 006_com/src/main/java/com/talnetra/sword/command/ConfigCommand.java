/*
 * Registers a command whose name string is /sword and whose usage text is a translation key.
 */
package com.talnetra.sword.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ConfigCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "/sword";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.sword.usage";
	}

	public void func_71515_b(ICommandSender sender, String[] args) {
		String sb = "swordsmith-NB";
		String Armor1 = "Armor-3";
		String Armor2 = "Armor-1";
		String Armor3 = "Armor-0";
		String Armor4 = "Armor-2";
		String c = "xz-123";
		String cEx = "xz-213";
	}
}

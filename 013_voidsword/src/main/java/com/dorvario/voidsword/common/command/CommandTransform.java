/*
 * Server command /xukong switches the form of the ItemDoubleVoidSword a player holds: argument 1
 * sets the form to false and 2 sets it to true. VoidPlayerEvent's tooltip reads that form to pick
 * its damage label.
 */
package com.dorvario.voidsword.common.command;

import com.dorvario.voidsword.common.items.weapon.ItemDoubleVoidSword;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class CommandTransform extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "xukong";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/xukong 1/2";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {

		// Console and other non-player senders are ignored without a reply.
		if(!(sender instanceof EntityPlayerMP)) return;
		
		EntityPlayer player = (EntityPlayer) sender;
		
		if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemDoubleVoidSword) {
			
			ItemDoubleVoidSword sword = (ItemDoubleVoidSword) player.func_70694_bm().func_77973_b();
			
			// No argument, or an empty one, sends the command.nulluse.name message instead; any
			// value other than 1 or 2 changes nothing.
			if(args.length == 0 || args[0].isEmpty()) {
				player.func_146105_b(new ChatComponentTranslation("command.nulluse.name", new Object[0]));
			} else {
				switch(args[0]) {
					case "1" : sword.setForm(false);
					break;
					case "2" : sword.setForm(true);
					break;
				}
			}
		}
	}

}

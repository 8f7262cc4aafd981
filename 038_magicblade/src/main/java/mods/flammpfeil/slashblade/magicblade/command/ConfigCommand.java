/*
 * Sets the level of an ItemMagicSlashBlade held by the sending player: func_71515_b checks the
 * sender, the argument count and the stack from func_70694_bm, then parses args[0] and passes it
 * to setLevel.
 */
package mods.flammpfeil.slashblade.magicblade.command;

import java.util.List;

import mods.flammpfeil.slashblade.magicblade.item.ItemMagicSlashBlade;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class ConfigCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "/Unlimitedblade";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "//Unlimitedblade 1/2/3";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		
		// Console and other non-player senders get no reply.
		if (!(sender instanceof EntityPlayerMP)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) sender;

		// Zero arguments, or three or more, end silently.
		if (args.length > 0 && args.length < 3) {
			
			if(player.func_70694_bm() != null){
				if (player.func_70694_bm().func_77973_b() instanceof ItemMagicSlashBlade) {
					
					ItemMagicSlashBlade magicblade = (ItemMagicSlashBlade)player.func_70694_bm().func_77973_b();
					// An empty first argument gets the command.nulluse.name message instead of a
					// level change.
					if (args[0].isEmpty()) {
						player.func_146105_b(new ChatComponentTranslation("command.nulluse.name"));
					}else{
						// Integer.parseInt throws NumberFormatException on input like "abc", while
						// "2" gives setLevel(2).
						magicblade.setLevel(Integer.parseInt(args[0]));						
						player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);
					}
				}
			}
			
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

}

/*
 * A server command taking exactly one argument, which it compares with three numeric keys. On a
 * match it calls setOk on the matching shared Item from liemasword's static fields, spawns a stack
 * of it for the sender's player and sends a translated success message. A non-matching argument
 * gets a translated error message. Any other argument count throws a usage error.
 */
package mods.liemasword.command;

import mods.liemasword.item.ItemLiemaSword;
import mods.liemasword.item.ItemSlashBladeRF;
import mods.liemasword.item.SimaSword;
import mods.liemasword.liemasword;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class ConfigCommand extends CommandBase{

	@Override
	public String func_71517_b() {
		return "liema";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender){
		// This returns a translation key rather than literal text, and the same key is thrown by
		// the WrongUsageException at the end of the command.
		return "commands.liema.usage";
	}

	@Override
	public void func_71515_b(ICommandSender icommandsender, String[] args) {
		String zero="0";
		String one="1";
		String two="2";
		String three="3";
		String four="4";
		String five="5";
		String six="6";
		String seven="7";
		String eight="8";
		String nine="9";

		// The keys are built by concatenating the single-digit strings above. Each comparison
		// below uses equals, so the argument must match exactly, with no trimming or numeric
		// parsing.
		String LiemasowrdKey=eight+three+one+two+zero+one;
		String LiemaBladeKey=eight+eight+one+two+two+three;
		String HSimaswordKey=eight+six+nine+nine+three+three+eight+five;

		if (args.length == 1) {
			//模式一，简单粗暴的获取武器并且直接丢到玩家身上

			if(args[0].equals(HSimaswordKey)){
				EntityPlayerMP player = func_71521_c(icommandsender);
				// The cast needs liemasword.SimaSword to hold a SimaSword instance by the time the
				// command runs.
				SimaSword s = (SimaSword)liemasword.SimaSword;
				// setOk acts on the shared Item object before the stack is built from it.
				s.setOk();
				ItemStack Shebie = new ItemStack(s);
				if (Shebie != null)
				{
					Shebie.func_151001_c(Shebie.func_82833_r());
					EntityItem entityitem = player.func_71019_a(Shebie, false);
					entityitem.field_145804_b = 0;
					entityitem.func_145797_a(player.func_70005_c_());
					icommandsender.func_145747_a(new ChatComponentTranslation("commands.liema.success"));
				}
			} else if (args[0].equals(LiemasowrdKey)){
				EntityPlayerMP player = func_71521_c(icommandsender);
				// This branch follows the same steps as the one above, using liemasword.LiemaSword
				// cast to ItemLiemaSword.
				ItemLiemaSword s = (ItemLiemaSword)liemasword.LiemaSword;
				s.setOk();
				ItemStack Shebie = new ItemStack(s);
				if (Shebie != null)
				{
					Shebie.func_151001_c(Shebie.func_82833_r());
					EntityItem entityitem = player.func_71019_a(Shebie, false);
					entityitem.field_145804_b = 0;
					entityitem.func_145797_a(player.func_70005_c_());
					icommandsender.func_145747_a(new ChatComponentTranslation("commands.liema.success"));
				}
			} else if (args[0].equals(LiemaBladeKey)){
				EntityPlayerMP player = func_71521_c(icommandsender);
				// This branch follows the same steps again, using liemasword.LiemaBlade cast to
				// ItemSlashBladeRF.
				ItemSlashBladeRF s = (ItemSlashBladeRF) liemasword.LiemaBlade;
				s.setOk();
				ItemStack Shebie = new ItemStack(s);
				if (Shebie != null)
				{
					Shebie.func_151001_c(Shebie.func_82833_r());
					EntityItem entityitem = player.func_71019_a(Shebie, false);
					entityitem.field_145804_b = 0;
					entityitem.func_145797_a(player.func_70005_c_());
					icommandsender.func_145747_a(new ChatComponentTranslation("commands.liema.success"));
				}
			}
			else{
				// An unmatched key replies with a message and returns normally instead of
				// throwing.
				icommandsender.func_145747_a(new ChatComponentTranslation("commands.liema.pwerrpr"));
			}
			return;
		}
		// Reached only for zero or two or more arguments.
		throw new WrongUsageException("commands.liema.usage");
	}
}

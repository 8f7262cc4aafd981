/*
 * Declares a chat command whose name and usage text are fixed strings and whose run method does
 * nothing for any arguments.
 */
package dragon.dragon.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class BladeConfigCommand extends CommandBase {


	@Override
	public String func_71517_b() {
		return "/liemaslashblade";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {

		return "//liemaslashblade 1/2/3";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
	}

}

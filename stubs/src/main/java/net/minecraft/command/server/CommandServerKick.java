// Stand-in for Minecraft 1.7.10's /kick: /kick <player> [reason], through the player's NetHandlerPlayServer.kickPlayerFromServer.
package net.minecraft.command.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

public class CommandServerKick extends CommandBase {
    public String func_71517_b() {
        return "kick";
    }

    public int func_82362_a() {
        return 3;
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.kick.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 1) throw new WrongUsageException("commands.kick.usage");
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        String reason = args.length >= 2 ? func_82360_a(sender, args, 1) : "Kicked by an operator.";
        player.field_71135_a.func_147360_c(reason);
        func_152373_a(sender, this, "commands.kick.success", player.func_70005_c_());
    }
}

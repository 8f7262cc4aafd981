package com.belnevio.command;

import com.belnevio.DladeTsuyuiMod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

/**
 * The mod's server command, registered at every server start. Nothing in the part tells its words,
 * so it answers with its usage.
 */
public class Commands extends CommandBase
{
    public String func_71517_b()
    {
        return DladeTsuyuiMod.MODID;
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/" + DladeTsuyuiMod.MODID;
    }

    public void func_71515_b(ICommandSender sender, String[] args)
    {
        throw new WrongUsageException(this.func_71518_a(sender));
    }
}

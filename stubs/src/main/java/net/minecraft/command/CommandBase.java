// Stand-in for Minecraft 1.7.10's CommandBase: a command with the usual argument parsing helpers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    /** 1.7.10's processCommand runs 1.12's execute, which the 1.12 parts override. */
    public void func_71515_b(ICommandSender sender, String[] args) {
        this.func_184881_a(MinecraftServer.func_71276_C(), sender, args);
    }

    /** 1.12's execute */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
    }

    public List func_71514_a() {
        return null;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public static int func_71526_a(ICommandSender sender, String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", s);
        }
    }

    public static int func_71528_a(ICommandSender sender, String s, int min) {
        return func_71532_a(sender, s, min, Integer.MAX_VALUE);
    }

    public static int func_71532_a(ICommandSender sender, String s, int min, int max) {
        int i = func_71526_a(sender, s);
        if (i < min) throw new NumberInvalidException("commands.generic.num.tooSmall", i, min);
        if (i > max) throw new NumberInvalidException("commands.generic.num.tooBig", i, max);
        return i;
    }

    public static double func_82363_b(ICommandSender sender, String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", s);
        }
    }

    public static boolean func_110662_c(ICommandSender sender, String s) {
        if (s.equals("true") || s.equals("1")) return true;
        if (s.equals("false") || s.equals("0")) return false;
        throw new CommandException("commands.generic.boolean.invalid", s);
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            EntityPlayerMP p = (EntityPlayerMP) o;
            if (p.func_70005_c_().equals(name)) return p;
        }
        throw new PlayerNotFoundException("commands.generic.player.notFound");
    }

    public static String func_82360_a(ICommandSender sender, String[] args, int start) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < args.length; ++i) {
            if (i > start) sb.append(" ");
            sb.append(args[i]);
        }
        return sb.toString();
    }

    public static List func_71530_a(String[] args, String... options) {
        List<String> out = new ArrayList<String>();
        String last = args[args.length - 1];
        for (String o : options) {
            if (o.regionMatches(true, 0, last, 0, last.length())) out.add(o);
        }
        return out;
    }

    public static void func_152373_a(ICommandSender sender, ICommand command, String message, Object... args) {
        sender.func_145747_a(new net.minecraft.util.ChatComponentTranslation(message, args));
    }

    public int compareTo(ICommand other) {
        return this.func_71517_b().compareTo(other.func_71517_b());
    }

    public int compareTo(Object other) {
        return this.compareTo((ICommand) other);
    }
}

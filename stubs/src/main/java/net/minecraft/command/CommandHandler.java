// Stand-in for Minecraft 1.7.10's CommandHandler: commands by name and alias; runs a line and reports failures to the sender.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();

    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] parts = line.split(" ");
        String name = parts[0];
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        ICommand command = this.field_71562_a.get(name);
        if (command == null) {
            sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.notFound")));
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.permission")));
            return 0;
        }
        CommandEvent event = new CommandEvent(command, sender, args);
        if (MinecraftForge.EVENT_BUS.post(event)) return 0;
        try {
            command.func_71515_b(sender, event.parameters);
            return 1;
        } catch (WrongUsageException e) {
            sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a()))));
        } catch (CommandException e) {
            sender.func_145747_a(red(new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
        } catch (Throwable t) {
            sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.exception")));
        }
        return 0;
    }

    private static net.minecraft.util.IChatComponent red(ChatComponentTranslation c) {
        c.func_150256_b().func_150238_a(EnumChatFormatting.RED);
        return c;
    }

    public ICommand func_71560_a(ICommand command) {
        this.field_71562_a.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null) {
            for (Object alias : command.func_71514_a()) {
                if (!this.field_71562_a.containsKey(alias)) this.field_71562_a.put((String) alias, command);
            }
        }
        return command;
    }

    public Map func_71555_a() {
        return this.field_71562_a;
    }
}

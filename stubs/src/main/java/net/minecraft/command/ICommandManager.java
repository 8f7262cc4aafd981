// Stand-in for Minecraft 1.7.10's ICommandManager: runs command lines.
package net.minecraft.command;

import java.util.Map;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String line);

    Map func_71555_a();
}

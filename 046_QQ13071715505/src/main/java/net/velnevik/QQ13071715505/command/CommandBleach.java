/*
 * Implements the /bleach command, which lets a server-side player switch the static
 * ItemVelneVik.mode among 0, 1 and 2 and then get a confirmation message. The player is only
 * accepted when their field_71071_by passes the func_146028_b check for ServerProxy.blade. Because
 * mode is static, one player's change holds for every reader of that field, including Main's tab
 * label.
 */
package net.velnevik.QQ13071715505.command;

import net.velnevik.QQ13071715505.item.ItemVelneVik;
import net.velnevik.QQ13071715505.proxy.ServerProxy;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandBleach extends CommandBase {


    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "bleach";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // The same key is used for the WrongUsageException that is thrown on an out-of-range mode.
        return "commands.bleach.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        // Console, command blocks and any other non-EntityPlayerMP sender return silently without
        // an error.
        if (!(sender instanceof EntityPlayerMP)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) sender;
        if (player != null && player.field_71071_by.func_146028_b(ServerProxy.blade)) {

            // A missing or empty argument leaves the mode unchanged and sends no message.
            if (args.length == 0 || args[0].isEmpty()) {
                return;
            }
            // A non-numeric argument throws NumberFormatException. Only modes 0 to 2 are stored.
            int newMode = Integer.parseInt(args[0]);
            // For example, "/bleach 3" or "/bleach -1" throws a usage error before anything is
            // stored, while "/bleach 1" stores 1.
            if (newMode < 0 || newMode > 2) {
                throw new WrongUsageException("commands.bleach.usage");
            }
            ItemVelneVik.mode = newMode;
            // The message is chosen from the newly stored mode.
            if (!player.field_70170_p.field_72995_K) {
                if (ItemVelneVik.mode == 0) {
                    player.func_145747_a(new ChatComponentText("已将模式转换为斩月"));

                } else if (ItemVelneVik.mode == 1) {
                    player.func_145747_a(new ChatComponentText("已将模式转换为天锁斩月"));
                } else if (ItemVelneVik.mode == 2) {
                    player.func_145747_a(new ChatComponentText("已将模式转换为天锁斩月「千年血战」"));
                }
            }
        }
    }
}

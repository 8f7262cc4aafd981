package zzzj.zzzj.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class ZZUtil {
    public static void ChatPrint(EntityPlayer player, String text) {
        player.func_145747_a(new ChatComponentText(text));
    }
}

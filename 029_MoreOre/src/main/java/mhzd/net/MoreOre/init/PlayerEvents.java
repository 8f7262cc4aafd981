/*
 * On each player login, sends two translated chat messages, the second carrying hover text built
 * from a third translation key plus a fixed formatted string; nothing is sent when
 * p.field_70170_p.field_72995_K is true.
 */
package mhzd.net.MoreOre.init;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentTranslation;

public class PlayerEvents {
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event){
        EntityPlayer p=event.player;
        if(!p.field_70170_p.field_72995_K){
            ChatComponentTranslation info1 = new ChatComponentTranslation("oreplus.message.login");
            ChatComponentTranslation info2= new ChatComponentTranslation("oreplus.message.login2");
            ChatComponentTranslation info2i= new ChatComponentTranslation("oreplus.message.login2.info");
            // info2i is never sent as a message of its own; it only appears through the hover
            // event on info2's style.
            info2.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,info2i.func_150258_a("\n§3模组名字: §e矿物加强 \n§3模组官网: §e§n敬请期待\n\n§7本模组可以在网易PC版资源中心\n§7搜索作者 §e示例作者 §7即可找到")));
            p.func_146105_b(info1);
            p.func_146105_b(info2);
        }
    }
}

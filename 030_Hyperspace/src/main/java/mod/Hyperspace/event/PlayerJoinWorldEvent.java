/*
 * On each player login, sends four chat messages: a homepage line ending in a clickable link, two
 * plain notices, and a video line ending in a clickable link.
 */
package mod.Hyperspace.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;

public class PlayerJoinWorldEvent {
    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        ChatComponentText message = new ChatComponentText("异次元作者主页: ");
        ChatComponentText video = new ChatComponentText("视频链接: ");
        ChatComponentText message1 = new ChatComponentText("此模组免费且禁止倒卖");
        ChatComponentText message2 = new ChatComponentText("此模组只会在bilibili平台发布");
        // The shown text and the OPEN_URL target are separate literals, so a changed link must be
        // edited in both places; the hover text appears on mouse-over.
        ChatComponentTranslation submsg = new ChatComponentTranslation(CosmicEvent.makeBlue("https://author.example/home"));
        submsg.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL,"https://author.example/home")).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,new ChatComponentText("快捷进入作者主页")));
        ChatComponentTranslation vide = new ChatComponentTranslation(CosmicEvent.makeBlue("https://video.example/hyperspace"));
        vide.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL,"https://video.example/hyperspace")).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,new ChatComponentText("快捷进入视频界面")));
        // Each link is appended as a sibling of its label, so it prints on the same line right
        // after the label.
        message.func_150257_a(submsg);
        video.func_150257_a(vide);
        // The send order fixes the chat order: homepage, the two notices, then video.
        event.player.func_146105_b(message);
        event.player.func_146105_b(message1);
        event.player.func_146105_b(message2);
        event.player.func_146105_b(video);
    }
}

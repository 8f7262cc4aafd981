/*
 * A screen that pauses the game unless the viewed player both lacks liema, as judged by
 * HappyEvent.hasLiema, and is not the local client player.
 */
package mods.liemasword.gui;

import mods.liemasword.event.HappyEvent;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class LiemaGui extends GuiScreen {
    @Override
    public boolean func_73868_f() {
        EntityPlayer player = (EntityPlayer) field_146297_k.field_71451_h;

        if (!HappyEvent.hasLiema(player) && field_146297_k.field_71439_g != player) {
            return false;
        } else {
            return true;
        }
    }

}

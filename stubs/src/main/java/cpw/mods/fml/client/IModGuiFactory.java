// Stand-in for FML's IModGuiFactory: a mod's maker of its config screen, named by @Mod(guiFactory) and opened from the mod list's Config button.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    /** The config screen's class; it is built with the screen to go back to. */
    Class<? extends GuiScreen> mainConfigGuiClass();
}

// Stand-in for FML's NetworkRegistry: mods' channels and GUI handlers; opens a mod's GUI on both sides at once (one JVM).
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        this.guiHandlers.put(mod, handler);
    }

    /** As FMLNetworkHandler.openGui: on the server the server's container becomes the player's open container, then the client shows the screen; on the client (a remote world) the client shows its screen at once. */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = this.guiHandlers.get(mod);
        if (handler == null) return;
        if (!world.field_72995_K) {
            Object container = handler.getServerGuiElement(id, player, world, x, y, z);
            if (container == null) return;
            player.field_71070_bA = (Container) container;
        }
        Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
        if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
    }
}

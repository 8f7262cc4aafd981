// Stand-in for Forge 1.7.10's MinecraftForgeClient: custom item renderers by item; each frame the held item is drawn with its own.
package net.minecraftforge.client;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> customItemRenderers = new IdentityHashMap<Item, IItemRenderer>();

    static {
        // The first-person held item, as the client's ItemRenderer draws it each frame (RenderBlocks is not stood in: null).
        Console.onFrame(new Runnable() {
            public void run() {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                ItemStack held = player == null ? null : player.field_71071_by.func_70448_g();
                IItemRenderer r = held == null ? null : getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON);
                if (r != null) r.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, held, null, player);
            }
        });
    }

    public static void registerItemRenderer(Item item, IItemRenderer renderer) {
        customItemRenderers.put(item, renderer);
    }

    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
        IItemRenderer renderer = customItemRenderers.get(item.func_77973_b());
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }
}

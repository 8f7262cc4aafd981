// Stand-in for Minecraft 1.7.10's SlotCrafting: a crafting result slot; taking the result uses one of each grid stack.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    /** craftMatrix */
    private final IInventory field_75239_a;

    public SlotCrafting(EntityPlayer player, IInventory grid, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.field_75239_a = grid;
    }

    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    /** The crafted item hears it was made, FML posts ItemCraftedEvent, then one of each grid stack is used. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        stack.func_77980_a(player.field_70170_p, player, stack.field_77994_a);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, stack, this.field_75239_a));
        for (int i = 0; i < this.field_75239_a.func_70302_i_(); ++i) {
            if (this.field_75239_a.func_70301_a(i) != null) this.field_75239_a.func_70298_a(i, 1);
        }
    }
}

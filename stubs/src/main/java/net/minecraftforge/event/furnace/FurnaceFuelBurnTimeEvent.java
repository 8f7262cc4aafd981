// Stand-in for Forge 1.12's FurnaceFuelBurnTimeEvent: asks the mods how long a stack burns as furnace fuel (-1: not set).
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;

@cpw.mods.fml.common.eventhandler.Cancelable
public class FurnaceFuelBurnTimeEvent extends cpw.mods.fml.common.eventhandler.Event {
    private final ItemStack itemStack;
    private int burnTime = -1;

    public FurnaceFuelBurnTimeEvent(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
        setCanceled(true);
    }

    public int getBurnTime() {
        return burnTime;
    }
}

// Stand-in for Minecraft 1.7.10's ContainerWorkbench: slot 0 the crafting result, 1 to 9 the 3×3 grid, then the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
    /** craftMatrix */
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    /** craftResult */
    public IInventory field_75160_f = new InventoryCraftResult();
    private final World field_75161_g;

    public ContainerWorkbench(InventoryPlayer inventory, World world, int x, int y, int z) {
        this.field_75161_g = world;
        this.func_75146_a(new SlotCrafting(inventory.field_70458_d, this.field_75162_e, this.field_75160_f, 0, 124, 35));
        for (int i = 0; i < 3; ++i) for (int j = 0; j < 3; ++j) this.func_75146_a(new Slot(this.field_75162_e, j + i * 3, 30 + j * 18, 17 + i * 18));
        for (int i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int j = 0; j < 9; ++j) this.func_75146_a(new Slot(inventory, j, 8 + j * 18, 142));
    }

    /** The result is whatever recipe the grid matches. */
    public void func_75130_a(IInventory inventory) {
        this.field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.field_75162_e, this.field_75161_g));
        super.func_75130_a(inventory);
    }

    /** What is left in the grid drops at the player. */
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        for (int i = 0; i < 9; ++i) {
            ItemStack stack = this.field_75162_e.func_70304_b(i);
            if (stack != null) player.func_71019_a(stack, false);
        }
    }
}

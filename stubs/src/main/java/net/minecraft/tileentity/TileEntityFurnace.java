// Stand-in for Minecraft 1.7.10's TileEntityFurnace: slot 0 the input, 1 the fuel, 2 the output; burning fuel smelts one input each 200 ticks by FurnaceRecipes.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class TileEntityFurnace extends TileEntity implements IInventory {
    private final ItemStack[] field_145957_n = new ItemStack[3];
    /** furnaceBurnTime: ticks the fuel in the fire still burns */
    public int field_145956_a;
    /** currentItemBurnTime: how long the last fuel burned in all */
    public int field_145963_i;
    /** furnaceCookTime: ticks the input has cooked */
    public int field_145961_j;

    public int func_70302_i_() {
        return 3;
    }

    public ItemStack func_70301_a(int slot) {
        return this.field_145957_n[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = this.field_145957_n[slot];
        if (s == null) return null;
        if (s.field_77994_a <= count) {
            this.field_145957_n[slot] = null;
            return s;
        }
        return s.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = this.field_145957_n[slot];
        this.field_145957_n[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.field_145957_n[slot] = stack;
    }

    public String func_145825_b() {
        return "container.furnace";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    /** The output takes nothing put in. */
    public boolean func_94041_b(int slot, ItemStack stack) {
        return slot != 2;
    }

    /** isBurning */
    public boolean func_145950_i() {
        return this.field_145956_a > 0;
    }

    /** updateEntity: the fire burns down; with none left and something to smelt, the next fuel is lit; while it burns, the input cooks. */
    public void func_145845_h() {
        if (this.field_145956_a > 0) --this.field_145956_a;
        if (this.field_145850_b.field_72995_K) return;
        if (this.field_145956_a == 0 && this.canSmelt()) {
            this.field_145963_i = this.field_145956_a = func_145952_a(this.field_145957_n[1]);
            if (this.field_145956_a > 0 && --this.field_145957_n[1].field_77994_a == 0) this.field_145957_n[1] = null;
        }
        if (this.func_145950_i() && this.canSmelt()) {
            if (++this.field_145961_j == 200) {
                this.field_145961_j = 0;
                this.func_145949_j();
            }
        } else {
            this.field_145961_j = 0;
        }
    }

    /** An input with a smelting result that fits the output slot. */
    private boolean canSmelt() {
        ItemStack result = this.field_145957_n[0] == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(this.field_145957_n[0]);
        if (result == null) return false;
        ItemStack out = this.field_145957_n[2];
        if (out == null) return true;
        int size = out.field_77994_a + result.field_77994_a;
        return out.func_77969_a(result) && size <= this.func_70297_j_() && size <= out.func_77976_d();
    }

    /** smeltItem: one input becomes its result in the output slot. */
    public void func_145949_j() {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.field_145957_n[0]);
        if (this.field_145957_n[2] == null) this.field_145957_n[2] = result.func_77946_l();
        else this.field_145957_n[2].field_77994_a += result.field_77994_a;
        if (--this.field_145957_n[0].field_77994_a <= 0) this.field_145957_n[0] = null;
    }

    /** getItemBurnTime: the mods are asked first (Forge's FurnaceFuelBurnTimeEvent), then vanilla's fuels: wooden blocks 300, a stick 100, coal 1600, a block of coal 16000. */
    public static int func_145952_a(ItemStack stack) {
        if (stack == null) return 0;
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getBurnTime() >= 0) return event.getBurnTime();
        Item item = stack.func_77973_b();
        if (item == Item.func_150898_a(Blocks.field_150402_ci)) return 16000;
        if (Block.func_149634_a(item).func_149688_o() == Material.field_151575_d) return 300;
        if (item == Items.field_151055_y) return 100;
        return item == Items.field_151044_h ? 1600 : 0;
    }
}

// Stand-in for Minecraft 1.7.10's ItemInWorldManager: a player's right clicks on the air and on blocks, as the server handles them.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    private WorldSettings.GameType field_73091_c = WorldSettings.GameType.SURVIVAL;

    public ItemInWorldManager(World world) {
        this.field_73092_a = world;
    }

    /** getGameType */
    public WorldSettings.GameType func_73081_b() {
        return this.field_73091_c;
    }

    /** Right click in the air with the held stack; true when the stack changed or started being used. */
    public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
        int count = stack.field_77994_a;
        int damage = stack.func_77960_j();
        ItemStack result = stack.func_77957_a(world, player);
        if (result == stack && (result == null || result.field_77994_a == count && result.func_77988_m() <= 0 && result.func_77960_j() == damage)) {
            return false;
        }
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result;
        if (result != null && result.field_77994_a == 0) {
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        }
        return true;
    }

    /** Left click on a block: Forge's event (digging is not modelled). */
    public void func_73074_a(int x, int y, int z, int side) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(this.field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, this.field_73092_a));
    }

    /** Right click on a block: Forge's event, the item's first use, the block's activation, then the item's use on the block. */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hx, float hy, float hz) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (stack != null && stack.func_77973_b().onItemUseFirst(stack, player, world, x, y, z, side, hx, hy, hz)) {
            if (stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
            return true;
        }
        Block block = world.func_147439_a(x, y, z);
        boolean sneakBypass = player.func_70093_af() && player.func_70694_bm() != null;
        boolean result = false;
        if (event.useBlock != cpw.mods.fml.common.eventhandler.Event.Result.DENY && !sneakBypass) {
            result = block.func_149727_a(world, x, y, z, player, side, hx, hy, hz);
            // as the server after any right-click on a block: a stack the block used up leaves the hand
            if (stack != null && stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        }
        if (stack != null && !result && event.useItem != cpw.mods.fml.common.eventhandler.Event.Result.DENY) {
            result = stack.func_77943_a(player, world, x, y, z, side, hx, hy, hz);
            if (stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        }
        return result;
    }
}

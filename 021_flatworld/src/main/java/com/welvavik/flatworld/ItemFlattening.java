/*
 * A tool item that, when used on a block, removes a box of nearby blocks and can drop or collect
 * them. The use method reloads the settings if enabled, stores the world, player and position in
 * fields, and picks the box bounds from the clicked side. setRange then sends each position
 * through checkDestroy, destroy, checkDropItem and itemDrop. These helpers read the shared fields
 * rather than parameters, which is why the use method is synchronized.
 */
package com.welvavik.flatworld;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlattening extends Item
{


    /**
     * Scratch state for one use. The use method and setRange write it, and the helper chain reads
     * it.
     */
    private int blockX, blockY, blockZ, posX, posY, posZ;
    private boolean itemUseFlag;
    private World world;
    private Block block;
    private EntityPlayer player;


    public ItemFlattening(FMLPreInitializationEvent event)
    {

        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78040_i);
        func_77655_b(FlatWorldCore.NAME);
        func_111206_d(FlatWorldCore.ID + ":" + "fwitem");
        func_77656_e(ToolMaterial.EMERALD.func_77997_a());


        GameRegistry.registerItem(this, FlatWorldCore.NAME);

        GameRegistry.addRecipe(new ItemStack(this), "AAA", "ABA", " B ",
                'A', Items.field_151045_i, 'B', Items.field_151055_y);


    }

    public synchronized boolean func_77648_a(
            ItemStack stack, EntityPlayer player, World world,
            int posX, int posY, int posZ, int side, float px, float py, float pz)
    {

        if (FWConfig.useReloadConfig) FWConfig.reloadConfig();

        // Reset on each use, so the stack call below runs at most once per use, and only if some
        // block was removed.
        itemUseFlag = false;

        this.world = world;
        this.player = player;

        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;

        int r = FWConfig.radius;

        // The cleared area extends from the clicked block away from the clicked face
        if (side == 3)
        {
            // With r = 5 this covers x -5..5, y 0..5 and z -5..0, which is 11 x 6 x 6 = 396
            // positions.
            setRange(-r, +r, 0, +r, -r, 0);
        }

        else if (side == 2)
        {
            setRange(-r, +r, 0, +r, 0, +r);
        }

        else if (side == 4)
        {
            setRange(0, +r, 0, +r, -r, +r);
        }

        else if (side == 5)
        {
            setRange(-r, 0, 0, +r, -r, +r);
        }

        else if (side == 1 && FWConfig.allowDestroyDown)
        {
            setRange(-r, +r, -r, 0, -r, +r);
        }

        else if (side == 0 && FWConfig.allowDestroyUp)
        {
            setRange(-r, +r, 0, +r, -r, +r);
        }

        // If no branch matched, for example side 1 with allowDestroyDown false, no block was
        // visited and the flag is still false.
        if (itemUseFlag)
        {

            stack.func_77972_a(1, player);

        }

        return true;


    }

    /**
     * Bounds are offsets from the clicked position, inclusive at both ends; an offset of 0
     * includes the clicked block's own row, column or layer.
     */
    private void setRange(int initX, int postX, int initY, int postY, int initZ, int postZ)
    {


        for (int x = initX; x <= postX; x++)
        {
            for (int y = initY; y <= postY; y++)
            {
                for (int z = initZ; z <= postZ; z++)
                {

                    blockX = posX + x;
                    blockY = posY + y;
                    blockZ = posZ + z;
                    block = world.func_147439_a(blockX, blockY, blockZ);

                    checkDestroy();

                }
            }
        }

    }

    private void checkDestroy()
    {

        // A block on both lists is kept because the black list is checked first. Blocks at y 0 are
        // kept unless allowDestroyY0 is set.
        if (FWConfig.useBlackList && checkList(FWConfig.blackList)) return;
        if (FWConfig.useWhiteList && !checkList(FWConfig.whiteList)) return;
        if (!FWConfig.allowDestroyY0 && blockY == 0) return;

        destroy();

    }

    private void destroy()
    {

        // One extra drop per ten experience levels
        int num = player.field_71068_ca / 10 + 1;

        // For example, a value of 25 gives 25 / 10 + 1 = 3 passes. With useChangeDropByLevel off,
        // the break leaves exactly one pass.
        for (int i = 0; i < num; i++)
        {
            // Drops are attempted before the world call below, while block still holds what was
            // found at this position.
            checkDropItem();
            if (!FWConfig.useChangeDropByLevel) break;
        }

        world.func_147468_f(blockX, blockY, blockZ);

        itemUseFlag = true;

    }

    private void checkDropItem()
    {

        if (!FWConfig.allowItemDrop) return;
        if (!FWConfig.allowDropInCreative && player.field_71075_bZ.field_75098_d) return;
        if (FWConfig.useDropBlackList && checkList(FWConfig.dropBlackList)) return;
        if (FWConfig.useDropWhiteList && !checkList(FWConfig.dropWhiteList)) return;

        itemDrop();

    }

    private void itemDrop()
    {

        if (FWConfig.useCollectItem)
        {
            // If the collect attempt fails, the drop falls at the player's position. The
            // coordinates are floored, so -3.7 becomes -4.
            if (!player.field_71071_by.func_70441_a(new ItemStack(block)))
                block.func_149697_b(world, (int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u), (int) Math.floor(player.field_70161_v), 0, 0);
        } else
        {
            block.func_149697_b(world, blockX, blockY, blockZ, 0, 0);
        }


    }

    private boolean checkList(String[] strings)
    {

        for (String blockName : strings)
        {
            // Compares by reference against the block looked up from each name. It returns at the
            // first match, and an empty list never matches.
            if (Block.func_149684_b(blockName) == block) return true;
        }

        return false;

    }

}

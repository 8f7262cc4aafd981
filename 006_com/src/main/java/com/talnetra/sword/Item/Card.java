/*
 * Item whose right-click sets the shared TimeStop flag to true and, on the client only, opens GUI
 * 1 of the mod at the player's whole-number block coordinates. Releasing the item after use sets
 * the same flag. Used on an empty jukebox, it is inserted like a music disc and the held stack
 * shrinks by one. Its display name is the same fixed string for every stack.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.SwordMod;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;

import net.minecraft.block.BlockJukebox;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Card extends Item {
    /**
     * Static, so the flag is shared by every Card stack; the methods here only ever set it to
     * true.
     */
    public static Boolean TimeStop = true;
    public static final HashSet<String> azazaz = new HashSet<>();

    public static final int pictureCount = 5;

    public Card() {
        super();
        this.func_77655_b("Card");

        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    static EntityPlayer player;

    @Override    //注册图标
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        super.func_94581_a(iconRegister);    //临时图标
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        String s;
        s = "简介";
        return s;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        boolean god = true;

        super.func_77663_a(stack, world, entity, slot, isSelected);
    }



    //使用开始
    public boolean func_77648_a(ItemStack stack, EntityPlayer playerIn, World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
                // Acts only on a jukebox whose metadata is 0, meaning no record is inside. Any
                // other block, or a jukebox that already holds a record, returns false so the
                // click is not consumed.
                if (worldIn.func_147439_a(x, y, z) == Blocks.field_150421_aI && worldIn.func_72805_g(x, y, z) == 0)
                {
                    // The client only reports success, while the server does the insert, so the
                    // record goes in once.
                    if (worldIn.field_72995_K)
                    {
                        return true;
                    }
                    else
                    {
                        ((BlockJukebox)Blocks.field_150421_aI).func_149926_b(worldIn, x, y, z, stack);
                        // This is the world event and item-id data that vanilla records send to
                        // start playing; a null player sends it to every nearby client.
                        worldIn.func_72889_a((EntityPlayer)null, 1005, x, y, z, Item.func_150891_b(this));
                        // Consumes one card from the held stack after it is placed in the jukebox.
                        --stack.field_77994_a;
                        return true;
                    }
                }
                else
                {
                    return false;
                }


    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack,World world,EntityPlayer entityplayer) {
        TimeStop = true;

        // The GUI opens only on the client; on the server the stack is simply returned unchanged.
        if (world.field_72995_K)
            entityplayer.openGui(SwordMod.instances, 1, world, (int)entityplayer.field_70165_t,(int)entityplayer.field_70163_u,(int)entityplayer.field_70161_v);
        return itemstack;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer entity, int timeLeft) {
        TimeStop = true;
        super.func_77615_a(stack, world, entity, timeLeft);
    }
}

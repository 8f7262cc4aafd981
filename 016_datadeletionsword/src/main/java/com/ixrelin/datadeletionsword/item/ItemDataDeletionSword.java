/*
 * Sword item on a tool material whose numbers are all at their maximum. A swing calls func_72876_a
 * on the wielder's world at the wielder's position with a random float. Right-click makes the same
 * call with a larger value, but only while func_70093_af() is true. The tooltip appends a
 * localized tips line, two blank lines and a fixed text line.
 */
package com.ixrelin.datadeletionsword.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemDataDeletionSword extends ItemSword {
    /**
     * Created once when the class loads; every sword built with the no-argument constructor shares
     * it.
     */
    public static ToolMaterial material_1= EnumHelper.addToolMaterial("DataDeletionSword_1",Integer.MAX_VALUE,Integer.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Integer.MAX_VALUE);
    public ItemDataDeletionSword(ToolMaterial material) {
        super(material);
        this.func_77664_n();
        this.func_111206_d("wood_sword");
    }
    public ItemDataDeletionSword(){
        this(material_1);
    }
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // x % 30 keeps the sign of x, so the float lies in -29..29. For example, a nextInt()
        // result of -47 gives -17.
        entityLiving.field_70170_p.func_72876_a(entityLiving,entityLiving.field_70165_t,entityLiving.field_70163_u,entityLiving.field_70161_v,(float)(field_77697_d.nextInt()%30),false);
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if(player.func_70093_af()){
            // Same call with a scaled value, kept within 42..158: 17 becomes 17*2+100 = 134, and
            // -17 becomes 66.
            player.field_70170_p.func_72876_a(player,player.field_70165_t,player.field_70163_u,player.field_70161_v,(float)(field_77697_d.nextInt()%30)*2f+100f,true);
        }
        return super.func_77659_a(itemStack, world, player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(itemStack, player, list, advanced);
        list.add(StatCollector.func_74838_a(this.func_77658_a()+ ".tips"));
        list.add("");
        list.add("");
        list.add("DataDeletionSword 模组作者:示例作者 是个up 欢迎关注我!");
    }
}

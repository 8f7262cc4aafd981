/*
 * Defines a sword with a maximal tool material, durability pinned at zero, and styled tooltip and
 * name text, with attacks handed to AttackHelper. Right-click sets EventUtil.small, then runs one
 * or both area routines depending on a check on the player. Left-click on a living target picks a
 * player or generic routine by type.
 */
package com.taltalio.ultimatecontract.items;

import com.taltalio.ultimatecontract.ASM.util.EventUtil;
import com.taltalio.ultimatecontract.event.AttackHelper;
import com.taltalio.ultimatecontract.event.UltimateContractEvent;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemUltimateContractSword extends ItemSword {

    /**
     * These are declared before the material field so they are already set when it is built during
     * static initialization; reordering would pass zeros.
     */
    public static int Infinite = Integer.MAX_VALUE;
    public static float Infinity = Float.MAX_VALUE;

    //定义材料
    public static ToolMaterial UltimateContract = EnumHelper.addToolMaterial("UltimateContract", Infinite, Infinite, Infinity, Infinity, Infinite);

    public ItemUltimateContractSword() {
        super(UltimateContract);
        this.func_77655_b("UltimateContract");
        this.func_111206_d("ultimatecontract:ultimatecontract");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer aPlayer, List aList, boolean aBool) {
        super.func_77624_a(itemStack, aPlayer, aList, aBool);
        aList.add(UltimateContractEvent.makeFabulous("生死与共，挚爱契约"));
        aList.add(UltimateContractEvent.makeFabulous("一人死，两人皆亡"));
        aList.add(UltimateContractEvent.makeFabulous("同生共死，生命相连"));
        aList.add(UltimateContractEvent.makeFabulous("不离不弃，神之瞩目"));
        aList.add(UltimateContractEvent.makeFabulous("契约永存！！！"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int pass) {
        return false;
    }

    @Override
    public boolean func_77645_m() {
        return false;
    }

    @Override
    public String func_77653_i(ItemStack aStack) {
        return UltimateContractEvent.makeFabulous("Ultimate Contract");
    }

    /** 右键杀死范围内的敌人 **/
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World aWorld, EntityPlayer aPlayer){
        super.func_77659_a(itemStack, aWorld, aPlayer);
        // EventUtil.small is set before any attack helper runs, so those calls see it true;
        // nothing here resets it.
        EventUtil.small = true;
        //杀死批量敌人
        if (aPlayer.func_70093_af()) {
            AttackHelper.killRangeEntity2(aWorld, aPlayer, 200);
        }
        AttackHelper.killRangeEntity(aWorld, aPlayer, 200);
        return itemStack;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // Players are tested first because every EntityPlayer is also an EntityLivingBase;
        // swapping the branches would send players to killLiving. Returning false does not cancel
        // the normal attack.
        if (entity instanceof EntityPlayer) {
            AttackHelper.killPlayer((EntityPlayer) entity);
        }else if (entity instanceof EntityLivingBase) {
            AttackHelper.killLiving((EntityLivingBase) entity);
        }
        return false;
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        // Any damage value is discarded and 0 stored, and getDamage reports 0 regardless, so the
        // stack never appears worn.
        super.setDamage(stack, 0);
    }

    @Override
    public int getDamage(ItemStack stack) {
        return 0;
    }
}

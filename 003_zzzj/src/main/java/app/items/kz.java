/*
 * Defines an ItemCoalArmor piece that acts like the jg sword in two ways. Its per-call handler
 * sets field_75101_c on a holding player and adds 10 to field_70181_x whenever field_70163_u is at
 * or below -45, and a left click tags living targets with "MSDead" before calling func_70645_a on
 * them. The client-only name method styles the localized "item.kz.name".
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.zzMod;

public class kz extends ItemCoalArmor
{
    public kz()
    {
        super(2);
        this.func_111206_d("zzzj:kz");
        this.func_77655_b("kz");
        this.func_77656_e(231);
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            player.field_71075_bZ.field_75101_c = true;

            // The threshold includes -45, and the 10 is added again on every call while the value
            // stays at or below it.
            if (player.field_70163_u <= -45)
            {
                player.field_70181_x += 10;
            }
        }
        super.func_77663_a(stack, world, entity, slot, isSelected);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        if (entity instanceof EntityLivingBase)
        {
            // The tag is written before func_70645_a runs, so it is already present during that
            // call.
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack)
    {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.kz.name"));
    }
}

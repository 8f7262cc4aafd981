/*
 * Sword whose left-click on any living entity marks it with a duom tag in its entity data and runs
 * its death handling with the out-of-world damage source. A player who is struck this way is told
 * in chat who hit them.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.Util;
import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;

public class DouMSword extends ItemSword{
    public DouMSword() {
        super(SwordAttribute.DouM);
        this.func_77655_b("doum");
        this.func_111206_d("sword:duom");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof EntityLivingBase) {
            // The tag is written before the death call, so any handler that reacts to the death
            // can already see it.
            entity.getEntityData().func_74757_a("duom", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
            if (entity instanceof EntityPlayer)
                Util.ChatPrint((EntityPlayer) entity, player.func_70005_c_() + " LLLLL");
        }
        // Returns the base class result, so the normal attack still goes ahead when that result
        // allows it.
        return super.onLeftClickEntity(stack, player, entity);
    }

}

/*
 * Always-edible food that, when eaten on the server, gives the eater nine potion effects from
 * seven distinct potions, each with duration and amplifier taken from SwordAttribute.FInfinity. It
 * also adds 100000 experience points and then runs the normal food handling.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class HuaJi extends ItemFood{
    public HuaJi(){
        // The arguments are heal amount, saturation modifier and wolf-food flag. The hunger system
        // caps food level at 20 and saturation at the food level, so these huge values just fill
        // both bars.
        super(
                10000000,
                1000000000,
                true
        );
        // Lets the food be eaten even when the hunger bar is full.
        this.func_77848_i();
        this.func_77655_b("huajifood");
        this.func_111206_d("sword:huajifood");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
        // Runs on the server only, so the effects and experience are granted once and synced to
        // the client rather than applied twice.
        if(!worldIn.field_72995_K) {
            // The final true marks each effect as ambient. Duration and amplifier both come from
            // casting FInfinity to int.
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            // This line and the next repeat potions already added above; vanilla merges a repeated
            // effect into the running one instead of stacking a second copy.
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, (int)SwordAttribute.FInfinity, (int)SwordAttribute.FInfinity, true));
            // Adds 100000 experience points, not levels.
            player.func_71023_q(100000);
        }
        super.func_77849_c(stack,worldIn,player);
    }

}

/*
 * Sword whose hit sets the target's health to its current health minus its maximum health and
 * heals the attacker by the target's maximum health. It also shows a three-line translated
 * tooltip.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

public class DragonSword extends ItemSword{

    public DragonSword(){
        super(
                SwordAttribute.DragonSword
        );
        this.func_77655_b("DragonSword");
        this.func_111206_d("sword:DragonSword");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer viewer, List list, boolean advanced)
    {

        list.add(StatCollector.func_74838_a("info.DragonSword.1"));
        list.add(StatCollector.func_74838_a("info.DragonSword.2"));
        list.add(StatCollector.func_74838_a("info.DragonSword.3"));
    }

    @Override   //攻击
    public boolean func_77644_a(ItemStack itemStack , EntityLivingBase target, EntityLivingBase player){
        try {
            EntityLivingBase living = target;
            // 0.1*10 is 1.0, so the target loses its full maximum health, and setHealth clamps the
            // result at zero. For example, 15 of 20 health gives -5, which is stored as 0.
            living.func_70606_j((float) (living.func_110143_aJ() - living.func_110138_aP()*(0.1*10)));
            // The attacker gains the target's maximum health, clamped to the attacker's own
            // maximum. For example, a 20-health player at 10 health plus 20 ends at 20.
            player.func_70606_j((float) (player.func_110143_aJ() + living.func_110138_aP()*(0.1*10)));
        }catch(Exception e){}
        // The base class is not called, so the hit costs the sword no durability.
        return true;
    }

}

/*
 * Defines an edible item that adds four potion effects to the eating player on the side where
 * field_72995_K is false, then runs ItemFood's own handling. It also adds one translated line to
 * the list given to func_77624_a and builds its displayed name from a translation key.
 */
package com.zenlevo.Item;

import com.zenlevo.color.color;
import com.zenlevo.creativetab.CreativeTabsLoader;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Doge extends ItemFood{
	public Doge() {
		// ItemFood takes hunger 4, saturation modifier 100F and the wolf flag true; Item_food uses
		// 3.2F.
		super(4, 100F, true);
		this.func_77848_i();
		this.func_77655_b("Doge");
		this.func_77637_a(CreativeTabsLoader.ZenleVo);
		this.func_111206_d("opig:Doge");
	}
	@Override
	public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Effects are skipped when field_72995_K is true, but super.func_77849_c below still runs
		// either way.
		if(!worldIn.field_72995_K){
			// PotionEffect takes potion id, duration in ticks and amplifier; 9999999 ticks at 20
			// per second is about 139 hours.
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 9999999, 100));
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 10000, 20));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100000, 255));
			player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10000, 20));
			
			
		}
		super.func_77849_c(stack, worldIn, player);
	}
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean advanced)
    {
    	super.func_77624_a(stack, player, list, advanced);
    	list.add(color.makeColor6(StatCollector.func_74838_a("A.Dog")));
    }
    public String func_77653_i(ItemStack itemStack) //物品全称
    {
    	// The key "Doge" is translated, passed through color.makeColor6, then trimmed.
    	String s = StatCollector.func_74838_a("Doge");
    	s = color.makeColor6(s);
    	s = s.trim();
    	return s;
    }
}

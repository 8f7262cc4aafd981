/*
 * Defines a second edible item that works like Doge but adds nine potion effects on the side where
 * field_72995_K is false, then runs ItemFood's own handling. It adds two translated lines to the
 * list given to func_77624_a, and builds its displayed name from the key "A.daimeishi".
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

public class Item_food extends ItemFood{
	public Item_food() {
		// Hunger 4, saturation modifier 3.2F, wolf flag true.
		super(4,3.2F, true);
		this.func_77848_i();
		this.func_77655_b("Item_food");
		this.func_77637_a(CreativeTabsLoader.ZenleVo);
		this.func_111206_d("opig:aoligei");
	}
	@Override
	public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// As in Doge, effects are skipped when field_72995_K is true, while super.func_77849_c
		// always runs.
		if(!worldIn.field_72995_K){
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 4800, 1));
			// 12000 ticks is 600 seconds, or ten minutes at 20 ticks per second, and 4800 ticks
			// above is four minutes.
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 12000, 255));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 12000, 255)); 
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 100)); 
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 10000, 3));
			player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10000, 20));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 9999, 255));
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 9999, 255));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100000, 10));
		}
		super.func_77849_c(stack, worldIn, player);
	}
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean advanced)
    {
    	super.func_77624_a(stack, player, list, advanced);
    	list.add(color.makeColor6(StatCollector.func_74838_a("A.MEISHI")));
    	// This key keeps its leading and trailing spaces and is looked up exactly as written.
    	list.add(color.makeColor6(StatCollector.func_74838_a(" 1234567890 ")));
    }
    public String func_77653_i(ItemStack itemStack) //物品全称
    {
    	String s = StatCollector.func_74838_a("A.daimeishi");
    	s = color.makeColor6(s);
    	// The trim runs after makeColor6, so it acts on the combined string.
    	s = s.trim();
    	return s;
    }
}

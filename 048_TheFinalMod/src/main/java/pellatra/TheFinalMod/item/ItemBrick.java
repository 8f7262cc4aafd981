/*
 * A glinting item whose left click on a living entity sets that entity's dead flag directly
 * instead of dealing damage. Its tooltip is nine fixed verse lines, and its display name is a
 * fixed literal. FinalKill is a static helper that scans a player's inventory and returns true on
 * the first ItemFinal stack.
 */
package pellatra.TheFinalMod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import pellatra.TheFinalMod.Core.LudicrousText3;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBrick extends Item
{
	public ItemBrick()
	{
		super();
		func_77655_b("ItemBrick");
		func_77637_a(CreativeTabs.field_78040_i);
		func_111206_d("FinalMod:item_brick");
	}
	
	public String func_77653_i(ItemStack itemStack)
	{
		// The name is not localized and is always the same literal colored by makeBrick.
		return LudicrousText3.makeBrick("孔子の砖");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
	{
		super.func_77624_a(item, player, list, b1);
		// Nine fixed lines follow the default tooltip. Each passes through translateToLocal, so
		// without a language key the literal text is shown.
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("孔子曰:")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("打架用砖乎，不宜乱乎")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("照脸乎,使劲乎,乎不着")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("再乎,右手乎完左手乎,板砖乎断用鞋乎")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("既然乎,岂可一人独乎,有朋一起乎,不亦乐乎")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("乎着,往死里乎,乎不死,还乎")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("乎死者,英雄也,乎不死,拉倒也")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("你明乎,不明乎?明乎则已")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("不明乎,拿砖照自己脸乎!一乎则明")));
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Setting field_70128_L marks the entity dead without going through damage, so no damage
		// source or health change is involved.
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase)entity).field_70128_L = true;
		}
		// The parent's result is returned, which leaves the normal attack handling in place.
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		Entity entity = null;
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase)entity).field_70128_L = true;
		}
		// The stack is returned unchanged, so right-clicking consumes nothing.
		return itemStack;
	}
	
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	public static boolean FinalKill(Entity entity)
	{
		// Non-player entities return false at once.
		if ((entity instanceof EntityPlayer))
	    {
	      EntityPlayer player = (EntityPlayer)entity;
 
	      // The loop covers every slot func_70302_i_ reports and skips empty ones. Because of
	      // instanceof, subclasses of ItemFinal also count.
	      for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
	      {
	    	ItemStack itemStack = player.field_71071_by.func_70301_a(i);
	    	if ((itemStack != null) && ((itemStack.func_77973_b() instanceof ItemFinal)))
	    	{
	    		return true;
	    	}
	      }
	    }
		return false;
	}
}

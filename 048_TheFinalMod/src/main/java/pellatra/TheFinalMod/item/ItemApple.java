/*
 * Food item worth 20 hunger and 20 saturation that can be eaten at any time. Eating it on the
 * server restores full health, puts out fire, plays a sound and sends three chat lines. The
 * display name and tooltip are colored through the LudicrousText helpers, and the item always
 * reports epic rarity and the enchant glint.
 */
package pellatra.TheFinalMod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import pellatra.TheFinalMod.Core.FinalCore;
import pellatra.TheFinalMod.Core.LudicrousText;
import pellatra.TheFinalMod.Core.LudicrousText2;
import pellatra.TheFinalMod.Core.LudicrousText3;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemApple extends ItemFood {
	public ItemApple() {
		// The third argument marks the food as meat that wolves will eat.
		super(20, 20.0F, true);
		func_77655_b("ItemApple");
		func_111206_d("FinalMod:item_apple");
		// Lets the player eat even when the hunger bar is full.
		func_77848_i();
		func_77637_a(CreativeTabs.field_78039_h);
	}
	
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		int lvl = 254;
		int time = 36000;
		boolean b = true;
		// field_72995_K is true on the client, so healing, sound and messages run once on the
		// server rather than on both sides.
		if (!worldIn.field_72995_K)
		{
			((EntityPlayer)player).func_70606_j(((EntityPlayer)player).func_110138_aP());
			((EntityPlayer)player).func_70066_B();
	        super.func_77849_c(stack, worldIn, player);
			((EntityPlayer)player).field_70170_p.func_72956_a(player, "FinalMod:histheme", 1.0F, 1.0F);
			((EntityPlayer)player).func_146105_b(FinalCore.Text(LudicrousText2.makeFinalII(StatCollector.func_74838_a("你吃了The Final Apple!"))));
			((EntityPlayer)player).func_146105_b(FinalCore.Text(LudicrousText2.makeFinalII(StatCollector.func_74838_a("这个味道让你想起了什么......"))));
			((EntityPlayer)player).func_146105_b(FinalCore.Text(LudicrousText2.makeFinalII(StatCollector.func_74838_a("你的HP恢复到了最大!"))));
		}
	}
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	/**
	 * The name bypasses localization and is always the same literal colored by makeFinal.
	 */
	public String func_77653_i(ItemStack itemStack)
	{
		return LudicrousText.makeFinal("The Final Apple");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
	{
		// The default tooltip comes first, then four fixed lines in the three text styles, each
		// translated with a fallback to its literal text.
		super.func_77624_a(item, player, list, b1);
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("这个苹果非常的好吃")));
		list.add(LudicrousText.makeFinal(StatCollector.func_74838_a("好吃到任何时候都可以吃")));
		list.add(LudicrousText2.makeFinalII(StatCollector.func_74838_a("效果:瞬间の恢复")));
		list.add(LudicrousText3.makeBrick(StatCollector.func_74838_a("除 了 创 造 模 式")));
	}
}

/*
 * A named slash blade that styles its display name, special-attack line and five lore lines
 * through Text.makeBarlog. While the use button is held, it sends the holder one chat message near
 * the start of each hold.
 */
package mods.zxil.doomsdaymaster.obj.blade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class ItemBalrog extends ItemSlashBladeNamed {

	public ItemBalrog(Item.ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial, baseAttackModifiers);
	}
	
	public String func_77653_i(ItemStack stack) {
		return Text.makeBarlog("%&炎魔&%");
	}

	@SideOnly(Side.CLIENT)
	public void addInformationSpecialAttack(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("SA:" + Text.makeBarlog("地狱之火"));
	}
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		super.onUsingTick(stack, player, count);
		// Counts ticks since the hold began: with func_77626_a returning 100 and count at 99,
		// charge is 1.
		int charge = this.func_77626_a(stack) - count;
		// charge equals 1 on only one tick per hold, and the world flag check means only one side
		// sends the message.
		if (charge == 1 && !player.field_70170_p.field_72995_K) {
			player.func_145747_a(new ChatComponentText(Text.makeBarlog("看着你一点一点落入深渊吧......")));
		}
	}
	
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean par4) {
		// Calling super first puts the inherited lines above the five lore lines.
		super.func_77624_a(stack, player, tooltip, par4);
		tooltip.add(Text.makeBarlog("地狱的锁链困脱着一群猛兽"));
		tooltip.add(Text.makeBarlog("阎王的棺材在一点一点开启"));
		tooltip.add(Text.makeBarlog("人类往来的和平在这一刻打破"));
		tooltip.add(Text.makeBarlog("害怕吧，逃跑吧，昔日的阎王已然苏醒"));
		tooltip.add(Text.makeBarlog("等带人类的.......只有无尽的悲痛........死亡........"));
	}
}

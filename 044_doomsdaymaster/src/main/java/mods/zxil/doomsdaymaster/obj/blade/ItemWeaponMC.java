/*
 * A named slash blade with a rainbow display name, special-attack line and lore. Starting a hold
 * sets the shared start flag and, while delay still equals 7800, plays the weapona sound. Each
 * func_77663_a call for a player also writes the display name onto the stack.
 */
package mods.zxil.doomsdaymaster.obj.blade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponMC extends ItemSlashBladeNamed {
	/**
	 * Static, so one value is shared by every stack and player of this item; in this class delay
	 * is only read and start is only set to true.
	 */
	public static int delay = 7800;
	public static boolean start;

	public ItemWeaponMC(Item.ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial, baseAttackModifiers);
		this.func_77655_b("flammpfeil.slashblade.named.weaponmc");
	}
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		super.onUsingTick(stack, player, count);
		int charge = this.func_77626_a(stack) - count;
		if (charge == 1) { //当右键开始的时候
			start = true;
			if (delay == 7800) {
				player.func_85030_a("doomsdaymaster:weapona", 1.0F, 1.0F);
			}
		}
	}
	
	public String func_77653_i(ItemStack stack) {
		return Text.makeRainbow("武 器 M C");
	}

	@SideOnly(Side.CLIENT)
	public void addInformationSpecialAttack(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("SA:" + Text.makeRainbow("刻在DVA里的声音"));
	}
	
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean par4) {
		super.func_77624_a(stack, player, tooltip, par4);
		tooltip.add(Text.makeRainbow("夜幕降临，繁星满天"));
		tooltip.add(Text.makeRainbow("盛世不再，末日降临"));
		tooltip.add(Text.makeRainbow("冲破囚房，昔日勇士已经觉醒"));
		tooltip.add(Text.makeRainbow("抬头望去，你会发现她在看着你......"));
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		if (entity instanceof EntityPlayer) {
			// Rewrites the stack's name with the func_77653_i text via func_151001_c on each call,
			// but only when the holder is a player.
			stack.func_151001_c(this.func_77653_i(stack));
		}
	}
}

/*
 * Defines a sword whose material uses the largest int and float values, which never reports damage
 * and routes its attacks through AttackHelper. A hit runs the single-target kill, and using the
 * item runs the area kill with range 200.
 */
package stone.stone.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import stone.stone.event.AttackHelper;

public class ItemStoneSword extends ItemSword {
	public static float Infinity = Float.MAX_VALUE;
	public static int Infinite = Integer.MAX_VALUE;
	/**
	 * Created in the static initializer, so it exists before the first constructor call passes it
	 * to super.
	 */
	public static ToolMaterial stones = EnumHelper.addToolMaterial("stones", Infinite, Infinite, Infinity, Infinity, Infinite); 
	
	public ItemStoneSword() {
		super(stones);
		func_77655_b("stone_sword_god");
		func_111206_d("stone_sword");
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return "石剑";
	}
	
	@Override
	public void setDamage(ItemStack stack, int damage) {
		// Any damage written is replaced by 0, and getDamage below also reports 0, so the stack
		// never wears out.
		super.setDamage(stack, 0);
	}
	
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}
	
	@Override
	public boolean func_77645_m() {
		return false;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add(I18n.func_135052_a("这把石剑听说杀过你马", new Object[0]));
		tooltip.add(I18n.func_135052_a("本模组免费，禁止倒卖", new Object[0]));
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if(entity instanceof EntityPlayer)
			AttackHelper.killPlayer((EntityPlayer)entity);
		else if(entity instanceof EntityLivingBase)
			AttackHelper.killLiving((EntityLivingBase) entity);
		// Returning false lets the normal attack run after the kill.
		return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The super call's result is discarded; the same stack is returned after the area kill.
		super.func_77659_a(stack, world, player);
		AttackHelper.killRangeEntity(world, player, 200);
		return stack;
	}
}

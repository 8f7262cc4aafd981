/*
 * Defines a keyboard tool item with a rainbow display name and tooltip. A player's swing sends
 * that player eight fixed insulting chat lines, and a right-click spawns pigs beside the player.
 */
package mods.zxil.doomsdaymaster.obj.tool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemKeyboard extends Item{
	
	public ItemKeyboard() {
		super();
		this.func_77655_b("keyboard");
		this.func_111206_d("doomsdaymaster:keyboard");
		this.func_77640_w();
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		super.onEntitySwing(entityLiving, stack);
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			// Unlike the right-click handler, this has no client/server check, and the lines go
			// only to the swinging player's own chat.
			player.func_145747_a(new ChatComponentText("操你妈逼"));
			player.func_145747_a(new ChatComponentText("长这么丑怎么不去死啊"));
			player.func_145747_a(new ChatComponentText("f w 东 西"));
			player.func_145747_a(new ChatComponentText("宁活在世上是来恶心人的？"));
			player.func_145747_a(new ChatComponentText("你妈生你干嘛的"));
			player.func_145747_a(new ChatComponentText("赶快去自杀吧"));
			player.func_145747_a(new ChatComponentText("跳楼跳河了结你这fw的命吧"));
			player.func_145747_a(new ChatComponentText("快去死吧"));
			// Players get true here, which Forge reads as the swing being handled; non-players get
			// false, so the normal swing goes ahead.
			return true;
		}
		return false;
	}
	
	// Spawns four pigs diagonally from the player.
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The isRemote test sits in the loop condition, so the client spawns nothing; on the
		// server i runs from 0 to 3, giving x and z offsets of (0,0), (1,1), (2,2) and (3,3).
		for (int i = 0; i <= 3 && !world.field_72995_K; i ++) {
			EntityPig pig = new EntityPig(world);
			pig.func_70634_a(player.field_70165_t + i, player.field_70163_u, player.field_70161_v + i);
			world.func_72838_d(pig);
		}
		return super.func_77659_a(stack, world, player);
	}
	
	/**
	 * Tooltips exist only on the client, so this method is stripped from server builds.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		super.func_77624_a(stack, player, list, par4);
		list.add(Text.makeRainbow("宁怕是没见过键盘侠？"));
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return Text.makeRainbow("键盘");
	}
	
}

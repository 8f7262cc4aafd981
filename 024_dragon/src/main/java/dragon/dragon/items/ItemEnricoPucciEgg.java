/*
 * Item that, when used on a block, places an EntityEnricoPucci beside the face that was hit. It
 * spawns the entity and sends "Made in Heaven" to the player only where field_72995_K is false,
 * then uses up one item unless field_75098_d is set. It also reports rare rarity, a name passed
 * through FontUpdateEvent.makeSANIC, and three styled tooltip lines.
 */
package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import dragon.dragon.entity.EntityEnricoPucci;
import mods.ironsword.event.FontUpdateEvent;
import dragon.dragon.util.RainbowText;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.StatCollector;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemEnricoPucciEgg extends Item {
	
	public ItemEnricoPucciEgg() {
		this.func_77655_b("enrico_pucci_egg");
		this.func_111206_d("liemasword:Clock_of_time_acceleration");
		this.func_77637_a(DragonCraft.Tab);
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer playerIn, World worldIn, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		EntityEnricoPucci entity = new EntityEnricoPucci(worldIn);
		Block block = worldIn.func_147439_a(x, y, z);
		// block was read before the shift, so the func_149645_b test below looks at the clicked
		// block, not at the block at the shifted position.
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		double d0 = 0.0D;
		// The extra 0.5 of height applies only when side is 1 and the clicked block's
		// func_149645_b returns 11.
		if (side == 1 && block.func_149645_b() == 11) {
			d0 = 0.5D;
		}
		entity.func_110161_a((IEntityLivingData) null);
		// Adding 0.5 to x and z centres the entity in its block column; e.g. x 10 becomes 10.5.
		entity.func_70012_b(x + 0.5D, y + d0, z + 0.5D, 0.0F, 0.0F);
		if (!worldIn.field_72995_K) {
			worldIn.func_72838_d(entity);
			playerIn.func_145747_a(new ChatComponentText("Made in Heaven"));
		}
		// entity was made by new, so this test always passes; the func_70642_aH call and the stack
		// decrement run on both worlds.
		if (entity != null) {
			entity.func_70642_aH();
			if (!playerIn.field_71075_bZ.field_75098_d) {
				// One item is used per placement; a stack of 1 goes to 0.
				--stack.field_77994_a;
			}
		}
		return true;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.rare;
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return FontUpdateEvent.makeSANIC(StatCollector.func_74837_a("生成 虚空之神", new Object[0]));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(RainbowText.Rainbow("因为是虚空之神所以放出来后是看不到的"));
		tooltip.add(RainbowText.UNKnown("虚空之神可以加速时间"));
		tooltip.add(RainbowText.Rainbow("其实屁用没有，只能被大范围武器杀死"));
	}
}

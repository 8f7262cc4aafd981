/*
 * SlashBlade blade that, when use is released, kills every other living entity in the world after
 * tagging it DragonDead, then strikes 500 lightning bolts scattered around the player. All of this
 * runs only where field_72995_K is false. It sets its own name key and creative tab and shows a
 * golden name; CustomizedItems builds and registers it.
 */
package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import dragon.dragon.entity.ultimateLightningbolt;
import dragon.dragon.util.RainbowText;

import java.util.Random;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemNMBD extends ItemSlashBlade {
	
	public ItemNMBD(Item.ToolMaterial material, float baseAttackModifiers) {
		super(material, baseAttackModifiers);
		this.func_77655_b("flammpfeil.slashblade.named.ying");
		this.func_77637_a(DragonCraft.Tab);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return RainbowText.Golden("虚空拔刀");
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int count) {
		// Unlike ItemDragonGodSword, this override never calls the parent, so the parent's release
		// handling does not run for this item on either world.
		if (worldIn.field_72995_K) {
			return;
		}
		for (int i = 0; i < worldIn.field_72996_f.size(); ++i) {
			Entity e = (Entity) worldIn.field_72996_f.get(i);
			if ((e != playerIn) && (e instanceof EntityLivingBase)) {
				EntityLivingBase Living = (EntityLivingBase) e;
				Living.getEntityData().func_74757_a("DragonDead", true);
				Living.func_70645_a(DamageSource.field_76380_i);
			}
		}
		Random random = new Random();
		for (int i = 0; i < 500; ++i) {
			// A random angle over ten turns and a Gaussian distance with spread 100; with angle 0
			// and distance -100, x stays at the player's x and z is 100 less.
			double angle = random.nextDouble() * 20 * Math.PI;
			double distance = random.nextGaussian() * 100;
			double x = Math.sin(angle) * distance + playerIn.field_70165_t;
			double z = Math.cos(angle) * distance + playerIn.field_70161_v;
			// Each bolt's height comes from func_72874_g at the floored column, so x -0.5 uses
			// column -1, not 0.
			ultimateLightningbolt bolt = new ultimateLightningbolt(worldIn, x, worldIn.func_72874_g((int) Math.floor(x), (int) Math.floor(z)), z);
			worldIn.func_72838_d(bolt);
		}
	}
	
}

/*
 * Defines a tool item that, when a player swings or right-clicks it on the server, scans 512 boxes
 * spaced one block apart along the player's look direction and moves each entity found there onto
 * the player. A swing unmounts those entities first. A right-click instead mirrors their yaw and
 * sets a "ring" flag in their custom entity data.
 */
package mods.zxil.doomsdaymaster.obj.tool;

import java.util.List;

import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDissNing extends Item{
	
	public ItemDissNing() {
		super();
		// Sets the unlocalized name, the vanilla stick texture, full-3D rendering and the tools
		// creative tab.
		this.func_77655_b("dissNing");
		this.func_111206_d("stick");
		this.func_77640_w();
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return Text.makeRainbow("diss宁");
	}
	
	// Steps 512 times along the look vector and pulls every entity near each step onto the swinger.
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		// Only players trigger the pull, and it runs only on the server.
		if (entityLiving instanceof EntityPlayer && !entityLiving.field_70170_p.field_72995_K) {
			for (int i = 0; i < 512; i ++) {
				// The look vector has length one, so step i lies i blocks out: for i = 10 while
				// looking along +z, the box shifts 10 blocks in z and up by eye height.
				Vec3 vec3= entityLiving.func_70676_i(1.0F);
				double xx = vec3.field_72450_a * i;
				double yy = entityLiving.func_70047_e() + vec3.field_72448_b * i;
				double zz = vec3.field_72449_c * i;
				// The player's box grows by 50 on every side, so consecutive boxes overlap and one
				// entity can be moved many times in a single swing.
				List list = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(50, 50, 50).func_72317_d(xx, yy, zz));
				if (list != null && !list.isEmpty()) {
					for (int i1 = 0; i1 < list.size(); i1 ++) {
						Entity entity = (Entity)list.get(i1);
						if (entity != entityLiving && !entity.field_70128_L) {
							entity.func_70078_a((Entity)null);
							entity.func_70107_b(entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v);
						}
					}
				}
			}
		}
		return super.onEntitySwing(entityLiving, stack);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		super.func_77659_a(stack, world, player);
		if (!world.field_72995_K) {
			for (int i = 0; i < 512; i ++) {
				Vec3 vec3= player.func_70676_i(1.0F);
				double xx = vec3.field_72450_a * i;
				double yy = player.func_70047_e() + vec3.field_72448_b * i;
				double zz = vec3.field_72449_c * i;
				// The right-click scan grows each box by 100 per side, twice the swing's range.
				List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100, 100, 100).func_72317_d(xx, yy, zz));
				if (list != null && !list.isEmpty()) {
					for (int i1 = 0; i1 < list.size(); i1 ++) {
						Entity entity = (Entity)list.get(i1);
						// Living entities at zero or less health are skipped, while non-living
						// entities such as dropped items pass this test.
						if (entity != player && !entity.field_70128_L && (!(entity instanceof EntityLivingBase) || !(((EntityLivingBase)entity).func_110143_aJ() <= 0.0F))) {
							entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, -player.field_70177_z, 0.0F);
							entity.getEntityData().func_74757_a("ring", true);
						}
					}
				}
			}
		}
		return stack;
	}
	
}

/*
 * Defines a sword that is held like a bow. While it is held, VoidPlayerEvent.timestop is switched
 * on; on release, other living entities in the player's world are removed and 99
 * EntityLightningBoltZ_9 entities are spawned. onUsingTick raises the static flag and func_77615_a
 * clears it at its end, so the two work as a pair around one use. onLeftClickEntity kills a single
 * target, but only when the target's world has field_72995_K false.
 */
package com.dorvario.voidsword.common.items.weapon;

import com.dorvario.voidsword.api.item.IVoid;
import com.dorvario.voidsword.common.entity.EntityLightningBoltZ_9;
import com.dorvario.voidsword.common.event.VoidPlayerEvent;
import com.dorvario.voidsword.util.DamageTool;
import com.dorvario.voidsword.util.LudicrousTool;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemVoidSword extends ItemSword implements IVoid {
	public ItemVoidSword() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("VoidSword");
		this.func_111206_d("voidsword:void_sword");
	}

	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		// The name is passed through makeRandom and trimmed, and it is rebuilt on every call.
		return LudicrousTool.makeRandom("虚空剑").trim();
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		// bow gives the item a held use action, which is what brings the onUsingTick and
		// func_77615_a overrides into play.
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {

		if (!entity.field_70170_p.field_72995_K) {
			boolean attack = false;

			if (entity instanceof EntityPlayer) {
				EntityPlayer victim = (EntityPlayer) entity;
				if (!victim.field_70128_L) {
					victim.func_70606_j(0);
					victim.func_70645_a(DamageTool.casuseVoid(player));
					victim.func_70096_w().func_75692_b(6, 0F);
					attack = true;
				}

			} else if (entity instanceof EntityLiving) {
				// Non-player targets are not checked for field_70128_L, so hitting one already
				// flagged still runs the kill and both DamageTool calls.
				EntityLiving living = (EntityLiving) entity;
				living.func_70606_j(0);
				living.func_70645_a(DamageTool.casuseVoid(player));
				DamageTool.attackSpirit(entity);
				DamageTool.attackTitan(entity);
				attack = true;
			}

			return attack;

		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		list.add(LudicrousTool.makeSanic("你已经成为虚空使者"));
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		// This fires once, on the tick where the elapsed count equals 7. For example, if
		// func_77626_a returns 20, that is when count is 13. Releasing earlier leaves timestop
		// unchanged until func_77615_a sets it false.
		int charge = this.func_77626_a(stack) - count;
		if (charge == 7) {
			VoidPlayerEvent.timestop = true;
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer player, int timeLeft) {
		super.func_77615_a(stack, worldIn, player, timeLeft);


		List list = player.field_70170_p.field_72996_f;
		if (list != null && !list.isEmpty())

		{

			for (int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity) list.get(i);

				if (entity != player)
				{
					if (entity instanceof EntityLivingBase)
					{
						// The field is looked up under either of the two names. If the lookup or
						// setInt throws, field_70172_ad is zeroed instead.
						try
						{
							ReflectionHelper.findField(EntityLivingBase.class, new String[] {"recentlyHit",
									"field_70718_bc" }).setInt(entity, 100);
						} catch (Exception ex)
						{
							entity.field_70172_ad = 0;
						}

						// Players go to func_70106_y, while other EntityLiving entities get the
						// health, death and DamageTool steps. An EntityLivingBase that is neither
						// gets only the field write above.
						if (entity instanceof EntityPlayer)
						{
							entity.func_70106_y();
						} else if (entity instanceof EntityLiving)
						{
							EntityLiving living = (EntityLiving) entity;
							living.func_70606_j(0);
							living.func_70645_a(DamageTool.casuseVoid(player));
							DamageTool.attackSpirit(entity);
							DamageTool.attackTitan(entity);
						}
					}
				}
			}
		}

		for (int i = 0; i < 99; i++) {
			// The coordinates are floored, so x = -3.7 samples column -4. All 99
			// bolts share one spot.
			EntityLightningBoltZ_9 lightningbolt = new EntityLightningBoltZ_9(
					player.field_70170_p, player.field_70165_t,
					player.field_70170_p.func_72874_g((int) Math.floor(player.field_70165_t),
							(int) Math.floor(player.field_70161_v)), player.field_70161_v);
			player.field_70170_p.func_72838_d(lightningbolt);
		}
		// Reset after the bolts are spawned, so the flag raised in onUsingTick does not outlast
		// the release.
		VoidPlayerEvent.timestop = false;
	}

	@Override
	public String author() {
		return "Exauthor";
	}
}

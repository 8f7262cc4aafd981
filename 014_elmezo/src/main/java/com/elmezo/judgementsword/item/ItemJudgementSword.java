/*
 * Defines the main sword item, whose handlers act on the holder and the world at several points of
 * use. Every inventory tick records the holder's name in a static set and allows flight. Each
 * swing kills entities in boxes stepped along the look direction. Right-click sets the static
 * TimeStop flag and starts bow-style use; releasing clears the flag, kills every other loaded
 * entity and drops 500 rainbow bolts around the player. The public static fields hold one value
 * shared by every instance.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import com.elmezo.judgementsword.util.Util;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.HashSet;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public final class ItemJudgementSword extends ItemSword {
	@Nonnull
	public static final HashSet<String> JudgementSwordPlayerNames = new HashSet<>();
	@Nonnull
	public static boolean TheWorld = false;
	@Nonnull
	public static boolean killwither = false;
	/**
	 * True from right-click in func_77659_a until the held use is released in func_77615_a.
	 */
	@Nonnull
	public static Boolean TimeStop = false;
	/**
	 * Chooses the name func_77653_i shows: MODE_NAME when true, ORIGIN_NAME when false, its
	 * starting value.
	 */
	@Nonnull
	public static boolean Mode = false;
	@Nonnull
	public static final String ORIGIN_NAME = "审判之刃";
	@Nonnull
	public static final String MODE_NAME = "审判之刃『罚』";

	public ItemJudgementSword() {
		super(ToolMaterial.EMERALD);

		// Set (Unlocalized) Name
		this.func_77655_b("JudgementSword");
		// Set Texture Name
		this.func_111206_d("judgementsword:judgement_sword");
		// Regist item to Creative Tab
		this.func_77637_a(JudgementSwordMod.Tab1);
	}

	@Override
	@Nonnull
	public final EnumAction func_77661_b(@Nonnull ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public final void func_77663_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull Entity entity, @Nonnull int itemSlot, @Nonnull boolean isSelected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (!JudgementSwordPlayerNames.contains(player.func_70005_c_())) {
				JudgementSwordPlayerNames.add(player.func_70005_c_());
			}
			// The held item is checked separately because this method also runs from other slots;
			// the downward push applies only with the sword in hand while sneaking.
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == JudgementSwordMod.ITEM_JUDGEMENT_SWORD) {
				if (player.func_70093_af()) {
					// Subtracting 10 from vertical velocity each sneaking tick drives the player
					// down hard, e.g. motionY 0 becomes -10 in one tick.
					player.field_70181_x -= 10D;

				}
			}
			// Below y = -35 the player gets +15 vertical velocity every tick, pushing them back up
			// out of the void.
			if (player.field_70163_u <= -35D) {
				player.field_70181_x += 15D;
			}
			// Set again each tick and never set back to false here.
			player.field_71075_bZ.field_75101_c = true;
		}
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	}

	@Override
	@Nonnull
	public boolean onEntitySwing(@Nonnull EntityLivingBase entityLiving, @Nonnull ItemStack stack) {
		for (int i = 0; i < 512; i++) {
			Vec3 vec3 = entityLiving.func_70676_i(1F);
			double dx = vec3.field_72450_a * i;
			double dy = entityLiving.func_70047_e() + vec3.field_72448_b * i;
			double dz = vec3.field_72449_c * i;
			// The query excludes the swinger, so only other entities in the box reach
			// Util.KillEntity.
			Object[] Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3D, 3D, 3D).func_72317_d(dx, dy, dz)).toArray();
			for (int i1 = 0; i1 < Entities.length; i1++) {
				Entity e = (Entity) Entities[i1];
				Util.KillEntity(e);
			}
		}
		return super.onEntitySwing(entityLiving, stack);
	}

	@Override
	public final void func_77615_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player, @Nonnull int timeLeft) {
		TimeStop = false;
		// Iterating an array copy keeps the loop stable while entities are killed; only the
		// releasing player is skipped.
		Object[] Entities = world.field_72996_f.toArray();
		for (int i = 0; i < Entities.length; i++) {
			Entity e = (Entity) Entities[i];
			if (e != player) {
				Util.KillEntity(e);
			}
		}
		Random Random1 = new Random();
		for (int i = 0; i < 500; i++) {
			// nextDouble times 20π spans ten full turns, which still gives a uniform direction; a
			// negative Gaussian distance flips the point to the opposite side. Example: Angle π/2
			// and Distance 50 put the bolt 50 blocks along +X from the player, with Z unchanged.
			double Angle = Random1.nextDouble() * 20D * Math.PI;
			double Distance = Random1.nextGaussian() * 100D;
			double X = Math.sin(Angle) * Distance + player.field_70165_t;
			double Z = Math.cos(Angle) * Distance + player.field_70161_v;
			// Math.floor rounds down, so X = -3.7 reads the height of column -4.
			world.func_72838_d(new EntityRainbowLightningBolt(world, X, world.func_72874_g((int) Math.floor(X), (int) Math.floor(Z)), Z));
		}
		super.func_77615_a(stack, world, player, timeLeft);
	}

	@Override
	@Nonnull
	public final ItemStack func_77659_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player) {
		// Sets the flag before the superclass starts the held use that ends in func_77615_a.
		TimeStop = true;
		return super.func_77659_a(stack, world, player);
	}

	@Override
	public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
		tooltip.add(RainbowText.Format("汝掌中之剑 名为:审判", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("一剑斩因缘,一剑断生死", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("湮时空之禁锢,破世界之法则", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("审三界,判生死,诛神祇", RainbowText.Rainbow));

		tooltip.add(RainbowText.Format("你尝试去获取[祂],但是被[祂]拒绝了", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("全翻新版本!!!", RainbowText.Rainbow2));
		tooltip.add(RainbowText.Format("by lumen", RainbowText.Rainbow1));
		super.func_77624_a(stack, player, tooltip, advanced);
	}
	
	@Override
	@Nonnull
	public final String func_77653_i(@Nonnull ItemStack stack) {
		return RainbowText.Format(Mode ? MODE_NAME : ORIGIN_NAME, RainbowText.Rainbow);
	}
}

/*
 * Defines a sword with the same swing and release effects as ItemJudgementSword, but without its
 * static flags or per-tick handling. Swinging kills entities in boxes stepped along the look
 * direction. Holding right-click starts bow-style use, and releasing it kills every loaded entity
 * except the player and spawns 500 rainbow bolts around them.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import com.elmezo.judgementsword.util.Util;
import com.elmezo.judgementsword.util.text.RainbowText;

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

public class ItemXiaozhaoSword extends ItemSword {
	private String JudgementSwordPlayerNames;
	private boolean Mode;
	private String MODE_NAME;
	@Nonnull
	public static final String ORIGIN_NAME ="Lumenの剑";
	
	public ItemXiaozhaoSword() {
		super(ToolMaterial.EMERALD);
		
		this.func_77655_b("LumenSword");
		// Set Texture Name
		this.func_111206_d("judgementsword:Lumen_sword");
		// Regist item to Creative Tab
		this.func_77637_a(JudgementSwordMod.Tab1);
	}	
	@Nonnull
	@Override
	public final EnumAction func_77661_b(@Nonnull ItemStack stack) {
		// The bow action lets right-click be held, and func_77615_a fires when the hold ends.
		return EnumAction.bow;
	}
	
	@Override
	@Nonnull
	public boolean onEntitySwing(@Nonnull EntityLivingBase entityLiving, @Nonnull ItemStack stack) {
		// Each of 512 steps shifts the entity's box, widened by 3 on every side, by i times the
		// look vector and raises it by eye height; at i = 100, facing straight up, the box sits
		// 100 blocks plus eye height above the entity.
		for (int i = 0; i < 512; i++) {
			Vec3 vec3 = entityLiving.func_70676_i(1F);
			double dx = vec3.field_72450_a * i;
			double dy = entityLiving.func_70047_e() + vec3.field_72448_b * i;
			double dz = vec3.field_72449_c * i;
			// Entities inside the shifted box, the swinger excluded, are gathered into an array
			// and each is passed to Util.KillEntity.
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
		// Working from an array copy keeps the loop stable while entities are killed; only the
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
			// The direction is uniform over ten full turns, and a negative Gaussian distance lands
			// on the opposite side: Angle 0 with Distance -20 leaves X at the player's X and puts
			// Z 20 below the player's Z.
			double Angle = Random1.nextDouble() * 20D * Math.PI;
			double Distance = Random1.nextGaussian() * 100D;
			double X = Math.sin(Angle) * Distance + player.field_70165_t;
			double Z = Math.cos(Angle) * Distance + player.field_70161_v;
			// Flooring before the cast rounds down: X = -3.7 reads column -4.
			world.func_72838_d(new EntityRainbowLightningBolt(world, X, world.func_72874_g((int) Math.floor(X), (int) Math.floor(Z)), Z));
		}
		super.func_77615_a(stack, world, player, timeLeft);
	}
	
	@Override
	@Nonnull
	public final ItemStack func_77659_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player) {
		// Only delegates, so right-click starts the inherited use without setting any flag.
		return super.func_77659_a(stack, world, player);
	}

	@Override
	public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
		tooltip.add(RainbowText.Format("Lumen的剑QwQ", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("并没有什么卵用", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("by lumen", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("建议关注一下呢awa", RainbowText.Rainbow));
		tooltip.add(RainbowText.Format("bilibili:Lumen", RainbowText.Rainbow));
		super.func_77624_a(stack, player, tooltip, advanced);
	}
	@Nonnull
	@Override
	public final String func_77653_i(@Nonnull ItemStack stack) {
		// Mode starts false and is never set here, so the name shown is ORIGIN_NAME.
		return RainbowText.Format(Mode ? MODE_NAME : ORIGIN_NAME, RainbowText.Rainbow);
	}

}

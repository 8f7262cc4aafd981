/*
 * A sword item whose two actions remove entities through Util.KillEntity. Releasing the bow-style
 * use action removes every entity in the world except the user, then spawns 500
 * EntityRainbowLightningBolt instances scattered around the user. A swing sweeps 512 boxes along
 * the look direction and kills whatever each box catches. The rarity, glow and tooltip overrides
 * only change how the stack is presented.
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
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * 苏维埃之刃:
 *      松开右键: 清除世界中除使用者外的所有实体, 并在周围降下闪电
 *      挥动: 清除视线方向上的所有实体
 */
public class ItemGongchandang extends ItemSword {

    private boolean Mode;
    private String MODE_NAME;
    @Nonnull
    public static final String ORIGIN_NAME = "苏维埃之刃";

    public ItemGongchandang() {

        super(Item.ToolMaterial.EMERALD);

        this.func_111206_d("judgementsword:Item_Gcd");
        this.func_77637_a(JudgementSwordMod.Tab);

    }

    @Override
    public final void func_77615_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player, @Nonnull int timeLeft) {
        Object[] Entities = world.field_72996_f.toArray(); // #集合进行拷贝,防止遍历时被修改
        for (int i = 0; i < Entities.length; ++i) {
            Entity e = (Entity) Entities[i];
            // The user is skipped by reference identity, so every other entity, other players
            // included, is passed to KillEntity.
            if (e != player)
                Util.KillEntity(e);
        }
        // 闪电落地
        final Random Random1 = new Random();
        final int FallSum = 500;// #控制闪电数量
        final int Range = 20;
        for (int i = 0; i < FallSum; i++) {

            // Angle spans 0 to 20π, ten full turns, which still gives an evenly spread direction.
            // Distance is Gaussian with a standard deviation of 100, and a negative draw lands on
            // the opposite side.
            final double Angle = Random1.nextDouble() * Range * Math.PI;
            final double Distance = Random1.nextGaussian() * 100;
            // X=r*sin t Z=r*cos t
            final double X = (Math.sin(Angle) * Distance) + player.field_70165_t;
            // For example, Angle π/2 and Distance 50 put the bolt 50 blocks along +X from the user
            // with Z unchanged.
            final double Z = (Math.cos(Angle) * Distance) + player.field_70161_v;
            // Y
            final double Y = world.func_72874_g((int) Math.floor(X), (int) Math.floor(Z));

            // Bolts are spawned after the kill loop, so they are absent from the copied array and
            // are not killed.
            world.func_72838_d(new EntityRainbowLightningBolt(world, X, Y, Z));
        }
        // super runs last, after the entities and bolts are handled.
        super.func_77615_a(stack, world, player, timeLeft);
    }

    @Override
    @Nonnull
    public boolean onEntitySwing(@Nonnull EntityLivingBase entityLiving, @Nonnull ItemStack stack) {
        // 清除视线方向上每一步附近的实体
        final int Max = 512;
        for (int i = 0; i < Max; i++) {
            // The look vector is fetched with the argument 1 on each step. Step i offsets the box
            // by i times that vector, with eye height added on Y.
            final Vec3 vec3 = entityLiving.func_70676_i((float) 1);
            final double dx = vec3.field_72450_a * i;
            final double dy = entityLiving.func_70047_e() + vec3.field_72448_b * i;
            final double dz = vec3.field_72449_c * i;

            // The swinger's bounding box goes through func_72314_b(3, 3, 3) and then func_72317_d
            // with the step offset. The matches are copied into an array before any are killed.
            Object[] Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(dx, dy, dz)).toArray();
            for (int i1 = 0; i1 < Entities.length; ++i1) {
                Entity e = (Entity) Entities[i1];
                Util.KillEntity(e);
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;// 发光
    }
    @Nonnull
    @Override
    public final EnumAction func_77661_b(@Nonnull ItemStack stack) {
        return EnumAction.bow;// 拉弓特效
    }



    @Override
    public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
        // Seven colored lines are added before super's own lines.
        tooltip.add(RainbowText.Format("苏维埃之刃! ! !", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("象征着苏维埃的红色力量", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("可以斩碎旧世界", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("实现共产主义,实现英特纳雄耐尔! ! !", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("全世界无产者联合起来! ! !", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("by Tavin", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("by Lumo", RainbowText.Rainbow));
        super.func_77624_a(stack, player, tooltip, advanced);
    }

    @Nonnull
    @Override
    public final String func_77653_i(@Nonnull ItemStack stack) {
        // The colored literal name is returned unless Mode is set, in which case MODE_NAME is
        // used.
        return RainbowText.Format(this.Mode ? this.MODE_NAME : "苏维埃之刃", RainbowText.Rainbow);
    }
}

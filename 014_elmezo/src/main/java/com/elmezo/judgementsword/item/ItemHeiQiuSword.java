/*
 * A sword item that shares the other blade's swing sweep and also clears the world on release, but
 * marks the release with a chat message and a ring of 60 bolts at radius 10. Its update method
 * records each player carrying it in a static name set, adjusts that player's field_70181_x, and
 * sets field_75101_c. Mode and the name set are static, so every instance and world in the running
 * game shares them.
 */
package com.elmezo.judgementsword.item;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import com.elmezo.judgementsword.util.Util;
import com.elmezo.judgementsword.util.text.RainbowText;

import java.util.HashSet;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemHeiQiuSword extends ItemSword {

    @Nonnull
    public static final HashSet<String> SBSwordPlayerNames = new HashSet<>();//持有过此剑的玩家名

    @Nonnull
    public static boolean Mode = false;

    @Nonnull
    public static final String ORIGIN_NAME = "青木之刃";

    @Nonnull
    public final static String MODE_NAME = "";

    @Nonnull
    public static ChatComponentTranslation Message(String text) {
        // The text is wrapped with an empty argument array and passed as the component's key.
        return new ChatComponentTranslation(text, new Object[0]);
    }

    public ItemHeiQiuSword() {

        super(Item.ToolMaterial.EMERALD);

        this.func_77655_b("ItemHeiQiuSword");
        this.func_111206_d("judgementsword:Item_heiqiu");
        // This item is registered to Tab1, while the other items use Tab.
        this.func_77637_a(JudgementSwordMod.Tab1);

    }

    @Nonnull
    @Override
    public final EnumAction func_77661_b(@Nonnull ItemStack stack) {
        return EnumAction.bow;// 拉弓特效
    }

    @Override
    public final void func_77663_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull Entity entity, @Nonnull int slot, @Nonnull boolean selected) {
        // The body runs for any player carrying the stack, because neither slot nor selected is
        // checked.
        if (entity instanceof EntityPlayer) {//判断实体是否为玩家
            EntityPlayer player = (EntityPlayer) entity;
            if (!SBSwordPlayerNames.contains(player.func_70005_c_())) {
                SBSwordPlayerNames.add(player.func_70005_c_());
            }
            if (player.func_70093_af()) {//潜行
                // Each update subtracts 10 while sneaking. At or below -35 on field_70163_u, 15 is
                // added instead, and both adjustments can apply in the same call.
                player.field_70181_x -= 10;
            }
            if (player.field_70163_u <= -35) {//坠入虚空
                player.field_70181_x += 15;
            }
            // This is set on each update while the item is carried, and nothing in this class sets
            // it back to false.
            player.field_71075_bZ.field_75101_c = true;

        }
        super.func_77663_a(stack, world, entity, slot, selected);
    }

    @Override
    @Nonnull
    public boolean onEntitySwing(@Nonnull EntityLivingBase entityLiving, @Nonnull ItemStack stack) {
        //清除视线方向上每一步附近的实体
        final int Max = 512;
        // This is the same sweep as the other blade: step i moves the box out by i look vectors,
        // with eye height added on Y.
        for (int i = 0; i < Max; i++) {
            final Vec3 vec3 = entityLiving.func_70676_i((float) 1);
            final double dx = vec3.field_72450_a * i;
            final double dy = entityLiving.func_70047_e() + vec3.field_72448_b * i;
            final double dz = vec3.field_72449_c * i;

            // The swinger's box goes through func_72314_b(3, 3, 3) and then func_72317_d with the
            // step offset, and the matches are copied before any are killed.
            Object[] Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(dx, dy, dz)).toArray();
            for (int i1 = 0; i1 < Entities.length; ++i1) {
                Entity e = (Entity) Entities[i1];
                Util.KillEntity(e);
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public final void func_77615_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player, @Nonnull int timeLeft) {


        Object[] Entities = world.field_72996_f.toArray(); // #集合进行拷贝,防止遍历时被修改
        for (int i = 0; i < Entities.length; ++i) {
            Entity e = (Entity) Entities[i];
            // Only the releasing player, compared by reference, is spared.
            if (e != player)
            {
                Util.KillEntity(e);
            }
        }
        // The message is sent only when field_72995_K is false, and the § codes in the text set
        // its colors.
        if (!world.field_72995_K) player.func_145747_a(Message("§b汝被青木§c火の力§e烧成了灰烬"));

        final int FallSum = 60;
        final int Range = 10;
        for (double Angle = 0; Angle < FallSum; Angle += 1) {
            // 绘制圆
            // X=r*sin t Z=r*cos t
            final double Rad = 360 * (Angle / FallSum) * Math.PI / 180;
            final double X = player.field_70165_t + (Math.sin(Rad) * Range);
            final double Z = player.field_70161_v + (Math.cos(Rad) * Range);

            // Each bolt sits one block below the player's field_70163_u, not at a looked-up ground
            // height.
            EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u - 1, Z);

            // The bolts are spawned after all kills, so they are not in the killed array.
            Bolt.field_70170_p.func_72838_d(Bolt);
        }
    }

    @Nonnull
    @Override
    public final ItemStack func_77659_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player) {
        // This override delegates unchanged to ItemSword.
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public final void func_77624_a(@Nonnull ItemStack stack, @Nonnull EntityPlayer player, @Nonnull List tooltip, @Nonnull boolean advanced) {
        tooltip.add(RainbowText.Format("这是什么力量?", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("竟能使万界生灵湮为灰烬", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("这是火之灵:青木的力量", RainbowText.Rainbow));
        // The all-space string serves as a blank spacer line.
        tooltip.add(RainbowText.Format("                                 ", RainbowText.Rainbow));
        tooltip.add(RainbowText.Format("这是为Lumo滴好兄弟:青木 制作的神器", RainbowText.Rainbow));
        // The last two lines use the Rainbow2 and Rainbow1 palettes instead of Rainbow.
        tooltip.add(RainbowText.Format("qwq建议去B站给Lumo一个3连", RainbowText.Rainbow2));
        tooltip.add(RainbowText.Format("by Lumo", RainbowText.Rainbow1));
        super.func_77624_a(stack, player, tooltip, advanced);

    }


    @Nonnull
    @Override
    public final String func_77653_i(@Nonnull ItemStack stack) {
        // The colored literal name is returned unless the shared static Mode is set, in which case
        // MODE_NAME is used.
        return RainbowText.Format(Mode ? MODE_NAME : "青木之刃", RainbowText.Rainbow);
    }
}

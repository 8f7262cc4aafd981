/*
 * An emerald-material sword with a fixed tooltip and display name. While in a player's inventory
 * it sets a player flag, which the event handler clears once the sword is gone. Swinging it sweeps
 * boxes along the look vector and zeroes data-watcher entries of living entities they touch.
 * Right-clicking sends a chat message on the server side.
 */
package a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.item;

import a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.core.text;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class LittleRadiumSword extends ItemSword {
    public LittleRadiumSword() {
        super(Item.ToolMaterial.EMERALD);
        this.func_111206_d("xiaoleijianya:xiaoleiyuansu_sword");

    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // These lines are added before calling super, so they come ahead of any lines the parent
        // adds.
        tooltip.add(text.white("\u6211\u4e0d\u662f\u5c0f\u956e\u5251"));
        tooltip.add(text.white("\u6211\u4e0d\u662f\u5c0f\u94b7\u5251"));
        tooltip.add(text.white("\u4e5f\u4e0d\u662f\u5c0f\u94c0\u5251"));
        tooltip.add(text.white("\u6211\u662f\u5c0f\u956d\u5251"));
        tooltip.add(text.white("by  Alex"));
        tooltip.add(text.white("\u8d34\u56feby   Sam"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // This is re-set on every inventory tick while the stack is anywhere in the player's
            // inventory, not only when it is selected.
            player.func_82142_c(true);

        }
        super.func_77663_a(stack, world, entity, slot, selected);
    }


    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // 沿视线方向逐步搜索生效单位
        Vec3 Vector = entityLiving.func_70040_Z();
        // Step i offsets the swinger's box, grown by 0.5 on each side, by i times the look vector,
        // with func_70047_e() added to y. For example, looking straight along x, step 10 shifts
        // the box 10 blocks. That gives 1024 entity queries per swing.
        for (int i = 0; i < 1024; i++) {
            double x = Vector.field_72450_a * i;
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;

            // The swinger is passed as the entity excluded from the query.
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving,
                    entityLiving.field_70121_D.func_72314_b(0.5D, 0.5D, 0.5D).func_72317_d(x, y, z));
            // 将生物的数据监视器第5、6项（6为生命值）设为0.0F，出错时改为直接触发死亡
            for (Entity e : Entities) {
                if (e instanceof EntityLivingBase) {
                    try {

                        // func_76131_a(0F, 0F, max) clamps 0 into the range 0 to max, so the value
                        // written is 0 unless max is negative.
                        e.func_70096_w().func_75692_b(5, MathHelper.func_76131_a(0F, 0F,
                                ((EntityLivingBase) e).func_110138_aP()));

                        e.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0F, 0F,
                                ((EntityLivingBase) e).func_110138_aP()));

                    } catch (Exception exp) {
                        // 将生命值设为0.0F
                        e.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0F, 0F,
                                ((EntityLivingBase) e).func_110138_aP()));

                        // 以虚空伤害触发死亡
                        ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);

                    }

                }

            }
        }

        return super.onEntitySwing(entityLiving, stack);
    }

    public String func_77653_i(ItemStack stack) {
        return text.white("\u5c0f\u956d\u5251");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // This runs only when field_72995_K is false, which is the server-side world.
        if (!world.field_72995_K) {
            player.func_145747_a(Text(text.white("\u6211\u4f1a\u9690\u8eab")));
        }
        return super.func_77659_a(stack, world, player);
    }

    /**
     * Builds a translation component with the string as its key and no format arguments.
     */
    public ChatComponentTranslation Text(String text) {
        return new ChatComponentTranslation(text, new Object[0]);
    }
}

/*
 * Defines a sword item that joins jg's flags to ls's kill pass. The per-call handler sets
 * field_75101_c and adds to field_70181_x at or below -50. func_77659_a raises the static TimeStop
 * flag, places 60 bolts around the player and then removes, tags and calls func_70645_a on each
 * other living entity, while func_77615_a lowers the flag. Left clicks and swings act on targets
 * as in ls, and func_77622_d passes ZzzjAchivenent.nmsl and then each StatBase in
 * StatList.field_75940_b to player.func_71064_a with 1.
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.Achivenent.ZzzjAchivenent;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.zzMod;

public class max extends ItemSword
{
    /**
     * A separate field from jg.TimeStop; static, so all max stacks share it.
     */
    public static Boolean TimeStop = false;

    public max()
    {
        super(Item.ToolMaterial.EMERALD);
        this.func_77655_b("max");
        this.func_111206_d("zzzj:max");
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            player.field_71075_bZ.field_75101_c = true;

            // The threshold includes -50, as in ls; jg and kz use -45.
            if (player.field_70163_u <= -50)
            {
                player.field_70181_x += 10;
            }
        }
        super.func_77663_a(stack, world, entity, slot, isSelected);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        if (entity instanceof EntityLivingBase)
        {
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        TimeStop = true;
        int Sum = 60;
        int Range = 10;
        double Angle;
        // The same ring as jg and ls, 60 bolts 6 degrees apart at a radius of 10, skipped entirely
        // when world.field_72995_K is true.
        for (Angle = 0; !world.field_72995_K && Angle < Sum; Angle += 1)
        {
            double Rad = 360.0 * (Angle / Sum) * Math.PI / 180.0;
            double X = player.field_70165_t + Math.sin(Rad) * Range;
            double Z = player.field_70161_v + Math.cos(Rad) * Range;
            EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u - 1, Z);
            Bolt.field_70170_p.func_72838_d(Bolt);
        }

        for (int i = 0; !world.field_72995_K && i < world.field_72996_f.size(); i++)
        {
            Entity e = world.field_72996_f.get(i);
            if (e != player && e instanceof EntityLivingBase)
            {
                EntityLivingBase Living = (EntityLivingBase) e;
                // The direct List.remove moves later entries left, and i-- keeps the next entry
                // from being skipped.
                Living.field_70170_p.field_72996_f.remove(Living);
                i--;
                // The tag is set after the entity leaves field_72996_f and before func_70645_a
                // runs.
                Living.getEntityData().func_74757_a("MSDead", true);
                Living.func_70645_a(DamageSource.field_76380_i);
            }
        }
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count)
    {
        // Lowers the flag raised in func_77659_a; because the field is static, this applies to
        // every max stack.
        TimeStop = false;
        super.func_77615_a(stack, world, player, count);
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack)
    {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.max.name"));
    }

    //Kill
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Same 512-step sweep as ls: one box per step along func_70040_Z, and every entity found
        // is removed and has field_70128_L set.
        Vec3 Vector = entityLiving.func_70040_Z();
        for (int i = 0; i < 512; i++)
        {
            double x = Vector.field_72450_a * i;
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D).func_72317_d(x, y, z));
            for (Entity e : Entities)
            {
                if (e instanceof EntityLivingBase)
                {
                    ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
                }
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        // The superclass runs first, before any stat is passed on.
        super.func_77622_d(stack, world, player);

        // One try covers the whole loop, so an exception from any func_71064_a call stops all the
        // entries after it and is swallowed with no trace.
        try
        {
            player.func_71064_a(ZzzjAchivenent.nmsl, 1);

            List<StatBase> list = StatList.field_75940_b;
            // Goes through StatList.field_75940_b in list order; if the list is empty, only nmsl
            // is passed.
            for (StatBase stat : list)
            {
                player.func_71064_a(stat, 1);
            }
        }
        catch (Exception e)
        {

        }
    }
}

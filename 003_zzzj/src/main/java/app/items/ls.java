/*
 * Defines a sword item close to jg with a few changes: the per-call handler clears field_75101_c
 * instead of setting it and uses a -50 threshold, no name is recorded and no time-stop flag
 * exists. func_77659_a places a ring of 60 bolts and then makes a pass that takes each other
 * living entity out of field_72996_f directly, tags it "MSDead" and calls func_70645_a on it. Left
 * clicks and swings act on targets as in jg but send no chat lines, and the tooltip adds four
 * ServerLudicrousText lines.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.mod.ServerLudicrousText;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.zzMod;

public class ls extends ItemSword
{
    public ls()
    {
        super(Item.ToolMaterial.EMERALD);
        // "zzzjls" matches the item.zzzjls.name and info.zzzjls keys read below; the fm.ls keys
        // use a different prefix.
        this.func_77655_b("zzzjls");
        this.func_111206_d("zzzj:zzzjls");
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;

            // Written as false on every call for a holding player; jg, kz and max write true to
            // the same field.
            player.field_71075_bZ.field_75101_c = false;

            // The threshold includes -50, so -50 adds 10 and -49 does not.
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
        int Sum = 60;
        int Range = 10;
        double Angle;
        // Runs 60 times unless world.field_72995_K is true; Angle is a double, so Angle / Sum
        // keeps its fraction.
        for (Angle = 0; !world.field_72995_K && Angle < Sum; Angle += 1)
        {
            // Six degrees per step: Angle 30 gives 180 degrees, π, so sin is 0 and cos is -1 and
            // the bolt lands at X = field_70165_t, Z = field_70161_v - 10.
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
                // List.remove(Object) moves later entries down one place, and i-- makes the loop's
                // i++ land on the same index again: with [player, A, B], removing A at 1 leaves
                // [player, B], and index 1 is checked next to reach B.
                Living.field_70170_p.field_72996_f.remove(Living);
                i--;
                // The tag and the death call come after the removal, so the entity is already out
                // of field_72996_f when func_70645_a runs.
                Living.getEntityData().func_74757_a("MSDead", true);
                Living.func_70645_a(DamageSource.field_76380_i);
            }
        }
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count)
    {
        // Only delegates; unlike jg and max there is no flag to lower.
        super.func_77615_a(stack, world, player, count);
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    //Kill
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Same 512-step sweep as jg, with y also offset by func_70047_e(), but no chat line is
        // sent for players caught in it.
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
                // Non-living entities in a box are removed and flagged as well; only living ones
                // get the func_70645_a call first.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack)
    {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.zzzjls.name"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
    {
        // The superclass lines come first, then info.zzzjls.1 through makeColour, info.zzzjls.2 to
        // 5 through makeSANIC, and fm.ls.1 to 4 through ServerLudicrousText.makeFabulous.
        super.func_77624_a(item, player, list, b1);
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.zzzjls.1")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.2")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.3")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.4")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzjls.5")));
        list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.1")));
        list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.2")));
        list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.3")));
        list.add(ServerLudicrousText.makeFabulous(StatCollector.func_74838_a("fm.ls.4")));
    }
}

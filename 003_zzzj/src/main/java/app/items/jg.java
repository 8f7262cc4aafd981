/*
 * Defines a sword-type item whose handlers act on the player holding it, on entities it strikes
 * and on the whole world. The per-call handler func_77663_a sets a flag on a holding player,
 * raises field_70181_x when field_70163_u is low, and records the player's name in Ant.
 * func_77659_a raises the shared TimeStop flag, circles the player with 60 rainbow bolts and takes
 * every other living entity out of the world through func_72973_f; func_77615_a lowers the flag
 * again. Left clicks and swings tag or finish off living targets, and client-only methods style
 * the name and tooltip.
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.listeners.ExampleEvent;
import com.DalleTor.util.Ant;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.util.ZZUtil;
import zzzj.zzzj.zzMod;

public class jg extends ItemSword
{
    /**
     * Static, so one value is shared by all jg stacks and holders; func_77659_a sets it to true
     * and func_77615_a sets it back to false.
     */
    public static Boolean TimeStop = false;

    public jg()
    {
        super(Item.ToolMaterial.EMERALD);
        this.func_77655_b("jg");
        this.func_111206_d("zzzj:jg");
        this.func_77637_a(zzMod.tab);
        // The cast narrows eCore.Infinity to an int before it is passed to func_77625_d.
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            // Written again on every call while a player is the holder; nothing in this class sets
            // it back.
            player.field_71075_bZ.field_75101_c = true;

            // The threshold includes -45, so -45 triggers the +10 and -44.9 does not; the 10 is
            // added again on each call while the value stays at or below it.
            if (player.field_70163_u <= -45)
            {
                player.field_70181_x += 10;
            }

            // The Contains check stops repeated calls from adding the same name to Ant more than
            // once.
            if (!Ant.Contains(player.func_70005_c_()))
            {
                Ant.Add(player.func_70005_c_());
            }
        }
        super.func_77663_a(stack, world, entity, slot, isSelected);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        TimeStop = true;
        int Sum = 60;
        int Range = 10;
        double Angle;
        // Angle is a double, so Angle / Sum divides in floating point instead of truncating to 0;
        // the loop runs for Angle 0 to 59 and does not run at all while world.field_72995_K is
        // true.
        for (Angle = 0; !world.field_72995_K && Angle < Sum; Angle += 1)
        {
            // Turns the fraction of a full circle into radians, 6 degrees per step: Angle 15 gives
            // 90 degrees, π/2, so sin is 1 and cos is 0 and the bolt lands at X = field_70165_t +
            // 10, Z = field_70161_v.
            double Rad = 360.0 * (Angle / Sum) * Math.PI / 180.0;
            double X = player.field_70165_t + Math.sin(Rad) * Range;
            double Z = player.field_70161_v + Math.cos(Rad) * Range;
            // Each bolt is placed one unit below the player's field_70163_u, in the player's own
            // world field_70170_p.
            EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u - 1, Z);
            Bolt.field_70170_p.func_72838_d(Bolt);
        }

        // The size is read again on each pass, so the bound follows the list as entries leave it;
        // the same field_72995_K check skips the whole loop.
        for (int i = 0; !world.field_72995_K && i < world.field_72996_f.size(); i++)
        {
            Entity e = world.field_72996_f.get(i);
            // The player and non-living entities stay in the list and are passed over.
            if (e != player && e instanceof EntityLivingBase)
            {
                EntityLivingBase Living = (EntityLivingBase) e;
                // Entities are removed through their world, which marks them dead; no death
                // call is made.
                Living.field_70170_p.func_72973_f(Living);
                // The decrement relies on the removal having shortened field_72996_f, so the entry
                // that slid into index i is checked next instead of being skipped.
                i--;
            }
        }

        return super.func_77659_a(stack, world, player);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count)
    {
        TimeStop = false;
        super.func_77615_a(stack, world, player, count);
    }

    /**
     * A living target gets the boolean "MSDead" in its entity data before func_70645_a runs with
     * DamageSource.field_76380_i, and a player target is also sent the attacker's name followed by
     * " LLLLL"; any other target only reaches the superclass call.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        if (entity instanceof EntityLivingBase)
        {
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);

            if (entity instanceof EntityPlayer)
            {
                ZZUtil.ChatPrint((EntityPlayer) entity, player.func_70005_c_() + " LLLLL");
            }
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    /**
     * Returns true for every stack, whatever its state.
     */
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    /**
     * Reports EnumAction.bow for every stack.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Sweeps 512 steps along the func_70040_Z vector; each step takes the holder's box
        // field_70121_D, applies func_72314_b(3, 3, 3) and then shifts it with func_72317_d by the
        // vector times the step number.
        Vec3 Vector = entityLiving.func_70040_Z();
        for (int i = 0; i < 512; i++)
        {
            double x = Vector.field_72450_a * i;
            // Only y adds func_70047_e(); x and z are pure multiples of the vector, so with a
            // vector of (0, 0, 1) step 10 shifts the box by (0, func_70047_e(), 10).
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D).func_72317_d(x, y, z));
            for (Entity e : Entities)
            {
                if (e instanceof EntityLivingBase)
                {
                    ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);

                    // The message needs both sides to be players, because the swinger's name comes
                    // from the EntityPlayer cast.
                    if ((entityLiving instanceof EntityPlayer) && (e instanceof EntityPlayer))
                    {
                        ZZUtil.ChatPrint((EntityPlayer) e, ((EntityPlayer) entityLiving).func_70005_c_() + " LLLLL");
                    }
                }
                // Every entity found in the box, living or not, goes through func_72973_f and gets
                // field_70128_L set; living ones have already had func_70645_a called.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack)
    {
        // Localizes "item.jg.name" and passes the text through LudicrousText.makeFabulous.
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.jg.name"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
    {
        super.func_77624_a(item, player, list, b1);
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.jg.1")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.jg.2")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.jg.3")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.jg.4")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.jg.5")));
        list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.jg.6")));
    }
}

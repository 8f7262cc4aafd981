/*
 * Defines an emerald-material sword whose callbacks drive its effects. On each inventory update
 * for a player holder, it spawns rings of particles around them, with random velocities from the
 * moveN helpers. Right-click hands off to timeslow.timeslows first. Releasing use spawns 500
 * rainbow bolts, sets the timer field to 1, calls Util.GreenScreen(false) and strips every other
 * loaded living entity. A swing sweeps a line of boxes along the look vector, and Rainbow colours
 * the name and tooltip.
 */
package com.dalteren.lovemod.item;

import com.dalteren.lovemod.CoreMod.Util.timeslow;
import com.dalteren.lovemod.Util.Util;
import com.dalteren.lovemod.entity.EntityRainbowLightningBolt;
import com.dalteren.lovemod.partical.Particle;
import com.dalteren.lovemod.proxy.ClientProxy;
import com.dalteren.lovemod.text.Rainbow;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Timer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class itemLoveSword extends ItemSword {



    public static ChatComponentTranslation nmjj(String text) {
        return new ChatComponentTranslation(text);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if (entity instanceof EntityPlayer)
        {
            final EntityPlayer Player = (EntityPlayer) entity;

            // The loop runs Angle from 0 to 32 inclusive, so there are 33 iterations and the last
            // point repeats the first at a full turn.
            int lizixiaoguo = 32;
            int cao = 5;
            int lizi = 2;
            for (double Angle = 0; Angle < lizixiaoguo+1; Angle++) {

                // Angle is a double, so Angle / lizixiaoguo divides in floating point. For
                // example, Angle 8 gives 360*(8/32) = 90 degrees = π/2 radians. PP turns once per
                // 5 steps, and SK a full turn every step.
                final double JJ = 360 * (Angle / lizixiaoguo ) * Math.PI / 180;
                final double PP = 360 * (Angle / cao ) * Math.PI / 180;
                final double KK = 360 * (Angle / 10 ) * Math.PI / 180;
                final double SK = 360 * (Angle) * Math.PI / 180;


                // X and Z trace a radius-1 horizontal circle around the player; multiplying by
                // lizi widens Y, X1, Z2 and Z3 to radius 2.
                final double X = Player.field_70165_t + Math.sin(JJ);

                final double Y = Player.field_70163_u + Math.sin(JJ) * lizi ;
                final double X1 = Player.field_70165_t + Math.sin(PP) * lizi;
                final double X2 = Player.field_70165_t + Math.sin(PP) * lizi ;
                final double Z = Player.field_70161_v + Math.cos(JJ);
                final double Z2 = Player.field_70161_v + Math.cos(JJ) * lizi ;
                final double Y2 = Player.field_70163_u + Math.cos(SK) * lizi ;
                final double JK = 360 * (Angle / lizixiaoguo ) * Math.PI / 180;
                final double Z3 = Player.field_70161_v + Math.cos(JK)*lizi;

                final double Z4 = Player.field_70161_v;


                // witchMagic
                Player.field_70170_p.func_72869_a(Particle.witchMagic, X, Player.field_70163_u - 1.0, Z, move3(), move2(), move2());
                // X1 turns once per 5 steps while Z2 turns once per 32, so the smoke points do not
                // close into a plain circle. Upward speed comes from move5, in [0.16, 0.24).
                Player.field_70170_p.func_72869_a(Particle.smoke, X1, Player.field_70163_u - 1.4, Z2, 0, move5(), 0);
                Player.field_70170_p.func_72869_a(Particle.magicCrit, X, Player.field_70163_u - 1.2, Z, move4(), move1(), move2());
                // Y and Z3 both follow the same 32-step angle at radius 2, drawing a vertical
                // circle in the Y-Z plane at a fixed X offset of -1.2, with no velocity.
                Player.field_70170_p.func_72869_a(Particle.Fireworkspark, Player.field_70165_t-1.2, Y , Z3, 0, 0, 0);
            }

        }
    }

    public itemLoveSword() {
        super(Item.ToolMaterial.EMERALD);
        func_111206_d("LoveSword:Item_LoveSword");
        // The creative tab from ClientProxy is assigned only when FML reports the client side, so
        // other sides never read ClientProxy.Tab.
        if (FMLCommonHandler.instance().getSide().isClient()) func_77637_a(ClientProxy.Tab);
        func_77655_b("LoveSword");
    }

    /**
     * Each helper builds a fresh Random and scales nextDouble() in [0,1). move2 gives [-0.08, 0),
     * move1 [-0.096, -0.016), move3 [-0.04, 0.04), move4 [0.04, 0.12) and move6 [8.5, 10.2).
     */
    public static double move2(){
        return (new Random().nextDouble() - 1.0) * 0.08;
    }
    public static double move1(){
        return (new Random().nextDouble()-1.2)*0.08;
    }
    public static double move3(){
        return (new Random().nextDouble()-0.5)*0.08;
    }
    public static double move4(){
        return (new Random().nextDouble()+0.5)*0.08;
    }
    public static double move5(){
        return (new Random().nextDouble()+2)*0.08;
    }
    public static double move6(){
        return (new Random().nextDouble()+5)*1.7;
    }

    /**
     * shabi is a local reset on each call, so the result is always sin(1)*1.7, about 1.43.
     */
    public static double move7(){
        int shabi = 0;
        shabi++;
        return Math.sin(shabi)*1.7;
    }


    @Override
    public String func_77653_i(ItemStack stack) {
        return Rainbow.Rainbow2("Eternal love");
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // These lines are added before the superclass call, so they come ahead of anything it
        // appends.
        tooltip.add(Rainbow.Rainbow1("When I wake up in the morning"));
        tooltip.add(Rainbow.Rainbow1("You are all i see"));
        tooltip.add(Rainbow.Rainbow1("When i think about you"));
        tooltip.add(Rainbow.Rainbow1("And how happy you make me"));
        tooltip.add(Rainbow.Rainbow1("You're everything i wanted "));
        tooltip.add(Rainbow.Rainbow1("you're everthing i need"));
        tooltip.add(Rainbow.Rainbow1("i look at you and know"));
        tooltip.add(Rainbow.Rainbow1("you're my darling"));
        tooltip.add(Rainbow.Rainbow3("And i love whoring God"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }


    @Nonnull
    @Override
    public final ItemStack func_77659_a(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull EntityPlayer player) {
        // timeslow.timeslows runs before the superclass handler, which supplies the returned
        // stack.
        timeslow.timeslows(stack,world,player);
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
        final Random Random1 = new Random();
        // An angle up to 20π covers ten turns, which only repeats the circle. The distance is
        // Gaussian with standard deviation 100, so most bolts land within 200 blocks, and a
        // negative distance puts a bolt on the opposite side.
        for (int strike = 0; strike < 500; strike++) {
            double Angle = Random1.nextDouble() * 20 * Math.PI;
            double Distance = Random1.nextGaussian() * 100;

            double X = Math.sin(Angle) * Distance + player.field_70165_t;
            double Z = Math.cos(Angle) * Distance + player.field_70161_v;
            // Math.floor comes before the int cast because a plain cast rounds negatives toward
            // zero; X = -0.5 would pick column 0 instead of -1.
            double precipitationHeight = world.func_72874_g((int) Math.floor(X), (int) Math.floor(Z));
            EntityRainbowLightningBolt bolt = new EntityRainbowLightningBolt(world, X, precipitationHeight, Z);
            world.func_72838_d(bolt);
        }
        // field_74278_d on the timer from timeslow.getMCTimer is set to 1 on every release,
        // whatever value it held.
        Timer timer = timeslow.getMCTimer();
        timer.field_74278_d = 1;
        Util.GreenScreen(false);
        super.func_77615_a(stack, world, player, timeLeft);
        // Walked backwards, so removing an entity does not skip the one after it.
        for (int i = world.field_72996_f.size() - 1; i >= 0; i--)
        {
            final Entity e = (Entity) world.field_72996_f.get(i);

            // Only the releasing player is skipped; non-living entities are also left in place.
            if (e == player)
            {
                continue;
            }
            if (e instanceof EntityLivingBase)
            {
                EntityLivingBase Living = (EntityLivingBase) e;

                ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
                // Each living entity is removed through its own world and flagged with
                // field_70128_L, which shrinks the list during the backward walk.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }
    }

    @Override
    public boolean onEntitySwing(@Nonnull EntityLivingBase entityLiving, @Nonnull ItemStack stack) {
        // Each step offsets the holder's bounding box, grown by 3 on each axis, by i times the
        // look vector, with eye height added to the vertical offset. Steps 0 to 511 give 512
        // heavily overlapping boxes.
        for(int i=0;i<512;i++) {
            Vec3 vec3 = entityLiving.func_70676_i(1);
            double dx = vec3.field_72450_a * i;
            double dy = entityLiving.func_70047_e() + vec3.field_72448_b * i;
            double dz = vec3.field_72449_c * i;
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(dx, dy, dz));
            for (Entity e : Entities) {
                // Every entity found is removed and flagged, not only living ones, and only living
                // ones also get func_70645_a. An entity inside several overlapping boxes can be
                // handled more than once.
                if (e instanceof EntityLivingBase) {
                    ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
                }
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}

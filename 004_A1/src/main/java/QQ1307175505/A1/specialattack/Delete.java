/*
 * Defines a SlashBlade special attack that acts only when the held stack's item is an ItemJbBlade.
 * It clears TimeStopEvent.timestop and raises ItemJbBlade.killwither, then schedules a tick task
 * that lowers the flag again. It scatters 50 lightning bolts around the player and resets several
 * chaoswither statics when that mod is loaded. Finally it marks every entity in the world's list
 * dead, except the player and the bolts.
 */
package QQ1307175505.A1.specialattack;

import QQ1307175505.A1.entity.EntityJbLightningBolt;
import QQ1307175505.A1.event.TickEvent;
import QQ1307175505.A1.event.TimeStopEvent;
import QQ1307175505.A1.item.ItemJbBlade;

import cpw.mods.fml.common.Loader;

import java.util.List;
import java.util.Random;

import mods.chaoswither.chaoswither;
import mods.chaoswither.core.container.ChaosContainer;
import mods.chaoswither.event.ChaosUpdateEvent;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Delete extends SpecialAttackBase {

    @Override
    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {

        if (stack.func_77973_b() instanceof ItemJbBlade) {
            TimeStopEvent.timestop = false;
            ItemJbBlade.killwither = true;
            Random rng = new Random();
            // angle spans 0 to 20π, so it wraps the circle ten times. distance is Gaussian with
            // spread 100, and a negative value puts the bolt on the opposite side. For example,
            // angle π/2 with distance 30 gives sin 1 and cos 0, which adds 30 to x and 0 to z.
            for (int index = 0; index < 50; ++index) {
                double angle = (rng.nextDouble() * 20.0 * Math.PI);
                double distance = rng.nextGaussian() * 100.0;

                double x = Math.sin(angle) * distance + player.field_70165_t;
                double z = Math.cos(angle) * distance + player.field_70161_v;

                EntityJbLightningBolt lightningbolt = new EntityJbLightningBolt(player.field_70170_p, x, player.field_70170_p.func_72976_f((int) Math.floor(x), (int) Math.floor(z)),
                        z);
                // Bolts are added only when field_72995_K is false; otherwise the loop builds
                // bolts but adds none.
                if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(lightningbolt);
            }
            // Passes 10 to TickStartTask at START phase; once it runs, killwither returns to
            // false.
            TickEvent.addTask(new TickEvent.TickStartTask(10, () -> {
                ItemJbBlade.killwither = false;
            }), cpw.mods.fml.common.gameevent.TickEvent.Phase.START);
            if (Loader.isModLoaded("chaoswither")) {
                ChaosUpdateEvent.WITHERLIVE = false;
                chaoswither.happymode = false;
                chaoswither.sb = null;
                ChaosContainer.i = 99;
            }

            List<Entity> list = player.field_70170_p.field_72996_f;
            // A null or empty list ends the attack here, after the bolts and the tick task are
            // already in place.
            if (list == null || list.isEmpty()) return;
            for (int i = 0; i < list.size(); i++) {
                Entity e = list.get(i);
                // Skipping every bolt keeps the ones spawned above alive. Both removal calls go
                // through the entity's own world, not the player's.
                if (e != null && e != player && (!(e instanceof EntityJbLightningBolt))) {
                    e.field_70170_p.func_72900_e(e);
                    e.field_70170_p.func_72847_b(e);
                    e.field_70128_L = true;
                    if (e instanceof EntityLivingBase) {
                        ((EntityLivingBase) e).func_70606_j(0.0F);
                        ((EntityLivingBase) e).field_70725_aQ = 20;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "jb";
    }
}

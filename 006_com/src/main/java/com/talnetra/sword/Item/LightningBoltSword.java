/*
 * Sword whose right-click scatters 100 lightning bolts around the player and then kills every
 * living entity within 64 blocks on each axis. It sends a chat message when the search found
 * anything. While carried, it enchants itself once with eight enchantments at level 127 and slowly
 * repairs. A static flag decides whether non-living entities in range are removed as well, and
 * right-click also sets SwordEventHandler.AntiEvent.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.Util;
import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.event.SwordEventHandler;
import com.talnetra.sword.tab.CreativeTabLoader;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class LightningBoltSword extends ItemSword {

    public LightningBoltSword() {
        super(SwordAttribute.LightningBoltSword);
        this.func_77655_b("LightningBoltSword");
        this.func_111206_d("sword:LightningBoltSword");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // This is set before the bolts spawn and is not cleared in this method, so it stays true
        // after the first use.
        SwordEventHandler.AntiEvent = true;
        {
            // Scatter lightning bolts randomly around the player
            Random random = new Random();
            for (int i = 0; i < (100); i++) {
                // The angle spans 0 to 30π, which is fifteen full turns, so the direction is
                // spread evenly. A negative Gaussian distance puts the bolt on the opposite side:
                // angle π/2 with distance -150 gives an x 150 blocks below the player's.
                double angle = random.nextDouble() * 30 * Math.PI;
                // The distance follows a normal curve with standard deviation 100, so about two
                // thirds of the bolts land within 100 blocks.
                double distance = random.nextGaussian() * 100;
                double x = Math.sin(angle) * distance + player.field_70165_t;
                double z = Math.cos(angle) * distance + player.field_70161_v;
                // Each bolt is placed at the height func_72874_g gives for its column; x and z are
                // floored for that lookup.
                EntityLightningBolt entityLightningBolt = new EntityLightningBolt(world,x, world.func_72874_g((int) Math.floor(x), (int) Math.floor(z)), z);
                world.func_72838_d(entityLightningBolt);
            }
        }
        // Collects every entity except the user inside the user's box grown by 64 in each
        // direction. This can include the bolts just spawned, which is why bolts are skipped
        // below.
        List list = player.field_70170_p.func_72839_b(player,player.field_70121_D.func_72314_b(64,64,64));
        if (list != null && !list.isEmpty()) {
            for (Object o_ : list) {
                if(o_ == null) continue;
                if (o_ instanceof EntityLightningBolt) {
                } else {
                    if (o_ instanceof EntityPlayer) {
                        // Players are killed only on the server, while other living entities are
                        // killed and removed on whichever side runs this.
                        if (!player.field_70170_p.field_72995_K) Util.killPlayer((Entity) o_);
                    } else if (o_ instanceof EntityLivingBase) {
                        Util.killEntity(world, (EntityLivingBase) o_);
                        Util.removeEntity((Entity) o_);
                    }
                    // With the flag on, every non-bolt entity is removed, including items and
                    // other non-living ones; living ones are removed a second time.
                    if (removeEntity)
                        Util.removeEntity((Entity) o_);
                }
            }
            // Sent whenever the search found at least one entity, even if every entity found was a
            // bolt.
            player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("info.yltjsha")));
        }
        return super.func_77659_a(itemStack, world, player);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        // Runs once: after the first pass the stack counts as enchanted, so this block is skipped
        // from then on.
        if (!stack.func_77948_v()) {
            stack.func_77966_a(Enchantment.field_77338_j,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77339_k,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77336_l,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77337_m,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77334_n,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77335_o,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77347_r,Byte.MAX_VALUE);
            stack.func_77966_a(Enchantment.field_77345_t,Byte.MAX_VALUE);
        }
        // Slowly repair the sword every 15 ticks
        if (stack != null && stack.func_77960_j() < stack.func_77958_k() && entityIn != null) {
            // Repairs one point whenever the holder's tick counter is a multiple of 15. For
            // example, damage 30 at tick 45 becomes 29, so repairing N points takes about 15N
            // ticks.
            if (entityIn.field_70173_aa % 15 == 0) {
                stack.func_77964_b(stack.func_77960_j() - 1);
            }
        }
   }

    /**
     * When true, the right-click sweep also removes non-living entities. It is static, so it
     * applies to every instance.
     */
    public static boolean removeEntity = false;
}

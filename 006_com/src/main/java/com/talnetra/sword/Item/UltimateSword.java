/*
 * Sword that charges while held in use: shared static counters raise a damage value. Releasing the
 * use strikes every living entity in a small box four blocks ahead, lowers its health by that
 * value and throws it upward. A release without sneaking caps the stored damage at 20, while a
 * sneaking release costs the user pdamage health. Right-click, besides starting use, pushes the
 * player along their facing.
 */
package com.talnetra.sword.Item;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class UltimateSword extends ItemSword{

    public UltimateSword(){
        super(
                SwordAttribute.Ultimate
        );
        this.func_77655_b("UltimateSword");
        this.func_111206_d("sword:ultimatesword");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer viewer, List list, boolean advanced)
    {
        list.add(StatCollector.func_74838_a("info.UltimateSword.1"));
        list.add(StatCollector.func_74838_a("info.UltimateSword.2"));
    }

    @Override   //使用方式
    public EnumAction func_77661_b(ItemStack part1) {
        // Shows the bow-drawing pose during use instead of the sword's blocking pose.
        return EnumAction.bow;
    }

    /**
     * Static, so damage, pdamage and the tick counter i are shared by all stacks and all users;
     * they start at 400, 0 and 0.
     */
    public static int damage = 400;
    public static int pdamage = 0;
    public static int i = 0;

    @Override
    public synchronized void onUsingTick(ItemStack stack, EntityPlayer player, int count) {

        // i counts use ticks. The code below runs on the 101st tick and then resets i, so damage
        // rises by one every 101 ticks: 400 becomes 401 after about five seconds of use.
        i++;

        if(i <= 100)
            return;

        if(damage <= 1E20F)
            damage++;
        else
        if (pdamage <= player.func_110143_aJ()) {
            pdamage++;
            damage++;
        }

        i = 0;
    }

    public int lq = 0;

    @Override   //松手释放
    public synchronized void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
        super.func_77615_a(itemStack,world,player,timeLeft);

        // Only a sneaking release keeps stored damage above 20. Because the field is static, a
        // plain release drops the starting 400 to 20 for every later use until charging raises it
        // again.
        if(!player.func_70093_af() && damage > 20) damage = 20;

        //纯正攻击范围
            // The hit box is the player's hitbox grown by 1, shifted 4 blocks along the look
            // vector, with eye height added vertically.
            Vec3 vec3 = player.func_70676_i(1f);
            double dx = vec3.field_72450_a * 4d;
            double dy = player.func_70047_e() + vec3.field_72448_b * 4d;
            double dz = vec3.field_72449_c * 4d;
            // func_72839_b leaves out the user, so the player is never caught in their own strike
            // box.
            List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1d,1d,1d).func_72317_d(dx,dy,dz));
            if (list1 != null && !list1.isEmpty())
            for (int i = 0; i < list1.size(); i++)
            {
                Entity entity1 = (Entity) list1.get(i);

                if (entity1 instanceof EntityLivingBase) {
                    EntityLivingBase Living = (EntityLivingBase) entity1;

                    // A zero-damage out-of-world attack runs the hurt path first, and the real
                    // loss is then applied by setting health directly, clamped at zero. For
                    // example, 20 health minus damage 20 gives 0.
                    entity1.func_70097_a(DamageSource.field_76380_i, 0F);
                    ((EntityLivingBase) entity1).func_70606_j((float) (((EntityLivingBase) entity1).func_110143_aJ() - damage ));

                    // Adds 1 to vertical motion, throwing each hit entity upward.
                    entity1.field_70181_x += 1d;
                }
            }

        // Sneaking release costs the user pdamage health, leaving at least half a heart
            if (player.func_70093_af() && pdamage != 0)
            {
                // For example, with 10 health, a pdamage of 4 leaves 6, while a pdamage of 12
                // leaves 0.5.
                if (pdamage >= player.func_110143_aJ()) {
                    player.func_70606_j(0.5f);
                }
                else
                    player.func_70606_j((float) (player.func_110143_aJ() - pdamage));
            }

        // Each release costs one durability point and plays the swing animation.
        itemStack.func_77972_a(1, player);
        player.func_71038_i();
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        super.func_77659_a(itemStack, world, player);
        if (true){
            // The speed is added to motion rather than set, so repeated right-clicks stack. Yaw 0
            // adds 5 to z motion and nothing to x; yaw 90 adds -5 to x motion.
            double speed = 5.0D;
            Vec3 vec3 = player.func_70676_i(1.0F);
            player.field_70159_w += -Math.sin(Math.toRadians(player.field_70177_z)) * speed;
            player.field_70179_y += Math.cos(Math.toRadians(player.field_70177_z)) * speed;
        }
        return itemStack;
    }
}

/*
 * SlashBlade named-blade item that removes any living target it hits on the server. dogeKill is
 * the shared removal routine, called from the hit handler here and from SuperDrive. The per-tick
 * update keeps the enchantment on the stack. The tooltip overrides add kill count, proud soul and
 * special attack lines, each text passed through DogeEvent.makeSANIC.
 */
package doge.slashblade.item;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import doge.event.DogeEvent;
import doge.slashblade.item.SA.entity.EntityDrive_1;

import java.lang.reflect.Field;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemDogeNamed extends ItemSlashBladeNamed {


    /**
     * The field is looked up once, when the class is loaded, under either listed name. dogeKill
     * writes to it through reflection.
     */
    public static Field stupidMojangProtectedVariable = ReflectionHelper.findField( EntityLivingBase.class, new String[] {"recentlyHit", "field_70718_bc"});



    public ItemDogeNamed(Item.ToolMaterial par2EnumToolMaterial, float baseAttackModifiers)
    {
        super(par2EnumToolMaterial,baseAttackModifiers);

    }

    @SideOnly(Side.CLIENT)
    public void addInformationKillCount(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {

        getSwordType(par1ItemStack);

        getItemTagCompound(par1ItemStack);
        par3List.add("KillCount : " + DogeEvent.makeSANIC(StatCollector.func_74838_a("lore.killcount.name")));

    }

    @SideOnly(Side.CLIENT)
    public void addInformationProudSoul(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {

        getSwordType(par1ItemStack);

        getItemTagCompound(par1ItemStack);

        par3List.add("ProudSoul : " + DogeEvent.makeSANIC(StatCollector.func_74838_a("lore.proudsoul.name")));
    }

    @SideOnly(Side.CLIENT)
    public void addInformationSpecialAttack(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {

        par3List.add("SA:" + DogeEvent.makeSANIC(StatCollector.func_74838_a("flammpfeil.slashblade.specialattack.doge")));
    }



    /**
     * Returns at once for EntityDrive_1. A player goes through a fixed sequence: field writes,
     * inventory clearing, health set to 0, a damage call with Float.MAX_VALUE, a world status byte
     * of 2, watcher slot 6 written, and an attribute base set to negative infinity. After that,
     * any living entity gets field_70128_L set to true and func_82142_c(true). Finally,
     * func_70071_h_ runs once on every entity that got past the first check.
     */
    public static void dogeKill(Entity doge) {

        if (doge instanceof EntityDrive_1)
            return;
        else
        {
            if (doge instanceof EntityPlayer) {
                EntityPlayer victim = (EntityPlayer) doge;

                try
                {
                    // The reflected field is set to 60. If the write throws for any reason, two
                    // fields are zeroed directly instead.
                    stupidMojangProtectedVariable.setInt(victim, 60);
                }
                catch( Exception e) {
                    victim.field_70172_ad = 0;
                    victim.field_70173_aa = 0;
                }

                victim.func_70674_bp();

                victim.field_71071_by.func_70436_m();
                victim.func_70606_j(0.0F);
                victim.field_70128_L = true;

                victim.func_71064_a(StatList.field_75960_y, 1);
                victim.func_70097_a(DamageSource.field_76376_m.func_76359_i().func_151518_m().func_76351_m().func_76349_b(), Float.MAX_VALUE);

                victim.field_70170_p.func_72960_a(victim, (byte) 2);


                victim.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, victim.func_110138_aP()));

                victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                victim.func_130011_c(victim);
            }

            // This is not an else-if, so a player passes through this block as well.
            if (doge instanceof EntityLivingBase) {

                EntityLivingBase entityLivingBase = (EntityLivingBase) doge;

                entityLivingBase.field_70128_L = true;

                entityLivingBase.func_82142_c(true);

            }

            // This runs for any entity other than EntityDrive_1, including entities that are not
            // living.
            doge.func_70071_h_();

        }

    }

    /**
     * dogeKill is called only when the target is non-null and its world's field_72995_K flag is
     * false. The method returns true in every case.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {

        if ((target != null) && (!target.field_70170_p.field_72995_K))
        {
            dogeKill(target);

        }
        return true;
    }

    // re-applies the enchantment if it has been removed
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity target, int itemSlot, boolean isSelected)
    {
        // A level of 10 matches what DogeBlade applies. The parent update runs afterwards on every
        // call, whether or not the enchantment was re-added.
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) <= 0)
        {
            stack.func_77966_a(Enchantment.field_77342_w, 10);
        }
        super.func_77663_a(stack, world, target, itemSlot, isSelected);

    }



}

/*
 * Defines a sword item that kills whatever it touches and, when swung, whatever lies near the
 * player's line of sight. Swinging, left-clicking and hitting all lead into killEntity. For a
 * player target, killEntity empties the inventory and armor slots and then drives the target to
 * zero health through several calls at once. The titan and LoliPickaxe helpers are used only when
 * those mods are loaded. Using the item calls killAllEntity, and setDamage pins item wear at zero,
 * so the wear charged for each broken block never builds up.
 */
package mods.ironsword.item;

import com.anotherstar.util.LoliPickaxeUtil;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.ironsword.event.FontUpdateEvent;
import mods.ironsword.event.HappyEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.titan.EntitySilverfishTitan;
import net.minecraft.entity.titan.EntitySnowGolemTitan;
import net.minecraft.entity.titan.EntityTitan;
import net.minecraft.entity.titan.EntityTitanSpirit;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.theTitans.DamageSourceExtra;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemHaIronSword extends ItemSword
{
    /**
     * Passed to the superclass whatever the constructor receives. Harvest level Integer.MAX_VALUE
     * and damage bonus Float.MAX_VALUE put it above any ordinary material.
     */
    public static ToolMaterial supersword1 = EnumHelper.addToolMaterial("godironsword",Integer.MAX_VALUE, 999999, 9999999.0F, Float.MAX_VALUE, 0);


    /**
     * Looks up the localized text for the item's unlocalized key plus ".name", trims it, and
     * passes it through FontUpdateEvent.makeRainbow.
     */
    @Override
    public String func_77653_i(ItemStack stack){
       return  FontUpdateEvent.makeRainbow(("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim());

    }

    /**
     * The material argument is ignored; supersword1 is always used. The texture path
     * "ironsword1:ironsword1" must match the mod's asset folder and file name.
     */
    public ItemHaIronSword(ToolMaterial material) {
        super(supersword1);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77655_b("ironsword1");
        this.func_111206_d("ironsword1:ironsword1");
    }

    /**
     * Any damage value written through this method is replaced with 0, including the wear added in
     * onEntitySwing.
     */
    @Override
    public void setDamage(ItemStack stack, int damage) {
        super.setDamage(stack, 0);
    }

    /**
     * Does nothing unless the thetitans mod is loaded. Spirits get func_70106_y. Every titan,
     * including silverfish and snow golem titans, ends with its titan health set to 0. All other
     * titans first take two hits of 5000000000 damage, the first from an anti-titan source
     * credited to the attacker.
     */
    public static void KillAllTitans(EntityLivingBase par2EntityLivingBase,EntityLivingBase par3EntityLivingBase){
        if (Loader.isModLoaded("thetitans")) {
            if (par2EntityLivingBase instanceof EntityTitanSpirit) {
                par2EntityLivingBase.func_70106_y();
            }
            if (par2EntityLivingBase instanceof EntityTitan) {
                if (!(par2EntityLivingBase instanceof EntitySilverfishTitan) && !(par2EntityLivingBase instanceof EntitySnowGolemTitan)) {
                    par2EntityLivingBase.func_70097_a(DamageSourceExtra.causeAntiTitanDamage(par3EntityLivingBase), 5000000000.0F);
                    if ((par2EntityLivingBase instanceof EntityTitan && ((EntityTitan)par2EntityLivingBase).getInvulTime() < 1)) {
                    }
                    // Centered halfway up the titan's body, with the titan's height passed as the
                    // size argument.
                    par2EntityLivingBase.field_70170_p.func_72885_a(null,
                            par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + par2EntityLivingBase.field_70131_O * 0.5F,
                            par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70131_O, false, false);
                    par2EntityLivingBase.func_70097_a(DamageSource.field_76380_i, 5000000000.0F);
                }
                ((EntityTitan)par2EntityLivingBase).setTitanHealth(0.0F);
            }
        }
    }

    /**
     * Returns early for an entity whose field_70128_L flag is set, and for the attacker itself. A
     * player passes through both the player block and the living block below, because EntityPlayer
     * is also an EntityLivingBase.
     */
    public static void killEntity(Entity entity,Entity player){
        if (entity.field_70128_L) {
            return;
        }
        if (entity == player) {
            return;
        }
        if (entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_110143_aJ() <= 0) {
        }

        if (entity instanceof EntityPlayer){
            EntityPlayer victim = (EntityPlayer)entity;
            if (Loader.isModLoaded("LoliPickaxe")) LoliPickaxeUtil.killPlayer(victim, null);
            // Nulls every main inventory slot, and the next loop does the same for every armor
            // slot.
            for (int i = 0; i < victim.field_71071_by.field_70462_a.length; i++) {
                if (victim.field_71071_by.field_70462_a[i] != null) {
                    victim.field_71071_by.field_70462_a[i] = null;
                }
            }
            for (int i = 0; i < victim.field_71071_by.field_70460_b.length; i++) {
                if (victim.field_71071_by.field_70460_b[i] != null) {
                    victim.field_71071_by.field_70460_b[i] = null;
                }
            }
            victim.func_70674_bp();
            victim.func_70645_a(DamageSource.field_76380_i);
            victim.func_130011_c(victim);
            victim.func_110142_aN().func_94547_a(DamageSource.field_76380_i,Float.MAX_VALUE , Float.MAX_VALUE);
            // Health is set to -1, below zero. The base value of the same attribute is later set
            // to negative infinity.
            victim.func_70606_j(-1.0F);
            victim.func_70074_a(victim);
            victim.field_70170_p.func_72960_a(victim, (byte)2);
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
            victim.func_71064_a(StatList.field_75960_y, 1);
            victim.func_130011_c(victim);

        }

        if (entity instanceof EntityLivingBase) {
            EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
            // The titan and LoliPickaxe paths are taken only when the attacker is a player,
            // because both need an EntityPlayer.
            if (player instanceof EntityPlayer) {
                KillAllTitans(entityLivingBase, (EntityPlayer) player);
                if (Loader.isModLoaded("LoliPickaxe")) LoliPickaxeUtil.killEntityLiving(entityLivingBase, (EntityPlayer) player);
            }
            entityLivingBase.func_70659_e(0);
            entityLivingBase.func_70645_a(DamageSource.field_76380_i);
            entityLivingBase.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
            entityLivingBase.func_110142_aN().func_94547_a(DamageSource.field_76380_i, Float.MAX_VALUE, Float.MAX_VALUE);
            entityLivingBase.func_70606_j(0.0F);
            entityLivingBase.func_130011_c(player);
            entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
            // Writes clamp(-1, 0, maxHealth) into watcher slot 6. The clamp checks the lower bound
            // first, so -1 always becomes 0, even when max health is negative.
            entityLivingBase.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1.0F, 0.0F, entityLivingBase.func_110138_aP()));
        }
    }
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entityLiving;
            // Look vector scaled by 3. For example, facing +x on level ground gives an offset of
            // (3, eyeHeight, 0). The player's box is grown by 3 on every side and then moved by
            // that offset, so it reaches about 6 blocks ahead.
            Vec3 vec3 = player.func_70676_i(1.0F);
            double dx = vec3.field_72450_a * 3;
            double dy = player.func_70047_e() + vec3.field_72448_b * 3;
            double dz = vec3.field_72449_c * 3;
            // The player is passed as the entity to exclude, so the swinger is not in the list.
            List  list11 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(dx,dy,dz));
            if (list11 != null && !list11.isEmpty()) {
                for (int i11 = 0; i11 < list11.size(); ++i11) {
                    Entity entity1 = (Entity)list11.get(i11);
                    if (entity1 != null && entity1 instanceof EntityLivingBase) {
                        killEntity((EntityLivingBase) entity1, player);
                    }
                }
            }

            // Outside creative mode, the swinger is refilled to max health and given 20 food and
            // 20 saturation on every swing.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_70606_j(player.func_110138_aP());
                player.func_71024_bL().func_75122_a(20, 20.0F);
            }
            Vec3 vec31 = ((EntityPlayer)entityLiving).func_70676_i(1.0F);

            // Break the blocks along the player's line of sight
            for(int i1 = 0; i1 < 4; ++i1)
            {
                // i1 = 0 gives the same offset as i1 = 1, so the points tested are 1, 1, 2 and 3
                // units along the look vector from eye height. The repeat at 1 finds air if the
                // first pass broke the block there.
                double dx1 = i1 == 0 ? vec31.field_72450_a: vec31.field_72450_a * i1;
                double dy1 = i1 == 0 ? entityLiving.func_70047_e() + vec31.field_72448_b: entityLiving.func_70047_e() + vec31.field_72448_b * i1;
                double dz1 = i1 == 0 ? vec31.field_72449_c: vec31.field_72449_c * i1;
                int y = MathHelper.func_76128_c(entityLiving.field_70163_u +dy1);
                int x = MathHelper.func_76128_c(entityLiving.field_70165_t+dx1);
                int z = MathHelper.func_76128_c(entityLiving.field_70161_v+dz1);
                // Runs only on the server side and skips positions that already hold air.
                if(!entityLiving.field_70170_p.field_72995_K && !entityLiving.field_70170_p.func_147437_c(x, y, z)){
                    // Charges 2 wear for each block broken, which setDamage then resets to 0.
                    stack.func_77972_a(2,entityLiving);
                    Block currentBlock = entityLiving.field_70170_p.func_147439_a(x, y, z);
                    if (currentBlock.func_149688_o() != Material.field_151579_a){
                        if (!entityLiving.field_70170_p.func_147437_c(x, y, z)) {}
                        // The metadata is read before removal because the position no longer holds
                        // the block afterwards. Both follow-up calls receive this saved value.
                        int blockMeta = player.field_70170_p.func_72805_g(x, y, z);
                        currentBlock.removedByPlayer(player.field_70170_p, player, x, y, z, false);
                        currentBlock.func_149664_b(player.field_70170_p, x, y, z, blockMeta);
                        currentBlock.func_149636_a(player.field_70170_p, player, x, y, z, blockMeta);
                    }
                }
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }
    /**
     * Adds one localized line, styled by makeSANIC, after the default tooltip lines.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean par4)
    {
        super.func_77624_a(stack, par2EntityPlayer, tooltip, par4);
        tooltip.add(FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("info.ironsword1.name")));
    }

    /**
     * Calls killEntity twice. If the first pass sets field_70128_L, the second returns at once.
     * Returning true stops Forge's normal attack handling.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        killEntity(entity, player);
        killEntity(entity, player);
        return true;
    }

    /**
     * Kills the target only on the server side and only when the target is non-null, and always
     * reports the hit as handled.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        if (par2EntityLivingBase != null) {
            if (!par2EntityLivingBase.field_70170_p.field_72995_K) {
                EntityLivingBase entityLivingBase = par2EntityLivingBase;
                killEntity(entityLivingBase,par3EntityLivingBase);
            }
        }
        return true;
    }

    /**
     * Copies the world's entity list into killentity first, so the list being walked does not
     * change as entities die. Skips the user and any player for whom HappyEvent.isHanhan is true.
     */
    public static void killAllEntity(EntityPlayer player) {
        List<Entity> entitylists = player.field_70170_p.field_72996_f;
        List<Entity> killentity=new ArrayList<Entity>();
        for(Entity entity: entitylists) {
            if (entity != null && entity != player && !(entity instanceof EntityPlayer && HappyEvent.isHanhan((EntityPlayer) entity)))
                killentity.add(entity);
        }
        for(Entity entity: killentity){
            killEntity(entity,player);
        }
    }

    /**
     * Runs the superclass behavior first, then kills all entities in the world. It returns the
     * same stack unchanged.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        super.func_77659_a(itemStack, world, player);
        new Random();
        killAllEntity(player);
        return itemStack;
    }
}

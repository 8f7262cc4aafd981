/*
 * A sword item whose hits, left clicks and swings run each target through killEntity, and whose
 * use action runs it on every other entity in the world. killEntity follows separate branches for
 * players, living entities and other entities, and may hand players and living targets to
 * LoliPickaxeUtil when that mod is loaded. A swing also runs killEntity on living entities in a
 * box ahead of the player and removes blocks along the look direction. The shared material and the
 * setDamage override keep the stored damage at zero.
 */
package mods.diamondsword.item;

import com.anotherstar.util.LoliPickaxeUtil;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import mods.ironsword.event.FontUpdateEvent;
import mods.diamondsword.event.HappyEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemHaDiamondSword extends ItemSword {
    /**
     * Shared by every instance and passed to super regardless of the constructor argument; per
     * Forge's EnumHelper order this is harvest level Integer.MAX_VALUE, 999999 uses, efficiency
     * 9999999, damage Float.MAX_VALUE and enchantability 0.
     */
    public static Item.ToolMaterial supersword1 = EnumHelper.addToolMaterial("godgoldsword", 2147483647, 999999, 9999999F, Float.MAX_VALUE, 0);

    public String func_77653_i(ItemStack stack) {
        // Appending to "" turns a null translation into the text "null" before trim, so
        // makeRainbow never receives null.
        String name = ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
        return FontUpdateEvent.makeRainbow(name);
    }

    public ItemHaDiamondSword(ToolMaterial material) {
        // The material parameter is ignored; supersword1 is always used.
        super(supersword1);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77655_b("diamondsword");
        this.func_111206_d("diamondsword:diamondsword");
    }

    public void setDamage(ItemStack stack, int damage) {
        // Any requested damage value is replaced by 0.
        super.setDamage(stack, 0);
    }

    public static void KillAllTitans(EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {}

    public static void killEntity(Entity entity, Entity player) {
        // Returns at once for entities whose field_70128_L flag is already set and for the
        // attacker itself, so repeated calls on a removed entity do nothing.
        if (!entity.field_70128_L) {
            if (entity != player) {
                if (entity instanceof EntityLivingBase) {
                    EntityLivingBase living = (EntityLivingBase) entity;
                    if (living.func_110143_aJ() <= 0.0F) {
                        entity.func_70106_y();
                    }
                }

                int i;
                if (entity instanceof EntityPlayer) {
                    EntityPlayer victim = (EntityPlayer) entity;
                    if (Loader.isModLoaded("LoliPickaxe")) {
                        LoliPickaxeUtil.killPlayer(victim, (EntityPlayer) null);
                    }

                    // Every non-null slot of both inventory arrays is nulled in place, so nothing
                    // from them remains on the victim.
                    for (i = 0; i < victim.field_71071_by.field_70462_a.length; ++i) {
                        if (victim.field_71071_by.field_70462_a[i] != null) {
                            victim.field_71071_by.field_70462_a[i] = null;
                        }
                    }

                    for (i = 0; i < victim.field_71071_by.field_70460_b.length; ++i) {
                        if (victim.field_71071_by.field_70460_b[i] != null) {
                            victim.field_71071_by.field_70460_b[i] = null;
                        }
                    }

                    victim.func_70674_bp();
                    victim.func_70645_a(DamageSource.field_76380_i);
                    victim.func_130011_c(victim);
                    victim.func_110142_aN().func_94547_a(DamageSource.field_76380_i, Float.MAX_VALUE, Float.MAX_VALUE);
                    victim.func_70606_j(-1.0F);
                    victim.func_70074_a(victim);
                    victim.field_70170_p.func_72960_a(victim, (byte) 2);
                    victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
                    victim.func_71064_a(StatList.field_75960_y, 1);
                    victim.func_130011_c(victim);
                }

                if (entity instanceof EntityLivingBase) {
                    EntityLivingBase entityLivingBase;
                    entityLivingBase = (EntityLivingBase) entity;
                    // The LoliPickaxe hand-off and KillAllTitans run only when the attacker is a
                    // player; the steps after this block run for any attacker.
                    if (entityLivingBase != null && player instanceof EntityPlayer) {
                        EntityPlayer attacker = (EntityPlayer) player;
                        KillAllTitans(entityLivingBase, attacker);
                        if (Loader.isModLoaded("LoliPickaxe")) {
                            LoliPickaxeUtil.killEntityLiving(entityLivingBase, attacker);
                        }
                    }

                    // Entities that were already killed once get removed from the world directly
                    if (entityLivingBase.field_70725_aQ >= 19) {
                        ArrayList entitylist = new ArrayList();
                        entitylist.add(entity);
                        entity.field_70128_L = true;
                        entity.field_70170_p.func_72828_b(entitylist);
                        entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                        entity.field_70170_p.field_72996_f.remove(entity);
                        entity.field_70170_p.func_72847_b(entity);
                    }

                    // Setting the counter to 19 arms the direct-removal branch above: on a first
                    // hit a counter below 19 skips removal and is set to 19, and any later hit on
                    // the same entity finds it at 19 and removes it.
                    entityLivingBase.field_70725_aQ = 19;
                    entityLivingBase.func_70645_a(DamageSource.func_76365_a((EntityPlayer) player));
                    entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
                    entityLivingBase.func_70659_e(0.0F);
                    entityLivingBase.func_130011_c(player);
                    entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-1.0D);
                    // Writes data watcher slot 6 with the value computed by func_76131_a from
                    // -1.0F, 0.0F and func_110138_aP().
                    entityLivingBase.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(-1.0F, 0.0F, entityLivingBase.func_110138_aP())));
                }

                if (!(entity instanceof EntityLivingBase)) {
                    // Entities that are not living are flagged and removed in one pass with no
                    // kill steps.
                    ArrayList entitylist = new ArrayList();
                    entitylist.add(entity);
                    entity.field_70128_L = true;
                    entity.field_70170_p.func_72828_b(entitylist);
                    entity.field_70170_p.func_72973_f(entity);
                }

                // Runs for every entity that got past the initial checks, whatever branch it took.
                entity.func_70071_h_();
            }
        }
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        int step;
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            Vec3 look = player.func_70676_i(1.0F);
            // With a look vector of (0, 0, 1) the box is the player's bounding box grown by 3 on
            // each axis and moved 3 blocks forward, plus func_70047_e() upward.
            double dx = look.field_72450_a * 3.0D;
            double dy = (double) player.func_70047_e() + look.field_72448_b * 3.0D;
            double dz = look.field_72449_c * 3.0D;
            List targets = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D).func_72317_d(dx, dy, dz));
            if (targets != null && !targets.isEmpty()) {
                for (int index = 0; index < targets.size(); ++index) {
                    Entity target = (Entity) targets.get(index);
                    if (target != null && target instanceof EntityLivingBase) {
                        // Only living entities from the box are passed on; others are skipped.
                        killEntity((EntityLivingBase) target, player);
                    }
                }
            }

            // Runs only when field_75098_d is false, and sets health to func_110138_aP() after the
            // targets are handled.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_70606_j(player.func_110138_aP());
                player.func_71024_bL().func_75122_a(20, 20.0F);
            }

            Vec3 lookVec = ((EntityPlayer) entityLiving).func_70676_i(1.0F);

            // Break the blocks along the first four steps of the look direction
            for (step = 0; step < 4; ++step) {
                // Step 0 uses the unscaled look vector, the same offset as step 1, so the four
                // passes reach distances 1, 1, 2 and 3 and the nearest cell is tried twice.
                double dx2 = step == 0 ? lookVec.field_72450_a : lookVec.field_72450_a * (double) step;
                double dy2 = step == 0 ? entityLiving.func_70047_e() + lookVec.field_72448_b : entityLiving.func_70047_e() + lookVec.field_72448_b * (double) step;
                double dz2 = step == 0 ? lookVec.field_72449_c : lookVec.field_72449_c * (double) step;
                int y = MathHelper.func_76128_c(entityLiving.field_70163_u + dy2);
                int x = MathHelper.func_76128_c(entityLiving.field_70165_t + dx2);
                int z = MathHelper.func_76128_c(entityLiving.field_70161_v + dz2);
                // Blocks are removed only while the world's field_72995_K flag is false and
                // func_147437_c reports false for the cell.
                if (!entityLiving.field_70170_p.field_72995_K && !entityLiving.field_70170_p.func_147437_c(x, y, z)) {
                    stack.func_77972_a(2, entityLiving);
                    Block currentBlock = entityLiving.field_70170_p.func_147439_a(x, y, z);
                    if (currentBlock.func_149688_o() != Material.field_151579_a) {
                        boolean isAir = entityLiving.field_70170_p.func_147437_c(x, y, z);
                        if (!isAir) {
                            ;
                        }

                        // Metadata is read before removedByPlayer runs so the two calls after
                        // removal still receive the block's original value.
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

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean par4) {
        super.func_77624_a(stack, par2EntityPlayer, tooltip, par4);
        // Both lines are added after the superclass tooltip, each passed through makeSANIC.
        tooltip.add(FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("info.flammpfeil.slashblade.diamond.name")));
        tooltip.add(FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("info.flammpfeil.slashblade.diamond1.name")));
    }

    /**
     * Returns true whatever killEntity did, which under Forge's contract stops the normal attack
     * from running after it.
     */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        killEntity(entity, player);
        return true;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        // Skipped when the target's world has field_72995_K set; here the first argument is the
        // target and the second the attacker.
        if (par2EntityLivingBase != null && !par2EntityLivingBase.field_70170_p.field_72995_K) {
            EntityLivingBase entityLivingBase = par2EntityLivingBase;
            killEntity(entityLivingBase, par3EntityLivingBase);
        }

        return true;
    }

    public static void killAllEntity(EntityPlayer player) {
        // Collects targets first and kills them in a second loop, because killEntity can remove
        // entries from this same list and removing from a list while its iterator is open can
        // fail.
        List entitylists = player.field_70170_p.field_72996_f;
        ArrayList killentity = new ArrayList();
        Iterator iterator = entitylists.iterator();

        Entity entity;
        while (iterator.hasNext()) {
            entity = (Entity) iterator.next();
            // Excluded: null entries, the user, and players for whom HappyEvent.isHanhan returns
            // true.
            if (entity != null && entity != player && (!(entity instanceof EntityPlayer) || !HappyEvent.isHanhan((EntityPlayer) entity))) {
                killentity.add(entity);
            }
        }

        iterator = killentity.iterator();

        while (iterator.hasNext()) {
            entity = (Entity) iterator.next();
            killEntity(entity, player);
        }

    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The item stack passed in is returned unchanged after every other entity in the player's
        // world goes through killEntity.
        super.func_77659_a(itemStack, world, player);
        new Random();
        killAllEntity(player);
        return itemStack;
    }
}

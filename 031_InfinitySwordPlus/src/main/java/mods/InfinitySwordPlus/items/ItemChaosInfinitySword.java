/*
 * Defines a sword item that, on each swing, hits every living entity in boxes projected ahead of
 * the player's look: it cuts their health, and kills them when the player sneaks. Releasing a
 * charged use strikes a much larger box in the same way, with lightning. A left click kills the
 * target outright, and every inventory tick buffs and protects the holder. All of these paths
 * share setHealth1, which writes a clamped health value straight into data-watcher slot 6 instead
 * of going through normal damage. Branches for the Titans and tanzanite mods run only when Loader
 * reports those mods loaded.
 */
package mods.InfinitySwordPlus.items;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.ReflectionHelper;

import fox.spiteful.avaritia.Avaritia;
import fox.spiteful.avaritia.DamageSourceInfinitySword;
import fox.spiteful.avaritia.achievements.Achievements;
import fox.spiteful.avaritia.items.LudicrousItems;
import fox.spiteful.avaritia.render.ICosmicRenderItem;

import java.util.List;

import mods.InfinitySwordPlus.LightningBolt.EntityLightningBolt1;
import mods.InfinitySwordPlus.achievements.Achievements1;
import mods.InfinitySwordPlus.event.ExampleEvent;
import mods.tanzanite.tanzanite;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.titan.EntityTitan;
import net.minecraft.entity.titan.EntityTitanSpirit;
import net.minecraft.entity.titan.EntityWitherzilla;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.theTitans.ClientProxy;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemChaosInfinitySword extends ItemInfinitySwordPlus  implements ICosmicRenderItem {

    public ItemChaosInfinitySword()
    {
        super();
        // func_77653_i builds its lookup key from this unlocalized name plus ".name".
        this.func_77655_b("ChaosInfinitySword");
        this.func_111206_d("infinityswordplus:infinity_sword1");
        this.func_77637_a(Avaritia.tab);

    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
        super.func_77624_a(stack, player, list, advanced);
        // Adds one extra tooltip line after the parent's lines, passing the localized text through
        // ExampleEvent.makeSANIC.
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.ChaosInfinitySword.1")));
    }


    /**
     * Runs two area passes from the player's view, called on every swing after RemoveTitanHealth.
     * The first pass pushes entities away and quarters their health; the second applies the
     * sneaking-only kill logic. Neither pass checks the world's side.
     */
    public void RemoveEntityHealth(ItemStack stack, EntityPlayer player)
    {
        Vec3 vec31 = player.func_70676_i(1.0F);

        double i = 4.0D;

        // The box is the player's bounding box grown by 4 on every axis, then shifted 4 blocks
        // along the look vector, with eye height added to y. Looking straight along +x with look
        // (1,0,0) shifts it by (4, eyeHeight, 0).
        List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i).func_72317_d(vec31.field_72450_a * i, player.func_70047_e() + vec31.field_72448_b * i, vec31.field_72449_c * i));


        if (list1 != null && !list1.isEmpty())
        {
            for (int j = 0; j < list1.size(); ++j)
            {

                Entity entity1 = (Entity)list1.get(j);
                if (entity1 != player && (entity1 instanceof EntityLivingBase)){

                    // Velocity comes from the target's own yaw, not the player's. At yaw 0 this
                    // gives x = -sin(0)*2+1 = 1 and z = cos(0)*2+1 = 3; at yaw 180 it gives x ≈ 1
                    // and z = -1, because the +1 is added whatever the facing.
                    entity1.field_70159_w = -MathHelper.func_76126_a(entity1.field_70177_z * (float)Math.PI / 180.0F) * 2 + 1.0D;
                    entity1.field_70181_x = 3.0D;
                    entity1.field_70179_y = MathHelper.func_76134_b(entity1.field_70177_z * (float)Math.PI / 180.0F) * 2 + 1.0D;

                    // Quarters the current health by writing it directly, so a 20-health mob drops
                    // to 5 before the 1-point hit below.
                    setHealth1((EntityLivingBase) entity1,((EntityLivingBase) entity1).func_110143_aJ()/4);

                    entity1.func_70097_a(DamageSource.func_76365_a(player),1F);

                }
            }
        }



        double d4 = 6.0D;

        // Grown and shifted by 6 instead of 4. Per axis, the 6-box reaches from 6 below to 6 above
        // plus 6*look, which always covers the 4-box's range. Every entity from the first pass is
        // therefore visited again here.
        List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(d4, d4, d4).func_72317_d(vec31.field_72450_a * d4, player.func_70047_e() + vec31.field_72448_b * d4, vec31.field_72449_c * d4));
        if (list2 != null && !list2.isEmpty())
        {
            for (int j = 0; j < list2.size(); ++j)
            {

                Entity entity1 = (Entity)list2.get(j);
                if (entity1 != player && entity1 instanceof EntityLivingBase){

                    // Sneaking adds 1 to the existing upward speed rather than replacing it. A
                    // target player is checked for tanzanite.chaossword only when that mod is
                    // loaded.
                    if(player.func_70093_af()){
                        entity1.field_70181_x+=1;
                        if(Loader.isModLoaded("tanzanite") && entity1 instanceof EntityPlayer && ((EntityPlayer) entity1).field_71071_by.func_146028_b(tanzanite.chaossword))
                            ((EntityPlayer) entity1).field_71071_by.func_70436_m();
                    }

                    // Marks the entity as recently hit by a player so it drops player-kill loot
                    try {

                        // findField tries the readable name first and then field_70718_bc. Any
                        // exception is swallowed, so the rest of the pass still runs without the
                        // flag being set.
                        ReflectionHelper.findField(EntityLivingBase.class, new String[] {"recentlyHit", "field_70718_bc"}).setInt((EntityLivingBase) entity1, 100);
                    }catch(Exception e){

                    }

                    // Zeroes health, then deals 11100 damage and bumps the death-time counter. The
                    // counter must pass 1 before the entity is flagged dead, so a fresh target
                    // needs two such hits. Dragons are never flagged here. The final write sets
                    // health to current minus 5000, clamped to 0..max, so a 0-health target stays
                    // at 0.
                    if (player.func_70093_af() && entity1 instanceof EntityLivingBase){
                        setHealth1((EntityLivingBase) entity1,0F);
                        entity1.func_70097_a(DamageSource.func_76365_a(player),11100f);
                        ((EntityLivingBase) entity1).field_70725_aQ++;
                        if (!(entity1 instanceof EntityDragon) && ((EntityLivingBase) entity1).field_70725_aQ > 1)
                        {
                            ((EntityLivingBase) entity1).field_70128_L = true;
                            // Death handling and status byte 3 are sent only once the entity no
                            // longer reports itself alive.
                            if (!entity1.func_70089_S())
                            {
                                ((EntityLivingBase) entity1).func_70645_a(DamageSource.field_76376_m);
                                entity1.field_70170_p.func_72960_a(entity1, (byte)3);
                            }
                        }
                        ((EntityLivingBase) entity1).func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(((EntityLivingBase) entity1).func_110143_aJ()-5000F, 0.0F, ((EntityLivingBase) entity1).func_110138_aP())));
                    }
                }
            }
        }

    }

    /**
     * Does nothing unless the Titans mod is loaded. It first removes every titan spirit in the
     * world's loaded entity list, wherever it is, then halves and hits titans inside the 6-block
     * look box.
     */
    public void RemoveTitanHealth(ItemStack stack, EntityPlayer player)
    {

        if (!Loader.isModLoaded("thetitans")) {
            return;
        }

        List loadedEntities9 = player.field_70170_p.field_72996_f;

        if (loadedEntities9 != null && !loadedEntities9.isEmpty())
        {
            for (int j3 = 0; j3 < loadedEntities9.size(); ++j3)
            {
                Entity entity2 = (Entity)loadedEntities9.get(j3);

                if (entity2 instanceof EntityTitanSpirit)
                    ((EntityTitanSpirit)entity2).func_70106_y();
            }
        }

        Vec3 vec31 = player.func_70676_i(1.0F);

        double i = 6.0D;

        List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i).func_72317_d(vec31.field_72450_a * i, player.func_70047_e() + vec31.field_72448_b * i, vec31.field_72449_c * i));

        if (list1 != null && !list1.isEmpty())
        {
            for (int j = 0; j < list1.size(); ++j)
            {
                Entity entity1 = (Entity)list1.get(j);
                // Entities already flagged dead are skipped, so a titan removed earlier in this
                // loop is not hit again.
                if (entity1 != player && (entity1 instanceof EntityLivingBase) && !entity1.field_70128_L){

                    if (entity1 instanceof EntityTitan){
                        ((EntityTitan) entity1).setTitanHealth(((EntityTitan) entity1).func_110143_aJ()-((EntityTitan) entity1).func_110143_aJ()/2);
                        entity1.func_70097_a(DamageSource.func_76365_a(player),40F);
                        if(((EntityTitan) entity1).func_110143_aJ() <= 50F)
                            ((EntityTitan) entity1).setTitanHealth(0F);
                    }
                }
            }
        }

    }




    /**
     * Returns true if the item can be used on the given entity, e.g. shears on sheep.
     */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {

        // Runs only on the server and only for EntityLiving or player targets. Health becomes
        // health/10 - 10, clamped to 0..max: 20 gives -8 and so 0, while 500 gives 40. The
        // max-health base value becomes max/10 - 10 the same way, so 500 becomes 40.
        if (!target.field_70170_p.field_72995_K && (target instanceof EntityLiving || target instanceof EntityPlayer))
        {
            setHealth1(target, (target.func_110143_aJ() / 10.0F-10.0F));
            target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((target.func_110138_aP() / 10.0F-10.0F));


        }
        // Returns true on both sides and for every target, even when nothing was changed.
        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

        if (!entity.field_70170_p.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer target = (EntityPlayer) entity;
            // Only creative-mode players who are not already dead, still have health and for whom
            // LudicrousItems.isInfinite is false are killed this way. Other players fall through
            // to the final return false.
            if (target.field_71075_bZ.field_75098_d && !target.field_70128_L && target.func_110143_aJ() > 0 && !LudicrousItems.isInfinite(target)) {
                // Records a combat entry of the full current health before zeroing it, so the
                // tracker holds that amount as the last damage.
                target.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), target.func_110143_aJ(), target.func_110143_aJ());
                target.func_70606_j(0);
                target.func_70106_y();
                target.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(0, 0.0F, ((EntityLivingBase) target).func_110138_aP())));
                target.func_70645_a(new EntityDamageSource("infinity", player));

                // Returning true here stops the normal attack from following the kill.
                player.func_71064_a(Achievements.creative_kill, 1);
                return true;

            }
        }


        // Any non-player living entity is killed on the server: health is zeroed and the entity is
        // flagged dead. Its max-health base is set to 0 and status byte 3 is sent. Returning false
        // still lets the normal attack run afterwards.
        if (!entity.field_70170_p.field_72995_K && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase) {
            ((EntityLivingBase) entity).func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), ((EntityLivingBase) entity).func_110143_aJ(), ((EntityLivingBase) entity).func_110143_aJ());

            ((EntityLivingBase) entity).func_70606_j(0);
            entity.func_70106_y();
            entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(0, 0.0F, ((EntityLivingBase) entity).func_110138_aP())));
            ((EntityLivingBase) entity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
            entity.func_70103_a((byte) 3);
            return false;
        }




        return false;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // Titans are handled before the general pass on every swing. Returning false leaves the
        // normal swing handling in place.
        if (entityLiving != null && entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            RemoveTitanHealth(stack, player);
            RemoveEntityHealth(stack, player);
        }
        return false;
    }


    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
        // Charge is the number of ticks the item was held in use, and it is posted as an
        // ArrowLooseEvent so other handlers can cancel it or replace the charge.
        int j = this.func_77626_a(stack) - timeLeft;

        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, j);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;

        float f = j / 60.0F;
        // Eases the charge: 60 ticks gives f = 1, so (1+2)/3 = 1; 6 ticks gives 0.1, so
        // (0.01+0.2)/3 = 0.07.
        f = (f * f + f * 2.0F) / 3.0F;

        // By the easing above, 8 ticks gives about 0.095 and is rejected, while 9 gives about
        // 0.1075. The effect therefore needs at least 9 ticks of charge.
        if ((double)f < 0.1D)
        {
            return;
        }

        if (f > 1.0F)
        {
            f = 1.0F;
        }


        player.func_71038_i();




        Vec3 vec31 = player.func_70676_i(1.0F);

        double i = 6.0D;

        List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i, i, i).func_72317_d(vec31.field_72450_a * i, player.func_70047_e() + vec31.field_72448_b * i, vec31.field_72449_c * i));

        double i3 = 64.0D;

        // Same projected box as the swing passes but grown and shifted by 64, reaching far along
        // the look direction.
        List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(i3, i3, i3).func_72317_d(vec31.field_72450_a * i3, player.func_70047_e() + vec31.field_72448_b * i3, vec31.field_72449_c * i3));

        List loadedEntities = player.field_70170_p.field_72996_f;

        // With the Titans mod loaded, every titan spirit in the world's loaded list is removed and
        // every Witherzilla's health is set to 0, regardless of distance.
        if (loadedEntities != null && !loadedEntities.isEmpty()) {
            for (int j3 = 0; j3 < loadedEntities.size(); ++j3) {
                Entity entity1 = (Entity) loadedEntities.get(j3);
                if (Loader.isModLoaded("thetitans")) {
                    if (entity1 instanceof EntityTitanSpirit && !entity1.field_70128_L)
                        ((EntityTitanSpirit) entity1).func_70106_y();
                    if (entity1 instanceof EntityWitherzilla && !entity1.field_70128_L)
                        ((EntityWitherzilla) entity1).setTitanHealth(0.0F);
                }
            }
        }

        if (list2 != null && !list2.isEmpty()) {

            for (int k = 0; k < list2.size(); ++k) {
                Entity entity = (Entity) list2.get(k);


                // The sneaking branch only runs for entities inside the 64-block box.
                if (player.func_70093_af())                 {

                    if (entity instanceof EntityLivingBase) {

                        // Strikes lightning and clears hurt-resistance ticks first, so the 11100
                        // damage later in this loop is not absorbed by invulnerability frames.
                        DoLightningBolt((EntityLivingBase) entity,player);
                        ((EntityLivingBase) entity).field_70172_ad = 0;
                        if (Loader.isModLoaded("tanzanite") && entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_146028_b(tanzanite.chaossword))
                            ((EntityPlayer) entity).field_71071_by.func_70436_m();
                        setHealth1((EntityLivingBase) entity, 0F);
                        // Flings the target harder than a swing does: at yaw 0, x = 5, y = 11, z =
                        // -sin(0)*0 … i.e. z = cos(0)*6+5 = 11.
                        entity.field_70159_w = -MathHelper.func_76126_a(entity.field_70177_z * (float)Math.PI / 180.0F) * 6 + 5.0D;
                        entity.field_70181_x = 11.0D;
                        entity.field_70179_y = MathHelper.func_76134_b(entity.field_70177_z * (float)Math.PI / 180.0F) * 6 + 5.0D;

                        // Integer.MAX_VALUE / 20 is 107374182 seconds. Scaling that back by 20
                        // ticks per second gives 2147483640, which stays within int range.
                        entity.func_70015_d(Integer.MAX_VALUE / 20);
                        ((EntityLivingBase) entity).field_70725_aQ++;
                        if (!(entity instanceof EntityDragon) && ((EntityLivingBase) entity).field_70725_aQ > 1) {
                            ((EntityLivingBase) entity).field_70128_L = true;
                            if (!entity.func_70089_S()) {
                                ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76376_m);
                                entity.field_70170_p.func_72960_a(entity, (byte) 3);
                            }
                        }
                    } else if (!(entity instanceof EntityDragon) && !(entity instanceof EntityItem)) {

                        // Non-living entities other than dragons and dropped items are flagged
                        // dead at once when the player sneaks.
                        if (!entity.field_70128_L)
                            entity.field_70128_L = true;

                        if (!entity.field_70128_L && entity instanceof EntityLivingBase && !(entity instanceof EntityItem)) {
                            ((EntityLivingBase) entity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
                            entity.func_70103_a((byte) 3);
                        }
                    }
                }


                // Reached for every living entity in the 64-block box, sneaking or not: an
                // 11100-point hit, then health forced to 0.
                if (entity instanceof EntityLivingBase) {
                    ((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a(player), 11100f);
                    setHealth1((EntityLivingBase) entity, 0F);

                }
            }
        }

    }

    /**
     * The second argument is the new health, not damage. It is clamped to 0..max health and
     * written to data-watcher slot 6, skipping the normal damage path. With max 20, passing -8
     * stores 0 and passing 30 stores 20.
     */
    public void setHealth1(EntityLivingBase entity, float damage)
    {
        entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(damage, 0.0F, entity.func_110138_aP())));
    }

    public void DoLightningBolt(EntityLivingBase entity,EntityLivingBase player)
    {
        double z = entity.field_70161_v;
        double x = entity.field_70165_t;
        // The coordinates are floored, so x = -3.7 becomes -4.
        double y = player.field_70170_p.func_72874_g(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
        EntityLightningBolt1 entityLightningBolt = new EntityLightningBolt1(player.field_70170_p, x, y, z);
        // The bolt is added as an ordinary world entity; after it is spawned, the target's health
        // is zeroed regardless.
        player.field_70170_p.func_72838_d(entityLightningBolt);
        setHealth1(entity,0F);

    }

    public String func_77653_i(ItemStack itemStack) {
        // Localizes the unlocalized name plus ".name", colours it through ExampleEvent.makeColour
        // and trims surrounding spaces.
        return ExampleEvent.makeColour("" + StatCollector.func_74838_a(this.func_77657_g(itemStack)+".name")).trim();
    }


    private void removeEffect(EntityPlayer player, Potion potion)
    {
        // Removes the effect by its id, and only when the player currently has it.
        if (player.func_70660_b(potion) != null)
        {
            player.func_82170_o(potion.field_76415_H);
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {



        // Runs for the sword in any inventory slot, not only while it is held, since isSelected is
        // never checked.
        if (entity != null && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.field_70738_aO = 0;
            // Sets the world's keepInventory game rule on every tick, so the rule stays on for the
            // whole world.
            player.field_70170_p.func_82736_K().func_82764_b("keepInventory", "true");
            if(Loader.isModLoaded("thetitans")) {
                // These four Titans effects are stripped every tick while that mod is loaded.
                removeEffect(player, ClientProxy.electricJudgment);
                removeEffect(player, ClientProxy.creeperTitanRadiation);
                removeEffect(player, ClientProxy.advancedWither);
                removeEffect(player, ClientProxy.death);
            }

            // Lets the player stand on top of lava unless sneaking
            if (!player.func_70093_af() && worldIn.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u - 2, MathHelper.func_76128_c(player.field_70161_v))==Blocks.field_150353_l && worldIn.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u-1, MathHelper.func_76128_c(player.field_70161_v))!=Blocks.field_150353_l&& worldIn.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u, MathHelper.func_76128_c(player.field_70161_v))!=Blocks.field_150353_l){
                // Reached when the block two below is lava and the blocks one below and at the
                // feet are not. The x and z coordinates are floored, as in DoLightningBolt.
                player.field_70181_x=0;
                // Marking the player as on the ground here also keeps the slow-fall step below
                // from running on this tick.
                player.field_70122_E = true;
            }

            if (!player.field_70122_E && player.field_70181_x < 0 && !player.func_70093_af()) {
                // While airborne, falling and not sneaking, downward speed shrinks by a tenth each
                // tick (-1.0 becomes -0.9), and fall distance is reset to 0.
                player.field_70181_x *= 0.9D;
                player.field_70143_R*=0.00F;
            }


            // Raises the max-health base to 20 only when it is below 20, and then refills health
            // to the full max.
            if(player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20.0D) {
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
                player.func_70606_j(player.func_110138_aP());
            }

            // Grants Achievements1.god1 on every tick, so achieve() must have run before this.
            player.func_71064_a(Achievements1.god1, 1);

            // A short effect refreshed on every tick while the sword is anywhere in the inventory.
            player.func_70690_d(new PotionEffect(Potion.field_76434_w.func_76396_c(), 3, 4, true));

            // These effects are granted and stripped only while the sword is the held item. Every
            // one is re-applied or removed on each tick.
            if(player.func_70694_bm()!=null && player.func_70694_bm().func_77973_b() instanceof ItemChaosInfinitySword) {
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 0, 1, true));
                player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 0, 1, true));
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 0, 5, true));
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 0, 2, true));
                removeEffect(player, Potion.field_76437_t);
                removeEffect(player, Potion.field_76440_q);
                removeEffect(player, Potion.field_82731_v);
                removeEffect(player, Potion.field_76431_k);
                removeEffect(player, Potion.field_76419_f);
                removeEffect(player, Potion.field_76440_q);
                removeEffect(player, Potion.field_76438_s);
                removeEffect(player, Potion.field_76436_u);
                removeEffect(player, Potion.field_76421_d);
            }

        }

        // The parent's update runs after all of this sword's own changes.
        super.func_77663_a(stack, worldIn, entity, itemSlot, isSelected);
    }
}

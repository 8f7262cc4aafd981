/*
 * Defines a sword that acts each tick while carried, on hit, on right-click, on swing and when
 * crafted. Carrying it allows flight and pushes the holder up when they fall below y = -50. A hit,
 * a swing or a right-click kills or removes entities: a hit affects the target, a swing affects a
 * long box path along the look direction, and a right-click affects every other living entity in
 * the world after a ring of rainbow lightning. Right-click sets the shared TimeStop flag, and
 * releasing the use action clears it. Crafting awards one achievement and every stat in the game's
 * stat list.
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.zzMod;
import zzzj.zzzj.Achivenent.ZzzjAchivenent;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;

public class hy extends ItemSword {
    /**
     * Static, so it is one flag for every sword, stack and player, on each side; any user's
     * right-click or release changes it for all of them.
     */
    public static Boolean TimeStop = false;
    public hy() {
        super(ToolMaterial.EMERALD);
        func_77655_b("hy");
        func_111206_d("zzzj:hy");
        func_77637_a(zzMod.tab);
        func_77625_d((int)eCore.Infinity);
    }
    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {
        if (p_77663_3_ instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) p_77663_3_;
            // Allows flight on every tick the sword sits in the inventory; nothing in this class
            // takes the permission back.
            player.field_71075_bZ.field_75101_c = true;
            // Adds 10 to vertical motion on each tick the player is at or below y = -50, so
            // someone falling through y = -60 is thrown upward until they pass -50.
            if(player.field_70163_u<=-50){player.field_70181_x+=10;}
        }
        super.func_77663_a(p_77663_1_, p_77663_2_, p_77663_3_, p_77663_4_, p_77663_5_);
    }
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
        if(entity instanceof EntityLivingBase){
            // The MSDead tag is written to the entity's own data before the kill call, so code
            // that reads it during the death sees it set.
            entity.getEntityData().func_74757_a("MSDead",true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Set on both sides, before the server-only checks in the loops.
        TimeStop = true;
        int Sum=60;
        int Range=10;
        for(double Angle=0;!world.field_72995_K && Angle<Sum;Angle+=1){
            // The *360/360 cancels out, so Rad = 2π·Angle/60; at Angle 15, Rad = π/2 and the bolt
            // lands 10 blocks along +X from the player with no Z offset.
            double Rad=2*Math.PI*(Angle/Sum)*360/360;
            double X = player.field_70165_t + Math.sin(Rad) * Range;
            double Z = player.field_70161_v + Math.cos(Rad) * Range;
            // Each bolt spawns one block below the player's Y position, and 60 bolts form a full
            // circle of radius 10.
            EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u - 1.0D, Z);
            Bolt.field_70170_p.func_72838_d(Bolt);
        }
        // the list shrinks as entities are removed, so its size is read on every pass
        for(int i = 0; !world.field_72995_K && i < world.field_72996_f.size(); i++) {
            Entity e = world.field_72996_f.get(i);
            // Only the user is skipped, so other players are living entities and are removed and
            // killed too.
            if(e != player) {
                if (e instanceof EntityLivingBase) {
                    EntityLivingBase Living = (EntityLivingBase) e;
                    Living.field_70170_p.func_72973_f(Living);
                    i--;
                    Living.getEntityData().func_74757_a("MSDead", true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }
            }
        }
        // The sword base starts the use action, which is why releasing later reaches the
        // stop-using method below.
        return super.func_77659_a(stack, world, player);
    }
    @Override
    public void func_77615_a(ItemStack p_77615_1_, World p_77615_2_, EntityPlayer p_77615_3_, int p_77615_4_) {
        TimeStop = false;
        super.func_77615_a(p_77615_1_, p_77615_2_, p_77615_3_, p_77615_4_);
    }
    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        // Uses the bow pose while the item is held in use.
        return EnumAction.bow;
    }
    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack) {
       return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.hy.name"));
    }
    @Override
    public boolean onEntitySwing( EntityLivingBase entityLiving, ItemStack stack){
        Vec3 Vector = entityLiving.func_70040_Z();
        // Checks 512 points along the look vector, one block apart, so the reach is about 512
        // blocks.
        for(int i=0;i<512;i++){
            double x = Vector.field_72450_a * i;
            // Y adds eye height, so each box is raised by that height above the swinger's own box;
            // X and Z are plain offsets along the look direction.
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;
            // Each box is the swinger's bounding box grown by 3 in every direction and shifted to
            // step i; the query leaves out the swinger.
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(x, y, z));
            for(Entity e : Entities){
                // Living entities get the kill call first; every entity found, living or not, is
                // then removed and flagged dead.
                if(e instanceof EntityLivingBase)((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L=true;
            }
        }
        // Nothing here checks the side, so the sweep runs on client and server alike.
        return super.onEntitySwing(entityLiving, stack);
    }
    @Override
    public void func_77622_d(ItemStack p_77622_1_, World p_77622_2_, EntityPlayer p_77622_3_) {
        super.func_77622_d(p_77622_1_, p_77622_2_, p_77622_3_);
        // Any exception from the stat calls is swallowed, so crafting finishes even if awarding
        // fails.
        try{
            p_77622_3_.func_71064_a(ZzzjAchivenent.nmsl,1);
            List<StatBase> list = StatList.field_75940_b;
            // Adds 1 to every stat in that StatList collection for the crafting player.
            for(StatBase stat : list){p_77622_3_.func_71064_a(stat,1);}
        }catch(Exception e){}
    }
}

/*
 * Sword that grants flight while carried and lifts a player who drops to y -50 or lower. A left
 * click on a living entity marks it "MSDead" and runs its death. Right-click sets the static
 * TimeStop flag. On the server it also rings the player with 60 rainbow lightning bolts and kills
 * every other loaded living entity. Releasing the use clears TimeStop. Each swing sweeps 512 steps
 * along the look direction, removing entities near that line. Crafting grants the nmsl achievement
 * and one count of every stat.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.Achivenent.ZzzjAchivenent;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.zzMod;

public class uif extends ItemSword {



    public uif() {
        super(Item.ToolMaterial.EMERALD);
        this.func_77655_b("ul");
        this.func_111206_d("zzzj:ul");
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);

    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
        if (par3Entity instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) par3Entity;
            entityplayer.field_71075_bZ.field_75101_c = true;
            if(entityplayer.field_70163_u <= -50) entityplayer.field_70181_x += 10;
        }
        super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof EntityLivingBase) {
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }
    /**
     * The field is static, so one flag is shared by every uif stack and every player. Right-click
     * sets it and stopping use clears it.
     */
    public static Boolean TimeStop = false;
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {

        // The flag is set on both client and server, because only the two loops below check
        // field_72995_K.
        TimeStop = true;
        int Sum = 60;
        // Range is the ring radius in blocks. Sum is the bolt count, which places one bolt every 6
        // degrees.
        int Range = 10;
        // ring of lightning bolts around the player
        for(double Angle = 0; !par2World.field_72995_K && Angle < Sum; Angle++){
            // The loop bound Sum closes the circle. For example, Angle 15 gives
            // 360*(15/60) = 90 degrees, which is PI/2 rad.
            double Rad = (360 * (Angle / Sum) * Math.PI) / 180;
            // Using sin for X and cos for Z puts Angle 0 at (x, z+10) and Angle 15 at (x+10, z).
            double X = par3EntityPlayer.field_70165_t + Math.sin(Rad) * Range;
            double Z = par3EntityPlayer.field_70161_v + Math.cos(Rad) * Range;
            // Bolts spawn one block below the player's feet.
            EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(par3EntityPlayer.field_70170_p, X, par3EntityPlayer.field_70163_u-1, Z);
            Bolt.field_70170_p.func_72838_d(Bolt);
        }
        // The list is copied first because the loop removes entities from the world's loaded list.
        // Iterating the live list while removing would shift the indexes.
        List<Object> loaded = new ArrayList<Object>(par2World.field_72996_f);
        for(int i = 0; !par2World.field_72995_K && i < loaded.size(); i++){
            Entity e = (Entity) loaded.get(i);
            if(e != par3EntityPlayer && e instanceof EntityLivingBase){
                EntityLivingBase Living = (EntityLivingBase) e;
                // Removal comes before the flag and the death call, so the entity is already out
                // of the loaded list when its death runs.
                Living.field_70170_p.field_72996_f.remove(Living);
                Living.getEntityData().func_74757_a("MSDead", true);

                Living.func_70645_a(DamageSource.field_76380_i);
            }
        }
        return super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4) {
        TimeStop = false;
        super.func_77615_a(par1ItemStack, par2World, par3EntityPlayer, par4);
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        // The bow-drawing pose is shown while the sword is in use.
        return EnumAction.bow;
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text = StatCollector.func_74838_a("item.ul.name");
        return LudicrousText.makeFabulous(text);
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // The look vector is a unit direction, so step i reaches i blocks out. With look (0,0,1),
        // step 100 tests a box shifted 100 blocks along +Z.
        Vec3 Vector = entityLiving.func_70040_Z();

        // sweep along the look direction, removing everything near the line
        for (int i = 0; i < 512; i++){
            double x = Vector.field_72450_a * i;
            // Only y adds the eye height, because all three values are offsets applied to the
            // swinger's own bounding box.
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;

            // Each step copies the swinger's box, grows it by 3 on every side and shifts it. The
            // swinger itself is excluded from the search.
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72329_c().func_72314_b(3, 3, 3).func_72317_d(x, y, z));
            for (Entity e : Entities){
                if (e instanceof EntityLivingBase){
                    ((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
                }
                // Every entity found is detached and marked dead. Items, arrows and other
                // non-living entities are removed too, just without the death call.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;

            }
        }


        // This method checks no side, so the sweep runs wherever the swing is handled.
        return super.onEntitySwing(entityLiving, stack);
    }
@Override
public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {



    super.func_77622_d(par1ItemStack, par2World, par3EntityPlayer);
    // Any exception from granting stats is swallowed, so crafting still finishes. A failure
    // partway keeps the stats granted before it.
    try {
        par3EntityPlayer.func_71064_a(ZzzjAchivenent.nmsl, 1);
        // The crafter receives one count of each stat in this list.
        List<StatBase> list = StatList.field_75940_b;
        for (StatBase stat : list)
            par3EntityPlayer.func_71064_a(stat, 1);
    } catch (Exception e) {
    }
}
}

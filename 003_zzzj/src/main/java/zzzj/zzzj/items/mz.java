/*
 * Lets a player who carries this item fly, and kills any living entity it left-clicks. On each
 * inventory tick it turns on the player's allow-flying capability and pushes the player upward
 * once they fall to y -45 or lower. A left click marks the entity "MSDead" in its persistent data
 * and then runs its death handling with the out-of-world damage source. The shown name is the
 * localized "item.t.name" passed through LudicrousText.makeFabulous.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import app.items.ItemCoalArmor;
import zzzj.zzzj.zzMod;

public class mz extends ItemCoalArmor {

    public mz() {
        super(0);
        this.func_111206_d("zzzj:t");
        this.func_77637_a(zzMod.tab);
        this.func_77656_e(200);
        this.func_77655_b("t");
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
        if (par3Entity instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) par3Entity;
            entityplayer.field_71075_bZ.field_75101_c = true;
            // The push adds to motionY instead of replacing it. At y -46 with motionY -0.5 the
            // player gets 9.5, and this repeats every tick they stay at or below -45.
            if(entityplayer.field_70163_u <= -45) entityplayer.field_70181_x += 10;
        }
        super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof EntityLivingBase) {
            // The flag is written before the death call, so it is already set while the death
            // runs.
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text = StatCollector.func_74838_a("item.t.name");
        return LudicrousText.makeFabulous(text);
    }
}

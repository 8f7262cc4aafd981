/*
 * While carried, this item turns on the player's allow-flying capability each tick and boosts
 * anyone at y -45 or lower upward. Any living entity it left-clicks is marked "MSDead" and then
 * has its death run with the out-of-world source. Its shown name is the localized "item.xj.name"
 * passed through LudicrousText.makeFabulous.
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

public class xj extends ItemCoalArmor {

    public xj() {
        super(1);
        this.func_111206_d("zzzj:xj");
        this.func_77655_b("xj");
        // Durability is capped at 324 uses.
        this.func_77656_e(324);
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
        if (par3Entity instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) par3Entity;
            entityplayer.field_71075_bZ.field_75101_c = true;
            // The 10 is added to motionY every tick while the player stays at or below -45. A
            // player at y -50 with motionY -1 ends the tick at 9.
            if(entityplayer.field_70163_u <= -45) entityplayer.field_70181_x += 10;
        }
        super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof EntityLivingBase) {
            // Writing the flag first means it is already in the entity data when the death
            // handling runs.
            entity.getEntityData().func_74757_a("MSDead", true);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text;
        text = StatCollector.func_74838_a("item.xj.name");
        return LudicrousText.makeFabulous(text);
    }
}

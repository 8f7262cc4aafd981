/*
 * Food with extremely large hunger and saturation values that can be eaten at any hunger level,
 * and that also refills the eater's health. On the client it shows epic rarity, always draws the
 * enchantment glint, and adds two LudicrousText-formatted tooltip lines under a formatted,
 * localized name.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.zzMod;

public class yb extends ItemFood {

    public yb() {
        super(1000000000, 1E38F, true);
        {
            this.func_77848_i();
            this.func_77655_b("yb");
            this.func_111206_d("zzzj:yb");
            this.func_77637_a(zzMod.tab);
            this.func_77625_d((int)eCore.Infinity);
        }
    }
    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text = StatCollector.func_74838_a("item.yb.name");
            return LudicrousText.makeFabulous(text);
    }
        @Override
        protected void func_77849_c(ItemStack par1ItemStack, World
                par2World, EntityPlayer par3EntityPlayer) {
            // Only the server, where field_72995_K is false, sets the health. The target is the
            // player's current maximum, so a player at 3 of 20 goes back to 20 in one bite.
            if(!par2World.field_72995_K) par3EntityPlayer.func_70606_j(par3EntityPlayer.func_110138_aP());
        }

        @SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack) {
            return EnumRarity.epic;

        }
        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack stack) {
            // Returning true for every stack draws the glint whether or not the stack has
            // enchantments.
            return true;
        }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        // Super runs first, so the two formatted lines appear after any base tooltip.
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        par3List.add(LudicrousText.makeFabulous(StatCollector.func_74838_a("info.yb.1")));
        par3List.add(LudicrousText.makeFabulous(StatCollector.func_74838_a("info.yb.2")));
    }
}

/*
 * Creative inventory tab whose icon is a stack of zzMod.zz and whose displayed labels are passed
 * through LudicrousText.makeFabulous.
 */
package zzzj.zzzj.Tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.zzMod;

public class zzzjTab extends CreativeTabs {

    public zzzjTab(String label) {
        super(label);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_151244_d(){
        // Count 1 and damage 0. The stack is rebuilt from the static zzMod.zz on each call, so
        // that field must be set before the client draws the tab.
        return new ItemStack(zzMod.zz,1,0);
    }

    @SideOnly(Side.CLIENT)
    public Item func_78016_d()
    {
        return null;
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c(){
        // Styles whatever label func_78013_b returns.
        return LudicrousText.makeFabulous(this.func_78013_b());
    }
    @SideOnly(Side.CLIENT)
    public String getItemStackDisplayName(ItemStack itemStack)
    {
        // Looks up the fixed key itemGroup.zzzjTab, not this tab's own label, and ignores the
        // stack argument.
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("itemGroup.zzzjTab"));
    }
}

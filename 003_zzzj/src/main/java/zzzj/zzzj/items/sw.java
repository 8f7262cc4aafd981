/*
 * Food item that restores 10000 hunger with a saturation modifier of 100 and can be eaten at full
 * hunger. Its shown name is the localized "item.sw.name" run through LudicrousText.makeFabulous.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.zzMod;

public class sw extends ItemFood {

    public sw() {
        super(10000, 100.0F, true);
        // Without this call the food could not be eaten while the hunger bar is full.
        this.func_77848_i();
        this.func_77655_b("sw");
        this.func_111206_d("zzzj:sw");
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text;
        text = StatCollector.func_74838_a("item.sw.name");
        return LudicrousText.makeFabulous(text);
    }
}

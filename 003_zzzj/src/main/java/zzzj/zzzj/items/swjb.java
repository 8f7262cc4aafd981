/*
 * Food item with extremely large hunger and saturation values that can be eaten at any hunger
 * level. On the client it adds four colored tooltip lines and shows a formatted, localized name.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

public class swjb extends ItemFood {

    public swjb() {
        // 1E38F sits near the top of the float range, which ends around 3.4E38.
        super(1000000000, 1E38F, true);
        this.func_77848_i();
        this.func_77655_b("jb");
        this.func_111206_d("zzzj:jb");
        this.func_77637_a(zzMod.tab);
        this.func_77625_d((int)eCore.Infinity);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        // Super runs first, so these lines follow whatever tooltip lines the base food adds.
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        par3List.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.swjb.1")));
        par3List.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.swjb.2")));
        // The key "info.swjb.3" is read twice, once through makeSANIC and once through
        // RainbowText, so the tooltip shows two lines with the same text.
        par3List.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.swjb.3")));
        par3List.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.swjb.3")));
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text = StatCollector.func_74838_a("item.jb.name");
        return LudicrousText.makeFabulous(text);
    }
}

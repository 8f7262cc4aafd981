/*
 * Defines an Item whose only behaviour is display: the constructor sets its names, its creative
 * tab and a value of 1 for func_77625_d. Two client-only methods build a styled display name and a
 * twelve-line tooltip from localized keys.
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

public class js extends Item
{
    public js()
    {
        this.func_111206_d("zzzj:js");
        this.func_77637_a(zzMod.tab);
        this.func_77655_b("js");
        // Passes 1, where jg and kz pass the int value of eCore.Infinity.
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack)
    {
        // Localizes "item.js.name" and styles it with LudicrousText.makeFabulous.
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.js.name"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1)
    {
        // The superclass lines come first, then the keys info.js.1 to info.js.12 in order: 1 to 9
        // through makeColour, 10 and 11 through makeSANIC, and 12 through RainbowText.
        super.func_77624_a(item, player, list, b1);
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.1")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.2")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.3")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.4")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.5")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.6")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.7")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.8")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.js.9")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.js.10")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.js.11")));
        list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.js.12")));
    }
}

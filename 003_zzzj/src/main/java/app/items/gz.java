/*
 * Defines another tab item that has a restyled display name and three tooltip lines, each line
 * styled by its own formatter. Its right-click runs the base behaviour but always hands back the
 * original stack.
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.zzMod;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;

public class gz extends Item {
    public gz() {
        func_111206_d("zzzj:gz");
        func_77637_a(zzMod.tab);
        func_77655_b("gz");
        // Uses the same truncated int limit from the core constant as the stack size.
        func_77625_d((int)eCore.Infinity);
    }
    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack itemStack) {
        // The display name is the localized key passed through the formatter, rebuilt each time it
        // is asked for.
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.gz.name"));
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item,  EntityPlayer player, List list, boolean b1) {
        // Base tooltip lines come first, then the three localized lines in key order.
        super.func_77624_a(item, player, list, b1);
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.gz.1")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.gz.2")));
        list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.gz.3")));
    }
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        super.func_77659_a(itemStack, world, player);
        // Whatever the base call returns is ignored, so the stack the player holds is left as it
        // was.
        return itemStack;
    }
}

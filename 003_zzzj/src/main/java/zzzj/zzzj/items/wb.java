/*
 * Item with no gameplay behavior of its own. Its shown name is the localized "item.wb.name" run
 * through LudicrousText.makeFabulous. On the client its tooltip gains three lines, each styled by
 * a different formatter. Right-click defers to Item but always hands back the held stack
 * unchanged.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

public class wb extends Item {

    public wb() {
        this.func_111206_d("zzzj:wb");
        this.func_77637_a(zzMod.tab);
        this.func_77655_b("wb");
        this.func_77625_d((int) eCore.Infinity);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack par1ItemStack) {
        String text;
        text = StatCollector.func_74838_a("item.wb.name");
        return LudicrousText.makeFabulous(text);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        // Super runs first, so the three lines come after any tooltip the base item adds.
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        par3List.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.wb.1")));
        par3List.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.wb.2")));
        par3List.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.wb.3")));
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // The superclass result is discarded. Returning par1ItemStack means a different stack from
        // super can never replace the one in hand.
        super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
        return par1ItemStack;
    }
}

/*
 * Defines a spawning item: using it on a block on the server side creates an eee entity above the
 * clicked block and uses up one item. On the client it shows a five-line localized tooltip, epic
 * rarity, a constant enchantment glint and a restyled display name.
 */
package app.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import zzzj.zzzj.zzMod;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import zzzj.zzzj.entity.eee;
import zzzj.zzzj.listeners.ExampleEvent;

public class eeee extends Item {

    public eeee() {
        func_111206_d("zzzj:eggs");
        func_77655_b("xzw");
        func_77637_a(zzMod.tab);
        // The cast to int truncates the shared limit before it is used as the stack size.
        func_77625_d((int) eCore.Infinity);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1) {
        super.func_77624_a(item, player, list, b1);
        // The first tooltip line shows the item's name key again, styled like the two lines after
        // it.
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("item.xzw.name")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.eeee.1")));
        list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.eeee.2")));
        list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.eeee.3")));
        list.add(LudicrousText.makeFabulous(StatCollector.func_74838_a("info.eeee.4")));
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Returns true for every stack, so the glint shows even without enchantments.
        return true;
    }

    public String func_77653_i(ItemStack itemStack) {
        return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.eeee.name"));
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
        // Only the server spawns the entity and shrinks the stack, so the client never creates a
        // duplicate.
        if (!world.field_72995_K) {
            eee entity = new eee(world);
            // Integer block coordinates place the entity at the block's corner, two blocks up:
            // clicking (10, 64, -3) spawns it at (10, 66, -3).
            entity.func_70107_b(x, y + 2, z);
            world.func_72838_d(entity);
            // One item is used up per spawn, and nothing here exempts creative mode.
            stack.field_77994_a--;
        }
        // Returns true on both sides, so the click counts as handled even on the client where
        // nothing spawns.
        return true;
    }
}

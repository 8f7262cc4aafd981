// Stand-in for SlashBlade's ItemSlashBladeNamed: a blade whose name, durability and bewitchment come from its tag; its named stacks fill its creative tab.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashBladeNamed extends ItemSlashBlade {
    public static final TagPropertyAccessor.TagPropertyString CurrentItemName = new TagPropertyAccessor.TagPropertyString("currentItemName");
    public static final TagPropertyAccessor.TagPropertyString TrueItemName = new TagPropertyAccessor.TagPropertyString("trueItemName");
    public static final TagPropertyAccessor.TagPropertyInteger CustomMaxDamage = new TagPropertyAccessor.TagPropertyInteger("CustomMaxDamage");
    public static final TagPropertyAccessor.TagPropertyBoolean IsDefaultBewitched = new TagPropertyAccessor.TagPropertyBoolean("isDefaultBewitched");

    /** The keys of the named blades' custom stacks ("name", or "modid:name"). */
    public static List<String> NamedBlades = new ArrayList<String>();

    public ItemSlashBladeNamed(ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }

    public int getMaxDamage(ItemStack stack) {
        int custom = stack.func_77942_o() ? CustomMaxDamage.get(stack.func_77978_p()) : 0;
        return custom > 0 ? custom : super.getMaxDamage(stack);
    }

    public String func_77667_c(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_74764_b(CurrentItemName.tagName)) return "item." + CurrentItemName.get(tag);
        return super.func_77667_c(stack);
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (String key : NamedBlades) {
            ItemStack blade = SlashBlade.getCustomBlade(key);
            if (blade != null && blade.func_77973_b() == item) list.add(blade);
        }
    }
}

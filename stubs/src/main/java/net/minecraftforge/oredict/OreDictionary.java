// Stand-in for Forge's OreDictionary: stacks registered under shared ore names, for recipes that take any of them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

    static {
        // Forge's own vanilla entries that the parts' recipes name
        registerOre("gemDiamond", new ItemStack(net.minecraft.init.Items.field_151045_i));
        registerOre("gemLapis", new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 4));
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
    }

    /** The live list of stacks under the name (empty for an unknown name). */
    public static ArrayList<ItemStack> getOres(String name) {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }

    /** Same item, and the same damage unless the target's is the wildcard. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target == null || input == null) return target == input;
        return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
    }

    /** Whether the stack is one of the ingredient's choices: a stack, or the ore list of a name. */
    static boolean matches(Object ingredient, ItemStack stack) {
        if (ingredient instanceof ItemStack) return itemMatches((ItemStack) ingredient, stack, false);
        for (ItemStack ore : (ArrayList<ItemStack>) ingredient) if (itemMatches(ore, stack, false)) return true;
        return false;
    }

    /** A recipe ingredient as ore recipes keep it: a stack, or the ore list for a name. */
    static Object ingredient(Object o) {
        if (o instanceof String) return getOres((String) o);
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof net.minecraft.item.Item) return new ItemStack((net.minecraft.item.Item) o, 1, WILDCARD_VALUE);
        if (o instanceof net.minecraft.block.Block) return new ItemStack((net.minecraft.block.Block) o, 1, WILDCARD_VALUE);
        throw new IllegalArgumentException("Invalid ore recipe ingredient " + o);
    }
}

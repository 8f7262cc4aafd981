// Stand-in for the Avaritia mod's LudicrousItems: its infinity gear, which the blade add-ons take as recipe ingredients.
package fox.spiteful.avaritia.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LudicrousItems {
    public static Item infinity_sword = gear("infinity_sword");
    public static Item infinity_shovel = gear("infinity_shovel");
    public static Item infinity_pickaxe = gear("infinity_pickaxe");
    public static Item infinity_axe = gear("infinity_axe");
    public static Item infinity_bow = gear("infinity_bow");
    public static Item infinity_helm = gear("infinity_helm");
    public static Item infinity_armor = gear("infinity_armor");
    public static Item infinity_pants = gear("infinity_pants");
    public static Item infinity_shoes = gear("infinity_shoes");

    /** True when the player wears the whole infinity set: shoes, pants, armour and helm in armour slots 0 to 3. */
    public static boolean isInfinite(EntityPlayer player) {
        Item[] set = {infinity_shoes, infinity_pants, infinity_armor, infinity_helm};
        for (int i = 0; i < set.length; i++) {
            ItemStack worn = player.func_82169_q(i);
            if (worn == null || worn.func_77973_b() != set[i]) return false;
        }
        return true;
    }

    private static Item gear(String name) {
        return new Item().func_77625_d(1).func_77655_b(name);
    }
}

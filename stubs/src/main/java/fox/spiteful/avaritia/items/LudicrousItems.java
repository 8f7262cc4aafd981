// Stand-in for the Avaritia mod's LudicrousItems: its infinity gear, which the blade add-ons take as recipe ingredients.
package fox.spiteful.avaritia.items;

import net.minecraft.item.Item;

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

    private static Item gear(String name) {
        return new Item().func_77625_d(1).func_77655_b(name);
    }
}

// Stand-in for the avaritia mod's main class: its creative tab, which lists the infinity gear.
package fox.spiteful.avaritia;

import fox.spiteful.avaritia.items.LudicrousItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Avaritia {
    public static CreativeTabs tab = new CreativeTabs("avaritia") {
        public Item func_78016_d() {
            return LudicrousItems.infinity_sword;
        }
    };
}

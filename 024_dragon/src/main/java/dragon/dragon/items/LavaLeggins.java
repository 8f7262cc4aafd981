/*
 * Sets up an ItemLavaArmor subclass with fixed values and the mod's creative tab, and builds its
 * display name from a fixed key through StatCollector, then makeSANIC.
 */
package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.util.StatCollector;
import net.minecraft.item.ItemStack;

public class LavaLeggins extends ItemLavaArmor {
    public LavaLeggins() {
        super(2);
        this.func_111206_d("ultimate:LavaLeggins");
        this.func_77655_b("LavaLeggins");
        this.func_77656_e(555);
        this.func_77637_a(DragonCraft.Tab);
    }
    /**
     * The stack argument is unused, so every stack shows the same name.
     */
    public String func_77653_i(ItemStack iuu) {
        String str = StatCollector.func_74838_a("虚空「魂之のゲー审判」");
        return  FontUpdateEvent.makeSANIC(str);
    }
}

package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.util.StatCollector;
import net.minecraft.item.ItemStack;

/**
 * Armor piece built through ItemLavaArmor with argument 1; the leggings pass 2.
 */
public class LavaChest extends ItemLavaArmor {
    public LavaChest() {
        super(1);
        this.func_111206_d("ultimate:LavaChest");
        this.func_77655_b("LavaChest");
        this.func_77656_e(592);
        this.func_77637_a(DragonCraft.Tab);
    }
    /**
     * The display name ignores the stack: a fixed key goes through StatCollector, then through makeSANIC on
     * every call.
     */
    public String func_77653_i(ItemStack iuu) {
        String str = StatCollector.func_74837_a("虚空「魂之のゲー胸」", new Object[0]);
        return  FontUpdateEvent.makeSANIC(str);
    }
}

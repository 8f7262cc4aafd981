package dragon.dragon.items;

import dragon.dragon.DragonCraft;

public class LavaBoots extends ItemLavaArmor {
    public LavaBoots() {
        super(3);
        this.func_111206_d("ultimate:LavaBoots");
        this.func_77655_b("LavaBoots");
        this.func_77656_e(481);
        this.func_77637_a(DragonCraft.Tab);
    }
}

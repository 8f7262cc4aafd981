package dragon.dragon.items;

import dragon.dragon.DragonCraft;

public class LavaHelmet extends ItemLavaArmor {
    public LavaHelmet() {
        super(0);
        this.func_111206_d("ultimate:LavaHelmet");
        this.func_77655_b("LavaHelmet");
        this.func_77656_e(407);
        this.func_77637_a(DragonCraft.Tab);
    }
}

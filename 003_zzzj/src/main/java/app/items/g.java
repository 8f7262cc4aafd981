package app.items;

import net.minecraft.item.Item;

import zzzj.zzzj.zzMod;

public class g extends Item {
    public g() {
        func_111206_d("zzzj:g");
        func_77637_a(zzMod.tab);
        func_77655_b("g");
    }
}

/*
 * Defines an enchantment that takes its id from eCore.getNextEnchantmentID(), applies to every
 * item type, combines with any other enchantment and can be put on any stack. Its name is styled
 * through LudicrousText, and it allows up to level 5.
 */
package zzzj.zzzj.Enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;

public class Infinity extends Enchantment{
    public Infinity() {
        super(eCore.getNextEnchantmentID(), 1, EnumEnchantmentType.all);
        this.func_77322_b("NMSL");
    }

    public String func_77320_a() {
        return LudicrousText.makeFabulous("锟斤拷锟斤拷锟斤拷锟斤拷");
    }

    /**
     * Every level gets the same bounds: 1 here and 32767, the largest short, in the method below.
     */
    public int func_77321_a(int p_77321_1_) {
        return 1;
    }

    public int func_77317_b(int level) {
        return 32767;
    }

    public int func_77325_b() {
        return 5;
    }

    public boolean func_77326_a(Enchantment p_77326_1_) {
        return true;
    }

    public boolean func_92089_a(ItemStack p_92089_1_) {
        return true;
    }
}

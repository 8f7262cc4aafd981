// Stand-in for Minecraft 1.7.10's EnchantmentHelper: reads and writes the enchantments on an ItemStack and sums their effects for an attack.
package net.minecraft.enchantment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {

    /** getEnchantmentLevel: the level of the enchantment with the id on the stack's "ench" list, 0 when absent. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (tag.func_74765_d("id") == id) return tag.func_74765_d("lvl");
        }
        return 0;
    }

    /** 1.12's getEnchantmentLevel(Enchantment, ItemStack), beside the 1.7.10 one. */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return enchantment == null ? 0 : func_77506_a(enchantment.field_77352_x, stack);
    }

    /** getEnchantments: enchantment id to level, in the stack's order. */
    public static Map<Integer, Integer> func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        if (list != null) {
            for (int i = 0; i < list.func_74745_c(); ++i) {
                NBTTagCompound tag = list.func_150305_b(i);
                map.put(Integer.valueOf(tag.func_74765_d("id")), Integer.valueOf(tag.func_74765_d("lvl")));
            }
        }
        return map;
    }

    /** setEnchantments: replaces the stack's "ench" list by the map's known enchantments; an empty map removes it. */
    public static void func_82782_a(Map<Integer, Integer> map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        Iterator<Map.Entry<Integer, Integer>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Integer> e = it.next();
            int id = e.getKey().intValue();
            if (id < 0 || id >= Enchantment.field_77331_b.length || Enchantment.field_77331_b[id] == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74777_a("id", (short) id);
            tag.func_74777_a("lvl", (short) e.getValue().intValue());
            list.func_74742_a(tag);
        }
        if (list.func_74745_c() > 0) {
            stack.func_77983_a("ench", list);
        } else if (stack.func_77942_o()) {
            stack.func_77978_p().func_82580_o("ench");
        }
    }

    /** func_152377_a: the damage bonus of a stack's enchantments against a creature of the attribute. */
    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
        float total = 0.0F;
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        if (list == null) return total;
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            int id = tag.func_74765_d("id");
            if (id >= 0 && id < Enchantment.field_77331_b.length && Enchantment.field_77331_b[id] != null) {
                total += Enchantment.field_77331_b[id].func_152376_a(tag.func_74765_d("lvl"), attribute);
            }
        }
        return total;
    }

    /** getEnchantmentModifierLiving: the damage bonus of the attacker's held item against the target. */
    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        return func_152377_a(attacker.func_70694_bm(), target.func_70668_bt());
    }

    /** getKnockbackModifier: the knockback level of the attacker's held item. */
    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
    }

    /** getFireAspectModifier: the fire aspect level of the entity's held item. */
    public static int func_90036_a(EntityLivingBase entity) {
        return func_77506_a(Enchantment.field_77334_n.field_77352_x, entity.func_70694_bm());
    }

    /** getLootingModifier: the looting level of the entity's held item. */
    public static int func_77519_f(EntityLivingBase entity) {
        return func_77506_a(Enchantment.field_77335_o.field_77352_x, entity.func_70694_bm());
    }
}

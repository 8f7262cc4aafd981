package com.belnevio.named;

import com.belnevio.proxy.CommonProxy;
import com.belnevio.specialattacks.Core;
import com.belnevio.specialattacks.SpecialAttacksTsuyui;
import com.belnevio.specialeffect.SpecialeffectTsuyui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Handler on SlashBlade's init bus, registered in CommonProxy.preInit; it builds and registers the
 * named blade stack when LoadEvent.InitEvent fires.
 */
public class xiaohuang
{
    /**
     * Registry key for the stack, and the value stored as both current and true item name.
     */
    public static final String name = "flammpfeil.slashblade.named.null";

    /**
     * Static, so the effect is registered once when the class loads, before init runs.
     */
    public static ISpecialEffect yui = SpecialEffects.register(new SpecialeffectTsuyui());

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        String name = xiaohuang.name;
        // Needs CommonProxy.blade1; preInit assigns it before registering this handler.
        ItemStack customblade = new ItemStack(CommonProxy.blade1, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();

        customblade.func_77982_d(tag);

        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.TrueItemName.set(tag, name);
        // Casting positive infinity to int gives Integer.MAX_VALUE (2147483647), as do the other
        // (int) casts here.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.valueOf((int) Core.FInfinity));
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, (int) Core.FInfinity);

        // Registration runs before saKey is read below.
        SpecialAttacksTsuyui.registerSpecialAttack();
        ItemSlashBlade.SpecialAttackType.set(tag, SpecialAttacksTsuyui.saKey);
        ItemSlashBlade.TextureName.set(tag, "named/null/texture");
        ItemSlashBlade.ModelName.set(tag, "named/null/model");

        // Runs after the tag values are set.
        SpecialEffects.addEffect(customblade, yui);

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        ItemSlashBlade.KillCount.set(tag, (int) Core.FInfinity);
        ItemSlashBlade.ProudSoul.set(tag, (int) Core.FInfinity);

        customblade.func_77966_a(Enchantment.field_77345_t, 10);
        // The "Unbreakable" flag goes on the stack's tag, alongside the maximum-value damage
        // limit.
        customblade.func_77978_p().func_74757_a("Unbreakable", true);
    }
}

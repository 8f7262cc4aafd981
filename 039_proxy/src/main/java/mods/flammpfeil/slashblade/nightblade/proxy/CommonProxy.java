/*
 * Defines a named blade through SlashBlade's load event: preInit subscribes this proxy to
 * SlashBlade's init bus, and the LoadEvent.InitEvent handler builds one blade stack, fills its tag
 * with name, durability, attack, special attack, texture and model, then registers it by name. The
 * FML init and postInit hooks do nothing.
 */
package mods.flammpfeil.slashblade.nightblade.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.nightblade.specialattack.Night;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration the annotated handler below would never receive
        // LoadEvent.InitEvent.
        SlashBlade.InitEventBus.register(this);
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event){

        final String name = "flammpfeil.slashblade.named.nightblade";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        // Key 500 must match the SpecialAttackType written to the tag below, so this blade's
        // special attack resolves to Night.
        ItemSlashBlade.specialAttacks.put(500, new Night());
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999999);
        ItemSlashBlade.setBaseAttackModifier(tag, 32767.0f);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.SpecialAttackType.set(tag, 500);
        ItemSlashBlade.TextureName.set(tag, "named/nightblade/texture");
        ItemSlashBlade.ModelName.set(tag, "named/nightblade/model");
        GameRegistry.registerCustomItemStack(name, customblade);
        // The same name string serves as the registry key and the entry in the named blade list.
        ItemSlashBladeNamed.NamedBlades.add(name);


        customblade.func_77966_a(Enchantment.field_77342_w, 100);
        customblade.func_77978_p().func_74757_a( "Unbreakable",true);
        final NBTTagCompound displayTag = new NBTTagCompound();
        customblade.func_77983_a("display", displayTag);

    }
}

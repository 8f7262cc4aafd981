/*
 * Sets up a configured custom blade stack when the SlashBlade init event fires. preInit subscribes
 * this proxy to SlashBlade.InitEventBus, which is what lets the annotated handler run; init and
 * postInit have empty bodies. The handler fills the stack's tag, maps special attack id 499 to a
 * new Final instance, registers the stack under the name key and adds that key to the named-blade
 * list.
 */
package mods.flammpfeil.slashblade.finalblade.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.finalblade.finalblade;
import mods.flammpfeil.slashblade.finalblade.specialattack.Final;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        SlashBlade.InitEventBus.register(this);
    }

    public void init(FMLInitializationEvent event) {}

    public void postInit(FMLPostInitializationEvent event) {}

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
        String name = "flammpfeil.slashblade.named.final";
        ItemStack customblade = new ItemStack(finalblade.FinalBlade, 1, 0);

        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);

        // This id must match the SpecialAttackType value written below and the one
        // ItemFinalSlashBlade rewrites on every update.
        ItemSlashBlade.specialAttacks
                .put(499, new Final());
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999999);
        // Short.MAX_VALUE, 32767, is cast to float and stored as the base attack modifier.
        ItemSlashBlade.setBaseAttackModifier(tag, (float) Short.MAX_VALUE);

        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

        ItemSlashBlade.SpecialAttackType.set(tag, 499);
        ItemSlashBlade.TextureName.set(tag, "named/finalblade/texture");
        ItemSlashBlade.ModelName.set(tag, "named/finalblade/model");

        // The stack is registered and listed under the same name string stored as CurrentItemName
        // above.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // The enchantment at level 100, the Unbreakable flag and the empty display compound are
        // applied after registration, to the same stack object that was registered.
        customblade.func_77966_a(Enchantment.field_77342_w, 100);

        customblade.func_77978_p().func_74757_a("Unbreakable", true);
        NBTTagCompound displayTag = new NBTTagCompound();

        customblade.func_77983_a("display", displayTag);
    }

}

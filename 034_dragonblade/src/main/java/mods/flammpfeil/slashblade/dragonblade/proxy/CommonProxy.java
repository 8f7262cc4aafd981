/*
 * Hooks the dragon blade into SlashBlade's loading. preInit registers this proxy on
 * SlashBlade.InitEventBus, and the LoadEvent.InitEvent handler builds and registers the named
 * blade stack. The FML init and postInit stages do nothing here.
 */
package mods.flammpfeil.slashblade.dragonblade.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.dragonblade.dragonblade;
import mods.flammpfeil.slashblade.magicblade.specialattack.Delete;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration the @SubscribeEvent method below never receives
        // LoadEvent.InitEvent, so neither the blade nor special attack 521 is ever registered.
        SlashBlade.InitEventBus.register(this);

    }
    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {

    }

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {


        final String name = "flammpfeil.slashblade.named.dragonblade";
        ItemStack customblade = new ItemStack(dragonblade.DragonBlade, 1, 0);
        final NBTTagCompound tag = new NBTTagCompound();
        {


            customblade.func_77982_d(tag);

            // This id must match the SpecialAttackType written below. Putting 521 again on a later
            // InitEvent replaces the previous Delete.
            ItemSlashBlade.specialAttacks.put(521, new Delete());
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999999);
            ItemSlashBlade.setBaseAttackModifier(tag, 32767.0F);
            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
            ItemSlashBlade.SpecialAttackType.set(tag, 521);
            ItemSlashBlade.TextureName.set(tag, "named/dragonblade/texture");
            ItemSlashBlade.ModelName.set(tag, "named/dragonblade/model");

            GameRegistry.registerCustomItemStack(name, customblade);
            // The name is added to NamedBlades under the same key the stack was registered with,
            // so both lookups use flammpfeil.slashblade.named.dragonblade.
            ItemSlashBladeNamed.NamedBlades.add(name);
            // Enchantment field_77342_w at level 100 and the Unbreakable flag are written onto the
            // stack after registration, and an empty display compound is set last.
            customblade.func_77966_a(Enchantment.field_77342_w, 100);
            customblade.func_77978_p().func_74757_a("Unbreakable", true);


            NBTTagCompound displayTag = new NBTTagCompound();

            customblade.func_77983_a("display", displayTag);


        }

    }
    }

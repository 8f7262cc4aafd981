/*
 * Sets up the hanblade named blade. preInit registers this proxy on SlashBlade.InitEventBus, which
 * makes the LoadEvent.InitEvent handler run. That handler maps special attack 499 to Final, fills
 * a tag with the blade's stats and look, and registers the stack under its name key. The FML init
 * and postInit hooks do nothing.
 */
package mods.flammpfeil.slashblade.hanblade.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.hanblade.hanblade;
import mods.flammpfeil.slashblade.hanblade.specialattack.Final;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event){
    	SlashBlade.InitEventBus.register(this);
    }

    public void init(FMLInitializationEvent event){
    }

    public void postInit(FMLPostInitializationEvent event){
    }

    @SubscribeEvent
	public void init(LoadEvent.InitEvent event){
		// One key serves as the registry name, the NamedBlades entry and the CurrentItemName tag.
		String name = "flammpfeil.slashblade.named.hanblade";
        ItemStack customblade = new ItemStack(hanblade.FinalBlade, 1, 0);

        NBTTagCompound tag = new NBTTagCompound();
		// The tag is attached before it is filled, so the setters below write straight into the
		// tag the stack holds.
		customblade.func_77982_d(tag);

		// 499 has to match the SpecialAttackType written below and in ItemFinalSlashBlade's tick,
		// or that attack id would have no handler.
		ItemSlashBlade.specialAttacks.put(499, new Final());


		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999999);
        // Short.MAX_VALUE is 32767.
        ItemSlashBlade.setBaseAttackModifier(tag, Short.MAX_VALUE);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.SpecialAttackType.set(tag, 499);
        ItemSlashBlade.TextureName.set(tag, "named/hanblade/texture");
        ItemSlashBlade.ModelName.set(tag, "named/hanblade/model");

        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // The enchantment is added to the stack at level 100 after the stack has been registered.
        customblade.func_77966_a(Enchantment.field_77342_w, 100);

        // The Unbreakable flag goes into the same tag the setters above filled.
        customblade.func_77978_p().func_74757_a("Unbreakable", true);

        NBTTagCompound displayTag = new NBTTagCompound();
        // Stores an empty compound under the "display" key.
        customblade.func_77983_a("display", displayTag);

    }
}

/*
 * Sets up the magic blade once the slash blade mod starts its load phase. preInit must run first:
 * it subscribes this object to SlashBlade.InitEventBus, which is what later delivers
 * LoadEvent.InitEvent. The handler builds the named blade stack, maps special attack 567 to Delete
 * and registers the stack under its name. When Avaritia is present, it also adds an awakening
 * recipe built from Avaritia's infinity gear.
 */
package mods.flammpfeil.slashblade.magicblade.proxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.items.LudicrousItems;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.magicblade.magicblade;
import mods.flammpfeil.slashblade.magicblade.specialattack.Delete;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		SlashBlade.InitEventBus.register(this);
	}
	public void init(FMLInitializationEvent event){
	}
	public void postInit(FMLPostInitializationEvent event){
	}
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event){
		// The registry key used for both the custom stack and the recipe, kept as it stands.
		String name = "flammpfeil.slashblade.named.iceblade";
		ItemStack customblade = new ItemStack(magicblade.Itemmagicblade1,1,0);
		NBTTagCompound tag = new NBTTagCompound();
		// The tag is attached to the stack before the setters below run, so each setter writes
		// straight into the stack's tag.
		customblade.func_77982_d(tag);
		// This entry lets ItemMagicSlashBlade's SpecialAttackType 567 resolve to Delete.
		ItemSlashBlade.specialAttacks.put(567, new Delete());
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		// Durability ceiling for this blade; ItemMagicSlashBlade reports no damage at all above
		// level 1.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999);
		ItemSlashBlade.setBaseAttackModifier(tag, 0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		ItemSlashBlade.TextureName.set(tag,"named/magicblade/texture_1");
		ItemSlashBlade.ModelName.set(tag,"named/magicblade/model");
		GameRegistry.registerCustomItemStack(name, customblade);
		// Adding the name to NamedBlades lists this blade alongside the other named blades.
		ItemSlashBladeNamed.NamedBlades.add(name);

		NBTTagCompound displayTag = new NBTTagCompound();
		customblade.func_77983_a("display", displayTag);

		if (Loader.isModLoaded("Avaritia")) {
			// The result is looked up by name, so it depends on the registration above having
			// happened first.
			ItemStack blade1 = SlashBlade.getCustomBlade(name);
			final ItemStack custombladeReqired1 = new ItemStack(LudicrousItems.infinity_sword);
			ItemStack shovel = new ItemStack(LudicrousItems.infinity_shovel);
			ItemStack helm = new ItemStack(LudicrousItems.infinity_helm);
			ItemStack armor = new ItemStack(LudicrousItems.infinity_armor);
			ItemStack pants = new ItemStack(LudicrousItems.infinity_pants);
			ItemStack shoes = new ItemStack(LudicrousItems.infinity_shoes);
			ItemStack sword = new ItemStack(LudicrousItems.infinity_sword);
			ItemStack pickaxe = new ItemStack(LudicrousItems.infinity_pickaxe);
			ItemStack axe = new ItemStack(LudicrousItems.infinity_axe);
			ItemStack bow = new ItemStack(LudicrousItems.infinity_bow);

			// The 3x3 grid holds shovel, bow and axe across the top, helm, sword and pickaxe
			// across the middle, and armor, pants and shoes across the bottom. The infinity sword
			// is also passed as the required blade.
			IRecipe recipe1 = new RecipeAwakeBlade(blade1, custombladeReqired1, new Object[]{"ABC", "DEF", "GHI", 'A', shovel, 'B', bow, 'C', axe, 'D', helm, 'E', sword, 'F', pickaxe, 'G', armor, 'H', pants, 'I', shoes});
			SlashBlade.addRecipe(name, recipe1);
		}

	}
}

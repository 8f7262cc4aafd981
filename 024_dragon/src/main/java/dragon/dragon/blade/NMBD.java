/*
 * Defines a named SlashBlade through SlashBlade load events. The init handler builds the blade
 * stack and registers it, and the post-init handler adds a recipe that awakens a wooden blade into
 * it. The post-init lookup only finds the blade because init registered it under the same key,
 * "flammpfeil.slashblade.named.toyako".
 */
package dragon.dragon.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dragon.dragon.init.CustomizedItems;
import dragon.dragon.items.ItemNMBD;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.specialattack.SlashDimension;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NMBD {
	
	
	public static String NM = "flammpfeil.slashblade.named.nmsl";
	@SubscribeEvent
	public void magicbladeInit(LoadEvent.InitEvent evt) {

		// This ID keys the SlashDimension entry in the shared special-attack map and is also
		// written to the tag as the blade's attack, so the two must match. A put with a key
		// already in the map replaces that entry.
		int ID = 233;
		
		ItemSlashBlade.specialAttacks.put(ID, new SlashDimension());


		ItemStack customblade = new ItemStack(CustomizedItems.nmsl, 1, 0);

		// The tag is attached before enchanting, so the enchantments and the property sets below
		// all go into this one compound.
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);
		// Five enchantments are added, each at level 100.
		customblade.func_77966_a(Enchantment.field_77338_j,100);
		customblade.func_77966_a(Enchantment.field_77339_k,100);
		customblade.func_77966_a(Enchantment.field_77336_l,100);
		customblade.func_77966_a(Enchantment.field_77334_n,100);
		customblade.func_77966_a(Enchantment.field_77345_t,100);
		ItemNMBD.StandbyRenderType.set(tag, 3);

		ItemNMBD.TextureName.set(tag, "named/toyako/toyako_texture");
		ItemNMBD.ModelName.set(tag, "named/toyako/toyako_model");

		// 32767 is the largest short value.
		ItemNMBD.BaseAttackModifier.set(tag, 32767f);

		ItemNMBD.SummonedSwordColor.set(tag, 0xEAEAAE);

		ItemNMBD.SpecialAttackType.set(tag, ID);

		// The stack is registered under the full key and listed among the named blades, while the
		// achievement uses the shorter "named.toyako" name.
		GameRegistry.registerCustomItemStack("flammpfeil.slashblade.named.toyako", customblade);

		ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade.named.toyako");
		AchievementList.registerCraftingAchievement("named.toyako", customblade, null);
	}
	@SubscribeEvent
	public void postinit(LoadEvent.PostInitEvent evt) {

		ItemStack bladeWood = GameRegistry.findItemStack("flammpfeil.slashblade", "slashbladeWood", 1);		

		ItemStack bladeToyako = SlashBlade.getCustomBlade("flammpfeil.slashblade.named.toyako");

		// The grid places the wooden blade in the center, with eight of the same vanilla item
		// around it.
		RecipeAwakeBlade recipeAwakeBlade = new RecipeAwakeBlade(bladeToyako, bladeWood,new Object[] {
				"SSS", "SIS", "SSS", Character.valueOf('S'), new ItemStack(Items.field_151041_m), Character.valueOf('I'), bladeWood });
		SlashBlade.addRecipe("flammpfeil.slashblade.named.toyako", recipeAwakeBlade);

	}
}

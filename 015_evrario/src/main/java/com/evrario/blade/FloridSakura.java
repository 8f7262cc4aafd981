/*
 * Defines the FloridSakura named blade. registBlade builds its SlashBlade item stack and stores it
 * under NAME. registRecipe later looks that stack up by the same NAME to add a shaped recipe, so
 * registBlade must run first; evrario calls it in init and calls the recipe method in postInit.
 */
package com.evrario.blade;

import com.evrario.evrario;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class FloridSakura {

	public static final String NAME = "evrario.blade.FloridSakura";
	
	private static final String KEY = "evrario.FloridSakura";
	
	public static void registBlade(){
		// All four evrario blades start from this same base item with damage value 0. Besides the
		// enchantment, they differ only in the tag values written below.
		ItemStack blade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		{
			NBTTagCompound tag = new NBTTagCompound();
			blade.func_77982_d(tag);

			ItemSlashBladeNamed.CurrentItemName.set(tag, FloridSakura.NAME);

			ItemSlashBladeNamed.CustomMaxDamage.set(tag,120);
			ItemSlashBlade.setBaseAttackModifier(tag, 6.0f);
			ItemSlashBlade.TextureName.set(tag, "evrario/FloridSakura/FloridSakura");
			ItemSlashBlade.ModelName.set(tag, "evrario/FloridSakura/FloridSakura");
			// Value 10 selects the DimensionCrash attack that CommonProxy.preInit put at key 10 in
			// ItemSlashBlade.specialAttacks.
			ItemSlashBlade.SpecialAttackType.set(tag, 10);
			ItemSlashBlade.StandbyRenderType.set(tag, 3);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
			ItemSlashBlade.SummonedSwordColor.set(tag, 0xDF241C);
			// Adds NAME to SlashBlade's list of named blades; every call appends again.
			ItemSlashBladeNamed.NamedBlades.add(NAME);
		}
    
        blade.func_77966_a(Enchantments.field_185312_x, 1);
		SlashBlade.registerCustomItemStack(NAME, blade);
	}
	
	public static void registRecipe(){

        // Returns the stack that registerCustomItemStack stored under NAME, so this depends on
        // registBlade having run.
        ItemStack target = SlashBlade.getCustomBlade(NAME);

        ItemStack sphere = SlashBlade.findItemStack(SlashBlade.modid, "sphere_bladesoul", 1);

        // In the 3x3 pattern, the spaces are empty slots. C and S each fill two slots, at the top
        // middle and middle left, and at the top right and centre. The recipe's registry name is
        // built from KEY.
        evrario.addRecipe(KEY,(new ShapedOreRecipe(evrario.RecipeGroup, target,
                "LCS", "CS ", "BI ",
                'L', new ItemStack(Items.field_151100_aR,1, 1),
                'C', Blocks.field_150339_S,
                'S', sphere,
                'B', Items.field_151055_y,
                'I', Items.field_151007_F
        )));
	}
}

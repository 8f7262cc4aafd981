/*
 * Builds three named SlashBlade item stacks when SlashBlade's init event fires. Each handler
 * follows the same steps: it puts a special-attack object under a numeric key, attaches a new tag
 * compound to a stack of the matching RegisterItem item, and writes the blade's properties into
 * that tag. It then registers the stack under its name with GameRegistry and adds the name to
 * NamedBlades. The handlers share no state with each other.
 */
package mods.zxil.doomsdaymaster.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.zxil.doomsdaymaster.obj.RegisterItem;
import mods.zxil.doomsdaymaster.obj.blade.ItemWeaponMC;
import mods.zxil.doomsdaymaster.specialattack.Balrog;
import mods.zxil.doomsdaymaster.specialattack.Teleport;
import mods.zxil.doomsdaymaster.specialattack.thecaroloftheoldones;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NamedCustomBlades
{
	/**
	 * Each string is both the name passed to registerCustomItemStack and the value written to
	 * CurrentItemName, so a blade's stored name always matches its registry key.
	 */
	public static final String weaponmc = "flammpfeil.slashblade.named.weaponmc";
	public static final String namednull = "flammpfeil.slashblade.named.namednull";
	public static final String balrog = "flammpfeil.slashblade.named.balrog";
	
	@SubscribeEvent
	public void weaponMcInit(LoadEvent.InitEvent event){
		ItemStack customblade = new ItemStack(RegisterItem.weaponmc, 1, 0);
	    NBTTagCompound tag = new NBTTagCompound();
	    // The key used here must equal the SpecialAttackType written below, 65449 in both places,
	    // for the blade to reach this attack object.
	    ItemSlashBlade.specialAttacks.put(Integer.valueOf(65449), new thecaroloftheoldones());
	    customblade.func_77982_d(tag);
	    customblade.func_77966_a(Enchantment.field_77342_w, 100); 
	    ItemWeaponMC.CurrentItemName.set(tag, weaponmc);
	    // All three blades get the same values here: maximum damage 99999999, base attack modifier
	    // 0.0, and IsDefaultBewitched true. Only the name, texture, model and special-attack key
	    // differ between them.
	    ItemWeaponMC.CustomMaxDamage.set(tag, 99999999);
	    ItemWeaponMC.BaseAttackModifier.set(tag, 0.0F);
	    ItemWeaponMC.IsDefaultBewitched.set(tag, Boolean.valueOf(true));
	    ItemWeaponMC.TextureName.set(tag, "named/weaponmc");
	    ItemWeaponMC.ModelName.set(tag, "named/weaponmc");
	    ItemWeaponMC.SpecialAttackType.set(tag, Integer.valueOf(65449));
	    
	    // Registration comes after every property is written, so the registered stack already
	    // carries the complete tag.
	    GameRegistry.registerCustomItemStack(weaponmc, customblade );
	    ItemSlashBladeNamed.NamedBlades.add(weaponmc);
	}
	
	@SubscribeEvent
	public void nullInit(LoadEvent.InitEvent event){
		ItemStack customblade = new ItemStack(RegisterItem.namednull, 1, 0);
	    NBTTagCompound tag = new NBTTagCompound();
	    // Teleport is stored under 16755113, the same number written as SpecialAttackType at the
	    // end of this handler.
	    ItemSlashBlade.specialAttacks.put(Integer.valueOf(16755113), new Teleport());
	    customblade.func_77982_d(tag);
	    customblade.func_77966_a(Enchantment.field_77342_w, 100); 
	    ItemWeaponMC.CurrentItemName.set(tag, namednull);
	    ItemWeaponMC.CustomMaxDamage.set(tag, 99999999);
	    ItemWeaponMC.BaseAttackModifier.set(tag, 0.0F);
	    ItemWeaponMC.IsDefaultBewitched.set(tag, Boolean.valueOf(true));
	    // Unlike the other two blades, this one uses the plain "blade" texture and model instead
	    // of a path under "named/".
	    ItemWeaponMC.TextureName.set(tag, "blade");
	    ItemWeaponMC.ModelName.set(tag, "blade");
	    ItemWeaponMC.SpecialAttackType.set(tag, Integer.valueOf(16755113));
	    
	    GameRegistry.registerCustomItemStack(namednull, customblade );
	    ItemSlashBladeNamed.NamedBlades.add(namednull);
	}
	
	@SubscribeEvent
	public void balrogInit(LoadEvent.InitEvent event){
		ItemStack customblade = new ItemStack(RegisterItem.balrog, 1, 0);
	    NBTTagCompound tag = new NBTTagCompound();
	    // This Balrog is the special-attack class imported from the specialattack package, not the
	    // living entity of the same name.
	    ItemSlashBlade.specialAttacks.put(Integer.valueOf(114514), new Balrog());
	    customblade.func_77982_d(tag);
	    customblade.func_77966_a(Enchantment.field_77342_w, 100); 
	    ItemWeaponMC.CurrentItemName.set(tag, balrog);
	    ItemWeaponMC.CustomMaxDamage.set(tag, 99999999);
	    ItemWeaponMC.BaseAttackModifier.set(tag, 0.0F);
	    ItemWeaponMC.IsDefaultBewitched.set(tag, Boolean.valueOf(true));
	    // This blade reuses the "named/yamato" texture and model paths rather than having its own.
	    ItemWeaponMC.TextureName.set(tag, "named/yamato");
	    ItemWeaponMC.ModelName.set(tag, "named/yamato");
	    ItemWeaponMC.SpecialAttackType.set(tag, Integer.valueOf(114514));
	    
	    GameRegistry.registerCustomItemStack(balrog, customblade );
	    ItemSlashBladeNamed.NamedBlades.add(balrog);
	}
}

/*
 * Builds the named doge blade when SlashBlade fires its load init event. A stack of Main.doge gets
 * an NBT tag holding the name, durability 99999999, base attack 32767, texture, model and special
 * attack id 189, and SuperDrive is put in the special attack map under that same id. The stack is
 * then registered by name and added to the named-blade list. Main.doge must already be set when
 * the event fires.
 */
package doge.slashblade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import doge.Main;
import doge.slashblade.item.SA.SuperDrive;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class DogeBlade {

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        String name = "flammpfeil.slashblade.named.doge";

        ItemStack customblade = new ItemStack(Main.doge, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();

        customblade.func_77982_d(tag);

        // Id 189 links this map entry to the SpecialAttackType value written below, so the two
        // numbers must change together.
        ItemSlashBlade.specialAttacks.put(189, new SuperDrive());

        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.valueOf(99999999));
        ItemSlashBlade.setBaseAttackModifier(tag, 32767);

        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, Boolean.valueOf(true));

        ItemSlashBlade.SpecialAttackType.set(tag, Integer.valueOf(189));

        ItemSlashBlade.TextureName.set(tag, "named/doge/texture");
        ItemSlashBlade.ModelName.set(tag, "named/doge/model");
        GameRegistry.registerCustomItemStack(name, customblade);

        // Adding the name to NamedBlades puts this blade in SlashBlade's list of named blades
        // alongside its own.
        ItemSlashBladeNamed.NamedBlades.add(name);//register as named blade

        // The enchantment at level 10 and the Unbreakable flag are applied after registration, on
        // the same stack object that was registered. ItemDogeNamed re-adds this enchantment at the
        // same level when it is missing.
        customblade.func_77966_a(Enchantment.field_77342_w, 10);
        customblade.func_77978_p().func_74757_a("Unbreakable", true);

        NBTTagCompound disptag = new NBTTagCompound();
        customblade.func_77983_a("display", disptag);
    }

}

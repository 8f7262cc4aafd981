/*
 * Builds the mod's named SlashBlade item stacks when SlashBlade fires its load init event, and
 * registers the special attacks they refer to. Each blade handler creates a stack of one mod item
 * and attaches a fresh NBT compound. It writes name, durability, attack, bewitched flag, texture,
 * model and special-attack id into that compound, adds enchantments, then registers the stack with
 * GameRegistry and lists it in ItemSlashBladeNamed.NamedBlades. The special-attack ids stored in
 * the tags are keys that custom_SA puts into ItemSlashBlade.specialAttacks, so the two must be
 * changed together.
 */
package mods.liemasword.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.liemasword.liemasword;
import mods.liemasword.specialattack.Fuck;
import mods.liemasword.specialattack.Fuck1;
import mods.liemasword.specialattack.SuchSword;
import mods.liemasword.specialattack.VastStarrySky;
import mods.liemasword.specialattack.nmslwdnmd;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LoadSlashBlade {

    /**
     * Builds the liema blade. Unlike the other blades it sets no SummonedSwordColor, adds one
     * enchantment at level 100, marks the tag Unbreakable, and lists its NamedBlades entry as the
     * bare key without the "flammpfeil.slashblade:" prefix.
     */
    @SubscribeEvent
    public void liema(LoadEvent.InitEvent event) {
        String name = "flammpfeil.slashblade.named.liema";

        ItemStack customblade = new ItemStack(liemasword.LiemaBlade, 1, 0);

        NBTTagCompound tag = new NBTTagCompound();

        // The same compound object is written by the named setters below and later read back
        // through func_77978_p, so all blade data lives in this one tag.
        customblade.func_77982_d(tag);

        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999999);
        ItemSlashBlade.setBaseAttackModifier(tag, (float) Short.MAX_VALUE);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        // 429 must match the key that custom_SA registers for the Fuck attack.
        ItemSlashBlade.SpecialAttackType.set(tag, 429);
        ItemSlashBlade.TextureName.set(tag, "named/liema/texture");
        ItemSlashBlade.ModelName.set(tag, "named/liema/model");

        // The enchantment, Unbreakable flag and display compound below are applied to this same
        // stack object after it is registered.
        GameRegistry.registerCustomItemStack(name,customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // Because func_77982_d already attached a tag, the enchantment list is written into that
        // same compound.
        customblade.func_77966_a(Enchantment.field_77342_w,100);
        // func_77978_p returns the compound attached above, so it is non-null here, and the
        // Unbreakable flag sits beside the blade keys.
        customblade.func_77978_p().func_74757_a("Unbreakable", true);

        NBTTagCompound displayTag = new NBTTagCompound();
        // Stores an empty compound under the key display in the stack's tag.
        customblade.func_77983_a("display", displayTag);

    }

    /**
     * Builds the demise blade: five enchantments at level 100, durability 142857, special attack
     * 444 and a summoned-sword color. The sima, sakura and aotw handlers repeat this pattern with
     * other items, keys, textures and attack ids.
     */
    @SubscribeEvent
    public void demise(LoadEvent.InitEvent event) {
        String demise = "flammpfeil.slashblade.named.demise";

        ItemStack custombladed = new ItemStack(liemasword.demiseblade, 1, 0);

        NBTTagCompound tagd = new NBTTagCompound();
        custombladed.func_77982_d(tagd);

        // Enchanting after func_77982_d keeps the enchantment list inside tagd, which the named
        // setters below then add to.
        custombladed.func_77966_a(Enchantment.field_77338_j,100);
        custombladed.func_77966_a(Enchantment.field_77339_k,100);
        custombladed.func_77966_a(Enchantment.field_77336_l,100);
        custombladed.func_77966_a(Enchantment.field_77334_n,100);
        custombladed.func_77966_a(Enchantment.field_77345_t,100);

        ItemSlashBladeNamed.CurrentItemName.set(tagd, demise);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tagd, true);
        ItemSlashBladeNamed.CustomMaxDamage.set(tagd, 142857);
        ItemSlashBlade.setBaseAttackModifier(tagd, (float) Short.MAX_VALUE);
        ItemSlashBlade.TextureName.set(tagd, "named/liema/demise");
        ItemSlashBlade.ModelName.set(tagd, "named/liema/demise");
        // 444 is the key custom_SA maps to SuchSword.
        ItemSlashBlade.SpecialAttackType.set(tagd, 444);
        ItemSlashBlade.BaseAttackModifier.set(tagd,32676F);
        ItemSlashBlade.SummonedSwordColor.set(tagd,15395502);

        GameRegistry.registerCustomItemStack(demise,custombladed);
        // Unlike liema, this NamedBlades entry carries the "flammpfeil.slashblade:" prefix in
        // front of the registered name.
        ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade:" + demise);

    }

    /**
     * Same as demise except for the item, the key, the NMSL texture and special attack 478; it
     * reuses the demise model path.
     */
    @SubscribeEvent
    public void sima(LoadEvent.InitEvent event) {
        String sima = "flammpfeil.slashblade.named.simablade";

        ItemStack customblades = new ItemStack(liemasword.simablade, 1, 0);

        NBTTagCompound tagd = new NBTTagCompound();
        customblades.func_77982_d(tagd);

        customblades.func_77966_a(Enchantment.field_77338_j,100);
        customblades.func_77966_a(Enchantment.field_77339_k,100);
        customblades.func_77966_a(Enchantment.field_77336_l,100);
        customblades.func_77966_a(Enchantment.field_77334_n,100);
        customblades.func_77966_a(Enchantment.field_77345_t,100);

        ItemSlashBladeNamed.CurrentItemName.set(tagd, sima);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tagd, true);
        ItemSlashBladeNamed.CustomMaxDamage.set(tagd, 142857);
        ItemSlashBlade.setBaseAttackModifier(tagd, (float) Short.MAX_VALUE);
        ItemSlashBlade.TextureName.set(tagd, "named/liema/NMSL");
        ItemSlashBlade.ModelName.set(tagd, "named/liema/demise");
        // 478 maps to nmslwdnmd in custom_SA and is shared with the sakura blade.
        ItemSlashBlade.SpecialAttackType.set(tagd, 478);
        ItemSlashBlade.BaseAttackModifier.set(tagd,32676F);
        ItemSlashBlade.SummonedSwordColor.set(tagd,15395502);

        GameRegistry.registerCustomItemStack(sima,customblades);
        ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade:" + sima);
    }
    /**
     * Differs from sima only in item, key and the sakura texture; it keeps attack 478 and the
     * demise model.
     */
    @SubscribeEvent
    public void sakura(LoadEvent.InitEvent event) {
        String sakura = "flammpfeil.slashblade.named.sakurablade";

        ItemStack customblades = new ItemStack(liemasword.sakurablade, 1, 0);

        NBTTagCompound tags = new NBTTagCompound();
        customblades.func_77982_d(tags);

        customblades.func_77966_a(Enchantment.field_77338_j,100);
        customblades.func_77966_a(Enchantment.field_77339_k,100);
        customblades.func_77966_a(Enchantment.field_77336_l,100);
        customblades.func_77966_a(Enchantment.field_77334_n,100);
        customblades.func_77966_a(Enchantment.field_77345_t,100);

        ItemSlashBladeNamed.CurrentItemName.set(tags, sakura);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tags, true);
        ItemSlashBladeNamed.CustomMaxDamage.set(tags, 142857);
        ItemSlashBlade.setBaseAttackModifier(tags, (float) Short.MAX_VALUE);
        ItemSlashBlade.TextureName.set(tags, "named/liema/sakura");
        ItemSlashBlade.ModelName.set(tags, "named/liema/demise");
        ItemSlashBlade.SpecialAttackType.set(tags, 478);
        ItemSlashBlade.BaseAttackModifier.set(tags,32676F);
        ItemSlashBlade.SummonedSwordColor.set(tags,15395502);

        GameRegistry.registerCustomItemStack(sakura,customblades);
        ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade:" + sakura);
    }
    /**
     * Same pattern as demise, with the aotw texture and special attack 479.
     */
    @SubscribeEvent
    public void aotw(LoadEvent.InitEvent event) {
        String aotw = "flammpfeil.slashblade.named.aotwblade";

        ItemStack customblades = new ItemStack(liemasword.aotwblade, 1, 0);

        NBTTagCompound taga = new NBTTagCompound();
        customblades.func_77982_d(taga);

        customblades.func_77966_a(Enchantment.field_77338_j,100);
        customblades.func_77966_a(Enchantment.field_77339_k,100);
        customblades.func_77966_a(Enchantment.field_77336_l,100);
        customblades.func_77966_a(Enchantment.field_77334_n,100);
        customblades.func_77966_a(Enchantment.field_77345_t,100);

        ItemSlashBladeNamed.CurrentItemName.set(taga, aotw);
        ItemSlashBladeNamed.IsDefaultBewitched.set(taga, true);
        ItemSlashBladeNamed.CustomMaxDamage.set(taga, 142857);
        ItemSlashBlade.setBaseAttackModifier(taga, (float) Short.MAX_VALUE);
        ItemSlashBlade.TextureName.set(taga, "named/liema/aotw");
        ItemSlashBlade.ModelName.set(taga, "named/liema/demise");
        // 479 is the key custom_SA maps to VastStarrySky.
        ItemSlashBlade.SpecialAttackType.set(taga, 479);
        ItemSlashBlade.BaseAttackModifier.set(taga,32676F);
        ItemSlashBlade.SummonedSwordColor.set(taga,15395502);

        GameRegistry.registerCustomItemStack(aotw,customblades);
        ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade:" + aotw);
    }
    /**
     * Fills ItemSlashBlade.specialAttacks with this mod's attack objects, keyed by the numeric ids
     * the blade tags store. Each put replaces any attack already registered under the same id.
     */
    @SubscribeEvent
    public void custom_SA(LoadEvent.InitEvent event) {
        ItemSlashBlade.specialAttacks.put(438,new Fuck1());
        ItemSlashBlade.specialAttacks.put(429,new Fuck());
        ItemSlashBlade.specialAttacks.put(444,new SuchSword());
        ItemSlashBlade.specialAttacks.put(478,new nmslwdnmd());
        ItemSlashBlade.specialAttacks.put(479,new VastStarrySky());
    }

}

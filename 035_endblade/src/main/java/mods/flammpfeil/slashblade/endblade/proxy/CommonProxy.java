/*
 * Builds the end blade as a SlashBlade named blade and registers its crafting recipes. preInit
 * subscribes this proxy to SlashBlade's init bus, which later calls init(LoadEvent.InitEvent).
 * That method writes the blade's NBT, registers the stack under its name, adds an enchantment and
 * lore, and then chooses recipes by which optional mods are loaded. The FML init and postInit
 * hooks here are empty.
 */
package mods.flammpfeil.slashblade.endblade.proxy;

import com.anotherstar.common.item.ItemLoader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Optional;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.chaoswither.chaoswither;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.endblade.specialattack.MeteoriteBond;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.StatCollector;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // This registration is what lets the @SubscribeEvent init below run; without it the blade
        // and its recipes are never created.
        SlashBlade.InitEventBus.register(this);
    }

    public void init(FMLInitializationEvent event) {

    }

    public void postInit(FMLPostInitializationEvent event) {

    }

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {
        String name = "flammpfeil.slashblade.named.endblade";

        // The empty tag is attached to the stack first and filled afterwards, so every setter
        // below writes into the tag that this stack holds.
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);

        // Special attack ID 493 is bound to MeteoriteBond here and stored as the blade's
        // SpecialAttackType below, so the two numbers must stay equal.
        ItemSlashBlade.specialAttacks.put(493, new MeteoriteBond());

        // isGod compares CurrentItemName, so changing this name also changes which held blade
        // grants immunity.
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 12346);
        ItemSlashBlade.setBaseAttackModifier(tag, 32767.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		ItemSlashBlade.SpecialAttackType.set(tag, 493);
		ItemSlashBlade.TextureName.set(tag, "named/endblade/texture");
		ItemSlashBlade.ModelName.set(tag, "named/endblade/model");

		ItemSlashBladeNamed.TrueItemName.set(tag,name);

        // getCustomBlade is later called with this same name, both for the recipe results and in
        // isGod.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);
        // The enchantment at level 100 and the lore are applied to customblade after it has been
        // registered.
        customblade.func_77966_a(Enchantment.field_77342_w, 100);

        // 设置 Lore
        NBTTagCompound displayTag = new NBTTagCompound();
        // The display compound is attached first, and the lore list is stored in it under the Lore
        // key only after the list has been filled.
        customblade.func_77983_a("display", displayTag);
        NBTTagList loreList = new NBTTagList();
        // Lore gets ten entries: five translated lines with an empty string after each of the
        // first four, then a credit line.
        loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("info.flammpfeil.slashblade.endblade.1")));
        loreList.func_74742_a(new NBTTagString(""));
        loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("info.flammpfeil.slashblade.endblade.2")));
        loreList.func_74742_a(new NBTTagString(""));
        loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("info.flammpfeil.slashblade.endblade.3")));
        loreList.func_74742_a(new NBTTagString(""));
        loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("info.flammpfeil.slashblade.endblade.4")));
        loreList.func_74742_a(new NBTTagString(""));
        loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("info.flammpfeil.slashblade.endblade.5")));
        loreList.func_74742_a(new NBTTagString("Creator:Kestrel"));
        displayTag.func_74782_a("Lore", loreList);

        // Mod IDs are case-sensitive: this checks the same "LoliPickaxe" ID as the branch below,
        // so exactly one of the two recipes is added.
        if(!Loader.isModLoaded("LoliPickaxe")){

            SlashBlade.getCustomBlade(name);
            // Without that mod, the Blocks.field_150380_bt block is both the required item passed
            // to RecipeAwakeBlade and the centre ingredient B.
            ItemStack custombladeReqired = new ItemStack(Blocks.field_150380_bt, 1, 0);//龙蛋
            ItemStack egg = new ItemStack(Blocks.field_150380_bt);//龙蛋
            ItemStack spheresoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);//刀魂球
            ItemStack proudsoul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);//传承诗篇
            ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);//小刀魂
            ItemStack ingotsoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);//巨大刀魂
            ItemStack crystal = GameRegistry.findItemStack("flammpfeil.slashblade", "crystal_bladesoul", 1);//刀魂晶体
            ItemStack trapezohedron = GameRegistry.findItemStack("flammpfeil.slashblade", "trapezohedron_bladesoul", 1);

            // Top row Q, G, O; middle B between two F; bottom T between two A. Each ingredient is
            // looked up by its SlashBlade registry name with a count of 1.
            SlashBlade.addRecipe(name, new RecipeAwakeBlade(SlashBlade.getCustomBlade("flammpfeil.slashblade", name), custombladeReqired,
                    new Object[]{
                            "QGO",
                            "FBF",
                            "ATA",
                            'Q', trapezohedron,
                            'G', ingotsoul,
                            'O', spheresoul,
                            'F', proudsoul,
                            'B', egg,
                            'A', soul,
                            'T', crystal
                    }));
        }
        // addLoliPickaxeRecipe refers to LoliPickaxe classes, so it is called only when that mod is
        // loaded; @Optional strips the method otherwise.
        if (Loader.isModLoaded("LoliPickaxe")){
            addLoliPickaxeRecipe(event);
        }

        // This check is separate from the two above, so when that mod is loaded its recipe is
        // added as well as whichever of the first two was added.
        if (Loader.isModLoaded("chaoswither")){
            addChaosWitherRecipe(event);
        }

    }
    /**
     * Uses the same pattern and ingredients as the default recipe, but the item from
     * ItemLoader.loliPickaxe takes the block's place as both the required item and the centre
     * ingredient.
     */
    @Optional.Method(modid = "LoliPickaxe")
    private void addLoliPickaxeRecipe(LoadEvent.InitEvent event) {
        String name = "flammpfeil.slashblade.named.endblade";
        SlashBlade.getCustomBlade(name);


        ItemStack custombladeReqired = new ItemStack(ItemLoader.loliPickaxe);
        ItemStack egg = new ItemStack(ItemLoader.loliPickaxe);
        ItemStack spheresoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);//刀魂球
        ItemStack proudsoul = GameRegistry.findItemStack("flammpfeil.slashblade", "proudsoul", 1);//传承诗篇
        ItemStack soul = GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);//小刀魂
        ItemStack ingotsoul = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);//巨大刀魂
        ItemStack crystal = GameRegistry.findItemStack("flammpfeil.slashblade", "crystal_bladesoul", 1);//刀魂晶体
        ItemStack trapezohedron = GameRegistry.findItemStack("flammpfeil.slashblade", "trapezohedron_bladesoul", 1);

        SlashBlade.addRecipe(name, new RecipeAwakeBlade(SlashBlade.getCustomBlade("flammpfeil.slashblade", name), custombladeReqired,
                new Object[]{
                        "QGO",
                        "FBF",
                        "ATA",
                        'Q', trapezohedron,
                        'G', ingotsoul,
                        'O', spheresoul,
                        'F', proudsoul,
                        'B', egg,
                        'A', soul,
                        'T', crystal
                }));
    }

    @Optional.Method(modid = "chaoswither")
    private void addChaosWitherRecipe(LoadEvent.InitEvent event) {
        String name = "flammpfeil.slashblade.named.endblade";
        // The leggings stack is the required item and also appears as the centre ingredient N.
        ItemStack custombladeReqired = new ItemStack(chaoswither.chaosLeggings);

        SlashBlade.getCustomBlade(name);
        ItemStack egg1 = new ItemStack(Blocks.field_150380_bt);//龙蛋
        ItemStack helm = new ItemStack(chaoswither.chaosHelmet);
        ItemStack armor = new ItemStack(chaoswither.chaosChestplate);
        ItemStack pants = new ItemStack(chaoswither.chaosLeggings);
        ItemStack shoes = new ItemStack(chaoswither.chaosBoots);

        ItemStack sword = new ItemStack(chaoswither.chaosoldsword);
        ItemStack bow = new ItemStack(chaoswither.chaosbow);
        ItemStack netherstar = new ItemStack(Items.field_151156_bN);
        // The pattern puts netherstar in both top corners around egg1, then helm, pants and sword
        // in the middle row, and armor, shoes and bow in the bottom row.
        RecipeAwakeBlade re = new RecipeAwakeBlade(SlashBlade.getCustomBlade("flammpfeil.slashblade", name), custombladeReqired,
                new Object[]{
                        "ZXZ",
                        "VNM",
                        "JKL",
                        'Z', netherstar,
                        'X', egg1,
                        'V', helm,
                        'N', pants,
                        'M', sword,
                        'J', armor,
                        'K', shoes,
                        'L', bow
                });
        SlashBlade.addRecipe(name, re);
    }


}

/*
 * Builds a named ice blade and its awakening recipe. preInit puts this proxy on SlashBlade's init
 * bus so that the LoadEvent.InitEvent handler runs. The handler fills an NBT tag with the blade's
 * name, damage, attack, special attack, texture and model. It then registers the stack under that
 * name and adds a RecipeAwakeBlade that gets the same stack back by name. The FML init and
 * postInit hooks are empty.
 */
package mods.flammpfeil.slashblade.oldeight.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.blocks.LudicrousBlocks;

import mods.chaoswither.chaoswither;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.magicblade.specialattack.Delete;
import mods.flammpfeil.slashblade.oldeight.oldeight;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        SlashBlade.InitEventBus.register(this);
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        String name = "flammpfeil.slashblade.named.iceblade";
        ItemStack customblade = new ItemStack(oldeight.IceBlade1,1,0);
        NBTTagCompound tag = new NBTTagCompound();
        // The tag is attached before it is filled, and the set calls below write into this same
        // tag object.
        customblade.func_77982_d(tag);
        ItemSlashBlade.specialAttacks.put(423, new Delete());
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 99999999);
        ItemSlashBlade.setBaseAttackModifier(tag, 32767.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.SpecialAttackType.set(tag, 423);
        ItemSlashBlade.TextureName.set(tag, "named/iceblade/texture");
        ItemSlashBlade.ModelName.set(tag, "named/iceblade/model");
        GameRegistry.registerCustomItemStack(name, customblade); //名前とスタックを関連付け

        ItemSlashBladeNamed.NamedBlades.add(name);

        //エンチャント
        customblade.func_77966_a( Enchantment.field_77342_w, 100);
        //修復不能設定
        customblade.func_77978_p().func_74757_a("Unbreakable", true);
        //名前指定
        NBTTagCompound display = new NBTTagCompound();
        // Sets an empty display compound with no name in it.
        customblade.func_77983_a("display", display);


        ItemStack blade1 = SlashBlade.getCustomBlade(name);
        ItemStack custombladeReqired1 = new ItemStack(oldeight.IceSword, 1);
        ItemStack egg1 = new ItemStack(oldeight.IceSword);
        ItemStack ce1 = new ItemStack(chaoswither.chaosblock,1);

        // The result is blade1 and the required entry is an IceSword. The grid puts an IceSword at
        // the centre, with eight resource_block stacks of meta 1 around it.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(
                blade1, //名前
                custombladeReqired1, //必要なエントリー
                //レシピ
                new Object[]{
                        "AAA",
                        "ABA",
                        "AAA",
                        'A', new ItemStack(LudicrousBlocks.resource_block,1,1),
                        'B',egg1
                }));

    }
}

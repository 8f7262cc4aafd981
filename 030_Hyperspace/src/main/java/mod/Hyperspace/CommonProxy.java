/*
 * Sets up one named SlashBlade variant. preInit creates and registers the item and a mod entity,
 * then subscribes this object to SlashBlade's init bus. The bus then calls init, which builds the
 * blade's NBT, enchantments, lore and achievement and registers it under the key in name. Later it
 * calls recipe, which adds the awakening recipe that yields that blade. The two bus handlers must
 * run in that order, because recipe looks the blade up by the same key.
 */
package mod.Hyperspace;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.Hyperspace.item.ItemHyperspace;
import mod.Hyperspace.sa.DataDeletion;
import mod.Hyperspace.sa.entity.EntityElseDimension;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.StatCollector;

public class CommonProxy {
	public static Item hyperspace;
	/**
	 * Registry key shared by registerCustomItemStack, CurrentItemName, NamedBlades, the
	 * achievement and getCustomBlade; ItemHyperspace repeats the same literal, so change both
	 * together.
	 */
	String name="flammpfeil.slashblade.named.KuGuan_yiciyuan";
	String yamato="flammpfeil.slashblade.named.yamato";
	public void preInit(FMLPreInitializationEvent event){

		//注册物品
		hyperspace = new ItemHyperspace(Item.ToolMaterial.IRON, 32676f)
				.setRepairMaterial(new ItemStack(Items.field_151042_j)) //修复材料
				.setRepairMaterialOreDic()
				.func_77655_b("flammpfeil.slashblade.KuGuan_yiciyuan")  //还是名字
				.func_111206_d("flammpfeil.slashblade:proudsoul") //纹理直接套用渡魂残
				.func_77637_a(SlashBlade.tab);

		GameRegistry.registerItem(hyperspace, "KuGuan_yiciyuan");
		// Without this registration neither @SubscribeEvent handler below is ever called.
		SlashBlade.InitEventBus.register(this); //注册事件
		// Entity id 24 within this mod, tracking range 250, update frequency 200, with velocity
		// updates sent.
		EntityRegistry.registerModEntity(EntityElseDimension.class, "Entityde", 24, HyperspaceMod.instance, 250, 200, true);
	}
	public void init(FMLInitializationEvent event){

	}

	public void postInit(FMLPostInitializationEvent event){

	}

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event){

		ItemStack customblade = new ItemStack(hyperspace,  1, 0);
		// Special attack id 369 maps to DataDeletion; the SpecialAttackType stored in the tag
		// below must use the same id.
		ItemSlashBlade.specialAttacks.put(369,new DataDeletion());

		NBTTagCompound tag = new NBTTagCompound();
		// The compound is attached before enchanting, so the enchantments and the properties set
		// below all land in this same tag.
		customblade.func_77982_d(tag);

		{
			// Five enchantments at level 100; ItemHyperspace re-adds the first four whenever their
			// level drops to zero, and swaps out the held blade when the fifth is gone.
			customblade.func_77966_a(Enchantment.field_77338_j, 100);
			customblade.func_77966_a(Enchantment.field_77339_k, 100);
			customblade.func_77966_a(Enchantment.field_77336_l, 100);
			customblade.func_77966_a(Enchantment.field_77334_n, 100);
			customblade.func_77966_a(Enchantment.field_77345_t, 100);
		}
		ItemSlashBladeNamed.CurrentItemName.set(tag,name); //名字记录
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true); //预设附魂
		ItemSlashBladeNamed.CustomMaxDamage.set(tag,142857);  //最大耐久
		ItemSlashBlade.TextureName.set(tag,"named/hyperspace/hyperspace");
		ItemSlashBlade.ModelName.set(tag,"named/hyperspace/hyperspace");
		ItemSlashBlade.SpecialAttackType.set(tag,369);
		ItemSlashBlade.BaseAttackModifier.set(tag,32676f);

		GameRegistry.registerCustomItemStack(name,customblade);
		customblade.func_77978_p().func_74757_a("Unbreakable", true);
		NBTTagCompound displayTag = new NBTTagCompound();
		customblade.func_77983_a("display", displayTag);
		NBTTagList loreList = new NBTTagList();

		loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("“你以为你成为了最强。”")));
		// Empty entries show as blank lines between the lore lines.
		loreList.func_74742_a(new NBTTagString(""));
		loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("“成为了世界之巅的存在。”")));
		loreList.func_74742_a(new NBTTagString(""));
		loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("“但，在我看来你不过是一串数据而已。”")));
		loreList.func_74742_a(new NBTTagString(""));
		loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("“不过，我会仁慈的给予你“重生”的机会。”")));
		loreList.func_74742_a(new NBTTagString(""));

		loreList.func_74742_a(new NBTTagString(StatCollector.func_74838_a("一旦其资料量狂暴涌出，那便无人得以幸免。")));
		loreList.func_74742_a(new NBTTagString(""));
		loreList.func_74742_a(new NBTTagString("By 示例作者"));
		loreList.func_74742_a(new NBTTagString("WARNING:此版本并非完整版本"));
		loreList.func_74742_a(new NBTTagString("完整版本视频地址：https://video.example/hyperspace"));



		displayTag.func_74782_a("Lore", loreList);





		ItemSlashBladeNamed.NamedBlades.add("flammpfeil.slashblade:" + name);
		AchievementList.registerCraftingAchievement(name, customblade, AchievementList.getAchievement(name));

	}

	@SubscribeEvent
	public void recipe(LoadEvent.PostInitEvent event){

	    ItemStack datai = new ItemStack(SlashBlade.weapon,1,0);  //渡魂残
		ItemStack yamatoblade = GameRegistry.findItemStack("flammpfeil.slashblade",yamato, 1); //大和


		// Runs at PostInit, after init has registered the blade under name, so this lookup can
		// find it.
		ItemStack hyperblade = SlashBlade.getCustomBlade(name); //寻找超越者

		// Result is hyperblade, with yamatoblade both as the required blade and as the Y centre
		// cell; D fills the four corners, E sits top centre, and N takes the two middle-row sides
		// and bottom centre.
		SlashBlade.addRecipe(name,
				new RecipeAwakeBlade(
						hyperblade,
						yamatoblade,
						"DED",
						"NYN",
						"DND",
						'D', datai, 'E', new ItemStack(Blocks.field_150380_bt), 'N',new ItemStack(Items.field_151156_bN), 'Y', yamatoblade)); //注册觉醒合成表
	}
}

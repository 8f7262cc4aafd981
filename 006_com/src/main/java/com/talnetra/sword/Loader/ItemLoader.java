/*
 * Creates every item of the mod as a static field when the class is first initialized, then
 * registers them with the FML game registry when the constructor runs in pre-initialization.
 * Because the instances are static, the recipes built in CraftingLoader and the registry see the
 * same objects. One item is registered only when another mod is present, a client-only method
 * hands the card a texture string, and a static helper inspects a player.
 */
package com.talnetra.sword.Loader;

import com.talnetra.sword.Item.Card;
import com.talnetra.sword.Item.DestructionSword;
import com.talnetra.sword.Item.DouMSword;
import com.talnetra.sword.Item.DragonSword;
import com.talnetra.sword.Item.Food.DragonFood;
import com.talnetra.sword.Item.HuaJi;
import com.talnetra.sword.Item.LightningBoltSword;
import com.talnetra.sword.Item.SoulSword;
import com.talnetra.sword.Item.StickSword;
import com.talnetra.sword.Item.UltimateSword;
import com.talnetra.sword.Item.WuXianSiWan;
import com.talnetra.sword.Item.WudiSword;
import com.talnetra.sword.Item.eggs.OsEggs;
import com.talnetra.sword.Item.eggs.SoulEggs;
import com.talnetra.sword.Item.eggs.SoulEggs2;
import com.talnetra.sword.Item.jiachu;
import com.talnetra.sword.Item.material.Desurtion.DestructionIngot;
import com.talnetra.sword.Item.material.Ultimate.Deathsticks;
import com.talnetra.sword.Item.material.Ultimate.UltimateIngot;
import com.talnetra.sword.Item.material.dragon.Dragonblood;
import com.talnetra.sword.Item.material.dragon.Knife;
import com.talnetra.sword.Item.material.dragon.Sucktheknifewithblood;
import com.talnetra.sword.Item.material.suol.SoulIngot;
import com.talnetra.sword.Item.pick.UltimatePick;
import com.talnetra.sword.Item.watch.TimeStopWatch;
import com.talnetra.sword.api.item.JianCe;
import com.talnetra.sword.minecraft.Item.wood.WoodAxe;
import com.talnetra.sword.minecraft.Item.wood.WoodHoe;
import com.talnetra.sword.minecraft.Item.wood.WoodPickaxe;
import com.talnetra.sword.minecraft.Item.wood.WoodShovel;
import com.talnetra.sword.minecraft.Item.wood.WoodSword;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class ItemLoader
{

	String texture;
	
	/**
	 * Static initializers run in declaration order on first use of the class, before any
	 * constructor, so these objects exist and can appear in recipes whether or not they have been
	 * registered yet.
	 */
	public static Item blood = new Dragonblood();
	public static Item knife = new Knife();
	public static Item destruction = new DestructionIngot();
	public static Item ultima = new UltimateIngot();
	public static Item sticks = new Deathsticks();
	public static Item Sucktheknifewithblood1 = new Sucktheknifewithblood();
	public static Item soulingot = new SoulIngot();
	public static Item souleggs = new SoulEggs();
	public static Item zomeggs = new SoulEggs2();
	public static Item watch = new TimeStopWatch();
	public static Item card = new Card();
	public static Item oseggs = new OsEggs();
	public static Item wuxiansiwan = new WuXianSiWan(); 
	public static ItemFood huajifood = new HuaJi();     
	public static ItemSword Dra = new DragonSword();
	public static ItemSword destructionsword = new DestructionSword();
	public static ItemSword ultimaSword = new UltimateSword();
	public static ItemSword sticksword = new StickSword();
	public static ItemSword soulsword = new SoulSword();
	public static ItemSword lightningboltsword = new LightningBoltSword();
	public static ItemSword Wudi = new WudiSword();
	public static ItemSword duom = new DouMSword();
	public static ItemSword jiechu = new jiachu();
	/**
	 * The field shares its name with the JianCe class; in expressions the bare name JianCe
	 * therefore means this field, as in the register call below.
	 */
	public static ItemSword JianCe = new JianCe();
	public static ItemFood Drafood = new DragonFood();
	public static ItemPickaxe pick = new UltimatePick();
	public static ItemSword woodSword = new WoodSword();
	public static ItemPickaxe wpi = new WoodPickaxe();
	public static ItemAxe wa = new WoodAxe();
	public static ItemHoe wh = new WoodHoe();
	public static ItemSpade wsp = new WoodShovel();
	
	/**
	 * The event argument is not read. Each call pairs an instance with the name it is stored
	 * under, and saved worlds refer to items by these names.
	 */
	public ItemLoader(FMLPreInitializationEvent e)
	{
		register(this.Dra,"DragonSword");
	//第一轮注册		
		register(this.blood,"DragonBlood");
		register(this.knife,"Knife");
		register(this.Drafood,"DragonFood");
		register(this.destruction,"DestructionIngot");
		register(this.destructionsword,"DestructionSword");		
		register(this.ultima,"UltimateIngot");
		register(this.ultimaSword,"UltimateSword");
		register(this.sticks,"Deathsticks");
		register(this.Sucktheknifewithblood1,"Sucktheknifewithblood");
		register(sticksword,"StickSword");
		register(pick,"ultimatepick");
		register(soulingot,"soulingot");
		register(soulsword,"soulsword");
		register(souleggs,"souleggs");
		register(zomeggs,"zeggs");
		register(watch,"watch");
		register(lightningboltsword,"LightningBoltSword");
		register(card,"card");
		register(Wudi,"WUDI");
		register(duom,"duom");
	//特殊1		
		if(Loader.isModLoaded("huaji"))
			{register(huajifood,"huajifood");}
		// Runs whether or not the huaji check above passed; when no mod with id huaji is loaded,
		// huajifood stays unregistered although its field still holds an instance.
		this.register(JianCe, "jc");
		register(wa,"wa");
		register(wh,"wh");
		register(wpi,"wpi");
		register(wsp,"wsp");
		register(woodSword,"woodsword");
		register(oseggs,"oseggs");
		register(wuxiansiwan,"wuxiansiw");
		register(jiechu,"jiechu");
		
	}
	
	/**
	 * Single place where every item reaches GameRegistry; the name becomes the registry key inside
	 * this mod's domain.
	 */
	private static void register(Item item, String name)
	{
		GameRegistry.registerItem(item, name);
	}
	/**
	 * SideOnly(Side.CLIENT) strips this method from a dedicated server, so only client-side code
	 * may call it. It hands the card item "sword:Card", a domain and a name joined by a colon; the
	 * event argument is unused.
	 */
	@SideOnly(Side.CLIENT)
	public static void initRenders(FMLPreInitializationEvent e)
	{	card.func_111206_d("sword"+":"+"Card");
	};

	/**
	 * Calls func_71124_b on the player for indices 1 to 4, stopping at the first null because &&
	 * short-circuits. Both branches return false, so callers get false whatever those calls
	 * return.
	 */
	public static boolean isInfinite(EntityPlayer player)
	 {
	if ((player.func_71124_b(1) != null) && (player.func_71124_b(2) != null) && (player.func_71124_b(3) != null) && (player.func_71124_b(4) != null) )
	{
	return false;
	}
	else
	{
	return false;
	}
	 }
	}

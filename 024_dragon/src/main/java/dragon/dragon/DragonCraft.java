/*
 * Declares a Forge mod for Minecraft 1.7.10 that needs the SlashBlade mod to load first, keeps
 * static slots for its items and creative tab, and passes each loading phase to a side-specific
 * proxy. The preInit, init and postInit handlers each forward their event unchanged, so any
 * registration order lives in the proxy classes. A tooltip handler rewrites the attack damage line
 * shown for XuWu swords.
 */
package dragon.dragon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import dragon.dragon.creativetab.XukongTab;
import mods.ironsword.event.FontUpdateEvent;
import dragon.dragon.items.Coffe;
import dragon.dragon.items.ItemDragonGodSword;
import dragon.dragon.items.ItemEnricoPucciEgg;
import dragon.dragon.items.ItemWujinSword;
import dragon.dragon.items.ItemXuWuSword;
import dragon.dragon.items.ItemXukongt;
import dragon.dragon.items.Itemnmsl;
import dragon.dragon.items.Itemshalu;
import dragon.dragon.items.Itemzuanjian;
import dragon.dragon.items.LavaBoots;
import dragon.dragon.items.LavaChest;
import dragon.dragon.items.LavaHelmet;
import dragon.dragon.items.LavaLeggins;
import dragon.dragon.proxy.CommonProxy;

import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

@Mod(modid = DragonCraft.MODID, name = DragonCraft.NAME, version = DragonCraft.VERSION,acceptedMinecraftVersions="1.7.10",dependencies = "required-after:flammpfeil.slashblade")
public class DragonCraft {
	public final static String MODID = "finalDragon";
	public final static String NAME = "finalDragon";
	public final static String VERSION = "1.0.0";

	/**
	 * Forge fills this field with the client or server class named here before the phase handlers
	 * run, so proxy is set inside them.
	 */
	@SidedProxy(
			clientSide = "dragon.dragon.proxy.ClientProxy",
			serverSide = "dragon.dragon.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * These static slots stay null until code outside this class assigns them.
	 */
	public static ItemDragonGodSword GodItem;
	public static ItemWujinSword WujinSword;
	public static ItemXuWuSword XuwujianSword;
	public static Itemshalu ShaLuSword;
	public static ItemXukongt xukongt;
	public static XukongTab Tab;	
	public static LavaHelmet nmsj;
	public static LavaChest nmsk;
	public static LavaLeggins nmsl;
	public static LavaBoots nmsz;
	public static Coffe apple;
	public static Itemnmsl nmsll;
    public static ItemEnricoPucciEgg egg;
    public static Itemzuanjian zuanjian;

	/**
	 * Forge sets this to the loaded instance whose mod id equals MODID.
	 */
	@Mod.Instance(DragonCraft.MODID)
	public static DragonCraft instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
	
	
	// Replaces the attack damage line of the XuWu sword's tooltip with an "infinite" value
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event)
	{
		
		// Lines are scanned in order, and only the first line that contains either the localized
		// attack damage label or the literal "Attack Damage" is replaced. The return then ends the
		// scan, so a later matching line is left as it was.
		if((event.itemStack.func_77973_b())instanceof ItemXuWuSword){
			for(int x=0;x<event.toolTip.size();x++)
			{
				if(event.toolTip.get(x).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")) || event.toolTip.get(x).contains(StatCollector.func_74838_a("Attack Damage")))
				{
					// The new line keeps the localized label in blue and puts "+" before the text
					// that makeSANIC builds from a fixed string, in place of the number.
					event.toolTip.set(x, EnumChatFormatting.BLUE+StatCollector.func_74838_a("attribute.name.generic.attackDamage")+EnumChatFormatting.BLUE+" +"+FontUpdateEvent.makeSANIC("无限"));
					return;
				}
			}	
		}
      
	}
}

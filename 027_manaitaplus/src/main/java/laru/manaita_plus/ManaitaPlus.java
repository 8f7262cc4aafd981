package laru.manaita_plus;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import laru.manaita_plus.core.ManaitaPlusBlockCore;
import laru.manaita_plus.core.ManaitaPlusConfigCore;
import laru.manaita_plus.core.ManaitaPlusItemCore;
import laru.manaita_plus.handler.GuiHandler;
import laru.manaita_plus.handler.ManaitaPlusVillagerHandler;
import laru.manaita_plus.handler.PacketHandler;
import laru.manaita_plus.hook.ManaitaPlusFlightHook;
import laru.manaita_plus.network.MessageKey;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The Manaita boards: crafting, furnace and brewing boards that multiply what they make, their hooks,
 * portable boards and the flight hook. The tab exists from class load, so add-ons can use it in their
 * own pre-init whatever the loading order.
 */
@Mod(modid = ManaitaPlus.MODID, name = ManaitaPlus.MODID)
public class ManaitaPlus {
	public static final String MODID = "ManaitaPlus";

	@Mod.Instance(MODID)
	public static ManaitaPlus instance;

	public static final CreativeTabs tabManaitaPlus = new CreativeTabs("ManaitaPlus") {
		public Item func_78016_d() {
			return Item.func_150898_a(ManaitaPlusBlockCore.CraftingManaita);
		}
	};

	/** The key that works an equipped ring board. */
	public static KeyBinding keyManaita;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ManaitaPlusConfigCore.loadConfig(event);
		ManaitaPlusBlockCore.registerBlock();
		ManaitaPlusItemCore.registerItem();
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		// the smith trades the boards for the bow
		VillagerRegistry.instance().registerVillageTradeHandler(3, new ManaitaPlusVillagerHandler());
		if (event.getSide().isClient()) {
			keyManaita = new KeyBinding("key.manaita", 50, "key.categories.manaita_plus");
			FMLCommonHandler.instance().bus().register(this);
		}
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (keyManaita.func_151468_f()) PacketHandler.INSTANCE.sendToServer(new MessageKey());
	}

	/** The flight hook runs once a client tick for the player; nothing in the project limits who may levitate. */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (event.phase == TickEvent.Phase.END && mc.field_71439_g != null) ManaitaPlusFlightHook.Flight(mc.field_71439_g, true);
	}
}

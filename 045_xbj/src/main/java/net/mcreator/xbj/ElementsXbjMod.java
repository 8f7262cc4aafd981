package net.mcreator.xbj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.xbj.command.CommandAz;
import net.mcreator.xbj.item.ItemXbj;
import net.mcreator.xbj.procedure.ProcedureAzDangMingLingBeiZhiXingShi;
import net.mcreator.xbj.procedure.ProcedureC;
import net.mcreator.xbj.procedure.ProcedureFy;
import net.mcreator.xbj.procedure.ProcedureXbjDangWuPinYouWanJiaDiaoLuo;
import net.mcreator.xbj.procedure.ProcedureXbjDangYouJianDianJiKongQiShi;
import net.mcreator.xbj.procedure.ProcedureYj;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's elements (item, command, procedures), made in sortid order; it registers their items.
 */
public class ElementsXbjMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		elements.add(new ItemXbj(this));
		elements.add(new CommandAz(this));
		elements.add(new ProcedureAzDangMingLingBeiZhiXingShi(this));
		elements.add(new ProcedureC(this));
		elements.add(new ProcedureFy(this));
		elements.add(new ProcedureXbjDangWuPinYouWanJiaDiaoLuo(this));
		elements.add(new ProcedureXbjDangYouJianDianJiKongQiShi(this));
		elements.add(new ProcedureYj(this));
		elements.sort(Comparator.comparingInt(e -> e.sortid));
		for (ModElement e : elements)
			e.initElements();
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void serverLoad(FMLServerStartingEvent event) {
		for (ModElement e : elements)
			e.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Item item : items)
			event.getRegistry().register(item);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsXbjMod elements;
		protected final int sortid;

		public ModElement(ElementsXbjMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}
	}
}

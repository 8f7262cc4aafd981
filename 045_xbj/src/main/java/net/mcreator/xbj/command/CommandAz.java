package net.mcreator.xbj.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xbj.ElementsXbjMod;
import net.mcreator.xbj.procedure.ProcedureAzDangMingLingBeiZhiXingShi;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsXbjMod.ModElement.Tag
public class CommandAz extends ElementsXbjMod.ModElement {
	public CommandAz(ElementsXbjMod instance) {
		super(instance, 3);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler extends CommandBase {
		@Override
		public String func_71517_b() {
			return "az";
		}

		@Override
		public String func_71518_a(ICommandSender var1) {
			return "/az";
		}

		@Override
		public int func_82362_a() {
			return 0;
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] cmd) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sender instanceof Entity ? (Entity) sender : null);
			ProcedureAzDangMingLingBeiZhiXingShi.executeProcedure($_dependencies);
		}
	}
}

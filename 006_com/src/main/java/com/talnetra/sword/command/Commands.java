/*
 * Implements the /dragonsword command for player senders, with tab completion and subcommands that
 * teleport, switch the JianCe icon, set health or max health, or print help. Each subcommand is
 * tested in turn against args[0]. Any exception, such as a missing or non-numeric second argument,
 * is caught and sent back to the sender as its message. The most recent sending player is kept in
 * the static player field.
 */
package com.talnetra.sword.command;

import com.talnetra.sword.api.item.JianCe;
import com.talnetra.sword.core.Core;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class Commands extends CommandBase {
	public static EntityPlayer player;

	@Override
	public String func_71517_b() {
		return "dragonsword";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {

		return "/dragonsword help";
	}

	/**
	 * Level 4 is the highest operator permission level in vanilla.
	 */
	public int func_82362_a() {

		return 4;
	}

	public boolean func_71519_b(ICommandSender sender) {

		return super.func_71519_b(sender);
	}

	public List func_71516_a(ICommandSender sender, String[] args) {
		// Only the first argument, and the second argument after pardon or gamemode, get
		// suggestions. Any other position returns null.
		if (args.length == 1) {
			String[] parms = { "sworld", "help", "duomoshi1", "setHealth",
					"setMaxHealth" };
			return func_71530_a(args, parms);
		}
		if ((args.length == 2) && (args[0].equals("pardon"))) {
			// Each banned entry is turned into a string so it can be matched by prefix the same
			// way as the fixed options.
			Object[] arr = Core.BannedList().toArray();
			String[] array = new String[arr.length];
			for (int i = 0; i < arr.length; i++) {
				array[i] = arr[i].toString();
			}
			return func_71530_a(args, array);
		}
		if ((args.length == 2) && (args[0].equals("gamemode"))) {
			String[] parms = { "Creative", "Survival" };
			return func_71530_a(args, parms);
		}
		return null;
	}

	public static boolean EnableKillAura = false;

	public void func_71515_b(ICommandSender sender, String[] args) {
		// Console and command-block senders are dropped silently, since every subcommand below
		// acts on a player.
		if (!(sender instanceof EntityPlayerMP)) {
			return;
		}
		player = (EntityPlayer) sender;
		try {
			if (args[0].equals("sworld")) {
				Core.Teleport(player);
			}
			
			if (args[0].equals("duomoshi1")) {
				// Only the static flag changes, so every JianCe stack switches to the second icon
				// at once.
				JianCe.form=true;
			}
			float s = 1;

			// With no second argument, args[1] throws and the catch reports it. For example,
			// "/dragonsword setHealth 10" sets health to 10 and echoes that value.
			if ((args[0].equals("setHealth")) && (!args[1].isEmpty())) {
				((EntityPlayer) sender).func_70606_j(Integer.parseInt(args[1]));
				((EntityPlayer) sender)
						.func_146105_b(new ChatComponentTranslation("你的血量修改为了:"
								+ Integer.parseInt(args[1]), new Object[0]));
			}
			if ((args[0].equals("setMaxHealth")) && (!args[1].isEmpty())) {
				((EntityPlayer) sender)
						.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(Integer.parseInt(args[1]));
				((EntityPlayer) sender)
						.func_146105_b(new ChatComponentTranslation(
								"你的最大血量修改为:" + Integer.parseInt(args[1]),
								new Object[0]));
			}

			// Every subcommand other than help returns here after its own branch, so sworld, for
			// example, prints no help.
			if (!args[0].equals("help")) {
				return;
			}
			String[] helps = { "=========swordsmith的help指令=========",
					"sworld:传送至swordsmith的维度", "duomoshi1:切换检测的贴图" };

			for (int i = 0; i < helps.length; i++) {
				sender.func_145747_a(new ChatComponentTranslation(helps[i],
						new Object[0]));
			}
			return;
		} catch (Exception exp) {
			sender.func_145747_a(new ChatComponentTranslation(exp.getMessage(),
					new Object[0]));
		}
	}
}

/*
 * Sword item built on SwordAttribute.timeSword that switches a shared time-stop state on in one
 * handler and off in the other. The enabling handler calls into TimeStops, isTimeStopping and
 * Data, broadcasts PacketTimeStop(true) and sets the timer speed to 0.2. The handler taking
 * timeLeft reverses these steps and broadcasts PacketTimeStop(false). The Boolean flags are
 * static, so every watch instance and every reader share one state.
 */
package com.talnetra.sword.Item.watch;

import com.talnetra.sword.SwordMod;
import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.core.util.isTimeStopping;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class TimeStopWatch extends ItemSword{
	@Nonnull
	public static Boolean TimeStop = false;
	/**
	 * Read once from isTimeStopping when the class loads; after that it changes only through the
	 * two handlers below.
	 */
	public static Boolean isTimeStop = isTimeStopping.isTimeStopping();
	public static Boolean time =false;
	public static final HashSet<String> azazaz = new HashSet<String>();
	public static Minecraft mc;
	public TimeStopWatch()
	{
		super(SwordAttribute.timeSword);
		func_77655_b("Watch");
		func_111206_d("sword:watch");
		func_77637_a(CreativeTabLoader.swordtab);
	}
	/**
	 * Client-only; appends info.watch.1 through info.watch.6 in that order.
	 */
	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(StatCollector.func_74838_a("info.watch.1"));
		list.add(StatCollector.func_74838_a("info.watch.2"));
		list.add(StatCollector.func_74838_a("info.watch.3"));
		list.add(StatCollector.func_74838_a("info.watch.4"));
		list.add(StatCollector.func_74838_a("info.watch.5"));
		list.add(StatCollector.func_74838_a("info.watch.6"));
	}
	/**
	 * Returns EnumAction.bow for every stack.
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	/**
	 * Runs on whichever side calls it, with no side check. It enables TimeStops, broadcasts
	 * PacketTimeStop(true), and sets Data.isUsingUS and all three static flags to true. It then
	 * turns isTimeStopping on through three calls and sets the timer speed to 0.2, a fifth of the
	 * 1 set back later. When isTimeStopping then reports true, the player gets a chat line and the
	 * getMCTimer result is discarded. The super result is returned last.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		TimeStops.EnableTimeStop();
		SwordMod.instance.sendToAll(new PacketTimeStop(true));
		Data.isUsingUS=true;
		TimeStop = true;
		isTimeStop = true;
		time =true;
		isTimeStopping.setTimeStopState(true);
		isTimeStopping.setTimeStopState();
		isTimeStopping.EnableTimeStop();
		isTimeStopping.setTimerSpeed(0.2F);
		if (isTimeStopping.isTimeStopping()){ player.func_145747_a(new ChatComponentText("此生物已开启时停")); isTimeStopping.getMCTimer();
		}

		return super.func_77659_a(stack, world, player);
	}
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
		// Only the server side sends the off packet; the flag reset below runs on both sides.
		if (!world.field_72995_K)
		{
			SwordMod.instance.sendToAll(new PacketTimeStop(false));
		}
		// Mirrors the enabling handler step for step with false values and timer speed 1; the
		// no-argument setTimeStopState call and the chat line have no counterpart here.
		TimeStops.disableTimeStop();
		Data.isUsingUS=false;
		TimeStop = false;
		isTimeStop = false;
		time =false;
		isTimeStopping.setTimeStopState(false);
		isTimeStopping.setTimerSpeed(1F);
		isTimeStopping.DisableTimeStop();

		super.func_77615_a(stack, world, player, timeLeft);

	}
}

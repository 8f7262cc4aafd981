package mods.chaoswither.event;

import mods.chaoswither.chaoswither;
import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.items.ItemChaosGodSword;
import mods.maxsword.event.MaxUpdateEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * The chaos wither's rules: who is a god, who is over, and which worlds it holds.
 */
public class ChaosUpdateEvent {
	/** While set, the hooks stand aside and no chaos wither is made. */
	public static boolean BackDoor = false;
	/** Set while a chaos wither lives. */
	public static boolean WITHERLIVE = false;

	private static final EnumChatFormatting[] colours = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE};

	/** Each letter in the next colour, the colours moving on with the clock. */
	public static String makeColour(String input) {
		return MaxUpdateEvent.formatting(input, colours, 80.0D);
	}

	/** A god is a player who carries the chaos god sword. */
	public static boolean isGod(EntityLivingBase entity) {
		return entity instanceof EntityPlayer && isGod((EntityPlayer) entity);
	}

	public static boolean isGod(EntityPlayer player) {
		if (player == null || player.field_71071_by == null) return false;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() instanceof ItemChaosGodSword) return true;
		}
		return false;
	}

	/** In a chaos wither's world every one but a god is over. */
	public static boolean isOver(EntityLivingBase entity) {
		return !isGod(entity) && isChaosWither(entity.field_70170_p);
	}

	public static boolean isWitherWorld(World world) {
		return chaoswither.happymode;
	}

	public static boolean isChaosWither(World world) {
		return chaoswither.happymode;
	}

	/** No chaos wither stands in the world. */
	public static boolean isNoWitherWorld(World world) {
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityChaosWitherEx) return false;
		}
		return true;
	}
}

/*
 * Hooks three kinds of Forge events, and TimeManagerMod registers an instance on the event bus
 * during init. Once the spawn egg's static flag is set, every GUI that opens is replaced by the
 * credits screen. The attack-damage line in the sword's tooltip is rewritten. A left-click on a
 * block by a player who passes EventUtil2.isUltimate, holding the registered ShitSword, breaks
 * that block on the server and puts its drops into the inventory.
 */
package ixrenix.ultimate.TimeManager;

import fox.spiteful.avaritia.LudicrousText;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiWinGame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import ixrenix.ultimate.core.util.EventUtil2;

public class AttackDamage {
	@SubscribeEvent
	public void onGuiOpen(GuiOpenEvent event){
		// RightClicked is a static set by ItemZombieOfEndSpawnEgg on right-click, and nothing here
		// resets it, so the swap lasts for the rest of the session.
		if(ItemZombieOfEndSpawnEgg.RightClicked){
			// Opening GuiWinGame fires this event again, so the instanceof check is what stops an
			// endless cancel-and-reopen loop.
			if(!(event.gui instanceof GuiWinGame)){
				event.setCanceled(true);
				Minecraft.func_71410_x().func_147108_a(new GuiWinGame());
			}
		}
	}
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event) {
		if (event.itemStack.func_77973_b() instanceof ItemShitSword) {
			// Lines are scanned in order and only the first match is rewritten. The break keeps a
			// second matching line unchanged.
			for (int x = 0; x < event.toolTip.size(); x++) {
				if (event.toolTip.get(x).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")) || event.toolTip.get(x).contains(StatCollector.func_74838_a("Attack Damage"))) {
					event.toolTip.set(x, EnumChatFormatting.BLUE + "+"+ LudicrousText.makeFabulous("n m s l") + " " + EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage"));
					break;
				}
			}
		}
	}
	@SubscribeEvent
    public void onPlayerMine(PlayerInteractEvent event) {
    	// The null check on the held item must come before getItem is called, or an empty hand
    	// would throw.
    	if(event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK)
    		if(EventUtil2.isUltimate(event.entityPlayer))
        		if(event.entityPlayer.func_71045_bC() != null)
        			if (event.entityPlayer.func_71045_bC().func_77973_b() == TimeManagerMod.ShitSword)
        				breakBlock(event.x,event.y,event.z,event.entityPlayer);
    }
	public void breakBlock(int X,int Y,int Z, EntityPlayer player) {
		// Returning on the client world means drops are made and the block is removed only once,
		// on the server.
		if (player.field_70170_p.field_72995_K) return;
		// Metadata is read before the block is cleared, because both the drop list and the effect
		// data need it.
		int l = player.field_70170_p.func_72805_g(X, Y, Z);
		Block block = player.field_70170_p.func_147439_a(X, Y, Z);
		List<ItemStack> stacks = block.getDrops(player.field_70170_p,X, Y, Z, l, 0);
		// Event 2001 plays the block-break particles and sound. Its data packs the block id with
		// the metadata shifted 12 bits, so id 1 with meta 2 gives 1 + 8192 = 8193.
		player.field_70170_p.func_72926_e(2001, X, Y, Z,Block.func_149682_b(player.field_70170_p.func_147439_a(X, Y, Z))+(l << 12));
        for (ItemStack stack : stacks){
        	// Adding to the inventory shrinks the stack by the amount that fit, which the size
        	// check below relies on.
        	player.field_71071_by.func_70441_a(stack);
        	// What doesn't fit in the inventory falls at the player's feet.
        	if (stack.field_77994_a > 0)
        		player.func_71019_a(stack, false);
        }
		// The tile entity is removed first, then the block is set to air.
		player.field_70170_p.func_147475_p(X, Y, Z);
        player.field_70170_p.func_147468_f(X, Y, Z);
	}
}

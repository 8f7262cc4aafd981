/*
 * Holds static helpers for health, event posting and each loop step. They share
 * ItemJudgementSword's JudgementSwordPlayerNames set and TimeStop flag. Listed players get fixed
 * health, keep the sword and take blocks by striking them. Entities carrying a Judgement flag read
 * negative infinity. When TimeStop is set, the client is paused and each sword holder is still
 * passed to func_72870_g.
 */
package com.elmezo.judgementsword.core.util;

import com.elmezo.judgementsword.JudgementSwordMod;
import com.elmezo.judgementsword.item.ItemJudgementSword;
import com.elmezo.judgementsword.util.Util;
import com.elmezo.judgementsword.util.text.RainbowText;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public final class EventUtil {

    @Nonnull
    public static final float getHealth(@Nonnull EntityLivingBase e) {
        if (e instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) e;
            // A player whose func_70005_c_ name is in the set always reads 20. No data is
            // consulted for them.
            if (ItemJudgementSword.JudgementSwordPlayerNames.contains(player.func_70005_c_())) {
                // The sword is put back whenever health is read and the inventory lacks it. The
                // result of func_70441_a is ignored, so a full inventory stays without it.
                if (!player.field_71071_by.func_146028_b(JudgementSwordMod.ITEM_JUDGEMENT_SWORD))
                    player.field_71071_by.func_70441_a(new ItemStack(JudgementSwordMod.ITEM_JUDGEMENT_SWORD));
                return 20.0F;
            }
        }
        // Only entities that reach this line are checked for the flag, so listed players are never
        // marked this way.
        if (e.getEntityData().func_74767_n("Judgement")) return Float.NEGATIVE_INFINITY;
        // Otherwise the value comes from data-watcher slot 6, read as a float.
        return e.func_70096_w().func_111145_d(6);
    }

    @Nonnull
    public static boolean post(@Nonnull EventBus Bus, @Nonnull Event e) {
        if (e instanceof ItemTooltipEvent) {
            ItemTooltipEvent Event = (ItemTooltipEvent) e;
            if (Event.itemStack.func_77973_b() == JudgementSwordMod.ITEM_JUDGEMENT_SWORD) {
                // Only the first line containing the localized attack-damage name is rewritten. It
                // becomes a blue "+", rainbow "unknow", a space, then the name in blue.
                final int Length = Event.toolTip.size();
                String AttackDamage = StatCollector.func_74838_a("attribute.name.generic.attackDamage");
                for (int i = 0; i < Length; i++) {
                    String ToolTip = Event.toolTip.get(i);
                    if (ToolTip.contains(AttackDamage)) {
                        Event.toolTip.set(i, new StringBuilder().append(EnumChatFormatting.BLUE).append('+').append(RainbowText.Format("unknow", RainbowText.Rainbow)).append(' ').append(EnumChatFormatting.BLUE).append(AttackDamage).toString());
                        return false;
                    }
                }
            }
        } else if (e instanceof PlayerInteractEvent) {
            PlayerInteractEvent Event = ((PlayerInteractEvent) e);
            if (Event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK && (ItemJudgementSword.JudgementSwordPlayerNames).contains(Event.entityPlayer.func_70005_c_())) {
                ItemStack HeldItem = Event.entityPlayer.func_70694_bm();
                if (Objects.nonNull(HeldItem) && HeldItem.func_77973_b() == JudgementSwordMod.ITEM_JUDGEMENT_SWORD) {
                    Block Target = Event.world.func_147439_a(Event.x, Event.y, Event.z);
                    // Blocks whose material is Material.field_151579_a are skipped. Nothing is
                    // given or changed for them.
                    if (Target.func_149688_o() != Material.field_151579_a) {
                        Event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Target));
                        // Metadata is read before the two world calls that follow, so it belongs
                        // to the struck block.
                        int Meta = Event.world.func_72805_g(Event.x, Event.y, Event.z);
                        Event.world.func_147475_p(Event.x, Event.y, Event.z);
                        Event.world.func_147468_f(Event.x, Event.y, Event.z);
                        // The data value is the block id plus the metadata shifted 12 bits. For
                        // example, id 5 with metadata 2 gives 5 + 8192 = 8197.
                        Event.world.func_72926_e(2001, Event.x, Event.y, Event.z, Block.func_149682_b(Target) + (Meta << 12));
                    }
                }
            }
        } else if (e instanceof InputEvent.KeyInputEvent) {
        }
        // Every path ends by returning false, including the tooltip and key-input cases.
        return false;
    }

    public static void runGameLoop(Minecraft mc) {
        // This copies the flag on every call, so clearing TimeStop unpauses the client on the next
        // step.
        mc.field_71445_n = ItemJudgementSword.TimeStop;
        if(ItemJudgementSword.TimeStop)
        {
            Util.BlackAndWhiteScreen(true);
            // An index loop over field_72996_f visits each loaded entity in turn. Only players
            // carrying the sword are passed to func_72870_g.
            for (int i = 0;i < mc.field_71441_e.field_72996_f.size();i++)
            {
                Entity entity = (Entity) mc.field_71441_e.field_72996_f.get(i);
                if(entity instanceof EntityPlayer)
                {
                    EntityPlayer player = (EntityPlayer) entity;
                    if(player.field_71071_by.func_146028_b(JudgementSwordMod.ITEM_JUDGEMENT_SWORD))
                    {
                        player.field_70170_p.func_72870_g(player);
                    }
                }
            }
        }else
        {
            Util.BlackAndWhiteScreen(false);
        }
    }
}

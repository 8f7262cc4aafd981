/*
 * A pocket-watch item that controls TimeStop's shared state and the Minecraft Timer's speed. A
 * swing on the client toggles time stop, and entering time stop resets the speed to 1. A
 * server-side right-click divides the speed by 5 when sneaking and multiplies it by 5 otherwise,
 * but only while time is not stopped. Dropping the watch while sneaking resets the speed instead
 * of dropping it. The tooltip reports whichever mode is current.
 */
package ixrenix.ultimate.TimeManager;

import fox.spiteful.avaritia.LudicrousText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Timer;
import net.minecraft.world.World;

import ixrenix.ultimate.core.util.TimeStop;

public class ItemTimeManager extends Item {
    public ItemTimeManager() {
        this.func_111206_d("clock");
        this.func_77655_b("TimeManager");
        this.func_77637_a(TimeManagerMod.tab);
    }
    //挥动切换时停
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // Toggling happens only in the client world, once per swing, and only for players.
        if (entityLiving.field_70170_p.field_72995_K && entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            TimeStop.setTimeStopState();
            if (TimeStop.isTimeStopping()) {
                player.func_146105_b(new ChatComponentText("时停开启"));
                Timer timer = TimeStop.getMCTimer();
                // Entering time stop puts a changed speed back to 1.0 and says so, so a multiplier
                // does not carry through time stop.
                if (timer.field_74278_d != 1.0F) {
                	timer.field_74278_d = 1.0F;
                	player.func_146105_b(new ChatComponentText("怀表速度已复原"));
                }
            } else {
                player.func_146105_b(new ChatComponentText("时停关闭"));
            }
        }
        // Returning false leaves normal swing handling in place.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add(LudicrousText.makeFabulous("被HWX注入时空之力"));
        // While time is stopped the tooltip shows time-stop mode. Otherwise it shows the speed: "0.0"
        // formatting means 0.04 displays as 0.0.
        if (TimeStop.isTimeStopping()) {
            tooltip.add(LudicrousText.makeFabulous("模式:时停"));
        } else {
            Timer timer = TimeStop.getMCTimer();
            if (timer.field_74278_d == 1.0F) {
                tooltip.add(LudicrousText.makeFabulous("模式:无"));
            } else {
                DecimalFormat df = new DecimalFormat("0.0");
                // Anything below 1 is labelled as slowing and shows the factor itself, so 0.2
                // displays as slow 0.2x.
                if (timer.field_74278_d > 1.0F)
                    tooltip.add(LudicrousText.makeFabulous("模式:加速" + df.format(timer.field_74278_d) + "倍"));
                else
                    tooltip.add(LudicrousText.makeFabulous("模式:减速" + df.format(timer.field_74278_d) + "倍"));
            }
        }
    }

    @Override
    public String func_77653_i(ItemStack itemStack) {
        return LudicrousText.makeFabulous("时间怀表");
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Only a sneaking drop on the server is intercepted. It resets the speed and returns false
        // so the watch stays with the player. Every other drop returns true and proceeds normally.
        if (!player.field_70170_p.field_72995_K && player.func_70093_af()) {
            TimeStop.setTimerSpeed(1.0F);
            player.func_146105_b(new ChatComponentText("怀表速度已复原"));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            // Speed changes are refused while time is stopped.
            if (TimeStop.isTimeStopping()) {
                player.func_146105_b(new ChatComponentText("时停状态不可以切换怀表速度"));
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                Timer timer = TimeStop.getMCTimer();
                if (player.func_70093_af()) {
                    // Each use scales by a factor of 5 with no bound: 1 becomes 0.2 and then 0.04
                    // when sneaking, or 5 and then 25 otherwise. The "0.00" format shows 0.04
                    // exactly.
                    timer.field_74278_d /= 5.0F;
                    player.func_146105_b(new ChatComponentText("当前速度倍率:" + df.format(timer.field_74278_d) + "倍"));
                } else {
                    timer.field_74278_d *= 5.0F;
                    player.func_146105_b(new ChatComponentText("当前速度倍率:" + df.format(timer.field_74278_d) + "倍"));
                }
            }
        }
        // The stack is returned unchanged and use is never started.
        return stack;
    }
}

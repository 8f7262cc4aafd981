/*
 * Holds a client-side time-stop flag and the game timer read by reflection, plus a check for
 * whether a player carries the Hyperspace item anywhere in their inventory.
 */
package mod.Hyperspace.event;

import cpw.mods.fml.relauncher.ReflectionHelper;

import mod.Hyperspace.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Timer;

public class HyperspaceEvent {
    protected static boolean enabletimestop = false;
    protected static Timer mcTimer;
    /**
     * Scans every slot up to the inventory size, skipping empty ones, and returns at the first
     * stack of CommonProxy.hyperspace; false if none is found.
     */
    public static boolean alwaysHave(EntityPlayer p) {
        int n = p.field_71071_by.func_70302_i_();

        for(int k = 0; k < n; ++k) {
            ItemStack item = p.field_71071_by.func_70301_a(k);
            if (item != null && item.func_77973_b() ==  CommonProxy.hyperspace) {
                return true;
            }
        }
        return false;
    }
    public static void EnableTimeStop(){
        try{
            // 用反射获取Timer字段
            String error = null;
            enabletimestop=true;
            // Candidate names for the private timer field, tried in order by ReflectionHelper; the
            // flag above is already set even if the lookup throws.
            String[] fTimer = {"field_71428_T","S","timer"};
            mcTimer = ReflectionHelper.getPrivateValue(Minecraft.class, Minecraft.func_71410_x(), fTimer);
        }
        catch (Exception e) {
        }
    }
    public static void disableTimeStop(){
        enabletimestop = false;
    }

}

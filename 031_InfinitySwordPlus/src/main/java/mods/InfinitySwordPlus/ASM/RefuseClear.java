/*
 * Forge event listeners that keep a player alive and flying while they carry the chaos infinity
 * sword. isGod scans every inventory slot for that item and is the test most handlers use, while
 * onFucking1 and onTick look only at the stack from func_70694_bm. Attack, hurt and death events
 * are cancelled for such players, and the update and tick handlers reset health to func_110138_aP.
 * The two custom events are answered here, and cancelling them signals back to whichever code
 * posted them.
 */
package mods.InfinitySwordPlus.ASM;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import fox.spiteful.avaritia.items.LudicrousItems;

import mods.InfinitySwordPlus.InfinitySwordPlus;
import mods.InfinitySwordPlus.event.ExampleEvent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class RefuseClear {
    @SubscribeEvent
    public void onFucking1(FuckingDisarmAndArmEvent event) {
        // PlayerEvent stores the constructor's player in entityLiving, so this cast holds for
        // every event built by FuckingFucking.hook.
        EntityPlayer player = (EntityPlayer) event.entityLiving;
        // Guards the func_77973_b call below against an empty stack.
        if(player.func_70694_bm() == null){
            return;
        }
        if(player.func_70694_bm().func_77973_b() == InfinitySwordPlus.chaosinfinitysword){
            System.out.println("\ufffd\u04bd\ufffdNMD");
            // Cancelling makes FuckingFucking.hook leave this player out of its returned list.
            event.setCanceled(true);
        }

    }
    /**
     * Walks slots 0 to func_70302_i_ minus one, skipping null stacks; the first slot holding the
     * sword ends the scan with true, whatever its position.
     */
    public static boolean isGod(EntityPlayer entityPlayer){
        for (int i = 0; i < entityPlayer.field_71071_by.func_70302_i_(); i++) {
            ItemStack itemStack = entityPlayer.field_71071_by.func_70301_a(i);

            if (itemStack != null
                    && itemStack.func_77973_b() == InfinitySwordPlus.chaosinfinitysword)

            {
                return true;
            }
        }
        return false;
    }
    @SubscribeEvent
    public void onLivingAttack1(LivingAttackEvent event) {
        if(event.entityLiving instanceof EntityPlayer){
            EntityPlayer player= (EntityPlayer) event.entityLiving;
            if(isGod(player)){
                // The attack is cancelled and health is refilled to func_110138_aP in the same
                // step, so damage taken earlier is undone as well.
                event.setCanceled(true);
                player.func_70606_j(player.func_110138_aP());
            }
        }
    }
    @SubscribeEvent
    public void onLivingDeath1(LivingDeathEvent event){
        if(event.entityLiving instanceof EntityPlayer){
            EntityPlayer player= (EntityPlayer) event.entityLiving;
            if(isGod(player)){
                // Cancelling alone would leave health where the killing blow put it, so it is set
                // back to func_110138_aP at once.
                event.setCanceled(true);
                player.func_70606_j(player.func_110138_aP());
            }
        }
    }
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event){
        // event.player is already an EntityPlayer, so this check only filters out null.
        if(event.player instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.player;
            // Exact float comparison: at 20 of 20 the handler stops, at 15 of 20 it goes on.
            if(player.func_110143_aJ() == player.func_110138_aP()){
                return;
            }
            if(player.func_70694_bm() == null){
                return;
            }
            // Only the func_70694_bm stack counts here, unlike isGod; field_70128_L is cleared
            // before health is refilled.
            if(player.func_70694_bm().func_77973_b() == InfinitySwordPlus.chaosinfinitysword){
                player.field_70128_L = false;
                player.func_70606_j(player.func_110138_aP());
                return;
            }
        }

    }

    @SubscribeEvent
    public void onLivingHurt1(LivingHurtEvent event){
        if(event.entityLiving instanceof EntityPlayer){
            EntityPlayer player= (EntityPlayer) event.entityLiving;
            if(isGod(player)){
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if(event.entityLiving == null){
            return;
        }
        if(event.entityLiving instanceof EntityPlayer){
            EntityPlayer player= (EntityPlayer) event.entityLiving;
            // Health is set to func_110138_aP before, between and after the other calls, so the
            // player leaves this block at that value whatever those calls change.
            if (isGod(player)) {
                player.func_70606_j(player.func_110138_aP());
                player.func_70662_br();
                player.field_71075_bZ.field_75102_a = true;
                player.func_70606_j(player.func_110138_aP());
                player.field_70145_X = false;
                player.func_70662_br();
                // If health has reached zero or field_70128_L is set, both are reset.
                if((player.func_110143_aJ() <= 0) || player.field_70128_L == true){
                    player.field_70128_L = false;
                    player.func_70606_j(player.func_110138_aP());
                }
                // Raises the base value of field_111267_a to 20.0 only when below it: 10.0 becomes
                // 20.0, 40.0 stays 40.0.
                if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20.0){
                    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
                }
                player.func_70606_j(player.func_110138_aP());

            }
            // Client side: grant flight while holding the sword, otherwise revoke it unless creative or wearing infinity pants
            if(event.entityLiving.field_70170_p.field_72995_K&&((event.entityLiving instanceof EntityPlayerSP))){
                EntityPlayerSP entityPlayerSP = (EntityPlayerSP) event.entityLiving;
                if(isGod(player)){
                    player.field_71075_bZ.field_75101_c = true;
                }else if(!player.field_71075_bZ.field_75098_d){
                    // LudicrousItems is read only when Avaritia is loaded; players with
                    // field_75098_d set never reach the revoke.
                    if(Loader.isModLoaded("Avaritia")){
                        ItemStack armour = player.func_82169_q(1);
                        if (armour != null && armour.func_77973_b() == LudicrousItems.infinity_pants) {
                            // Returning here keeps the player's current flight state, and nothing
                            // after it in the handler runs.
                            return;
                        }
                    }
                    player.field_71075_bZ.field_75100_b = false;
                    player.field_71075_bZ.field_75101_c = false;
                }
            }
        }
    }
    @SubscribeEvent
    public void onFucking2(HappyRefuseEvent event) {
        EntityPlayer player = (EntityPlayer) event.entityLiving;
        // The decision comes from ExampleEvent.isGod2; the console line is printed before
        // cancelling.
        if (ExampleEvent.isGod2(player)) {
            System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            event.setCanceled(true);
        }
    }
}

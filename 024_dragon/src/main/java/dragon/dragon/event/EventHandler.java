/*
 * Forge event listeners that give special powers to a player carrying DragonCraft.GodItem or
 * DragonCraft.nmsll. Left-clicking a block while holding GodItem in the inventory passes the block
 * position to Util.DestroyBlock. When a carrying player is attacked by a living entity, that
 * entity's data is tagged DragonDead and func_70645_a is called on it with
 * DamageSource.field_76380_i. Both handlers fire only once an instance is registered on the event
 * bus.
 */
package dragon.dragon.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import dragon.dragon.DragonCraft;
import com.talnetra.sword.Util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventHandler {

       public EventHandler(){}


       @SubscribeEvent
        public void OnPlayerInteract(PlayerInteractEvent e){
        // Only a left click on a block counts, and GodItem is checked through the player's
        // inventory rather than the held item.
        if(!(e.entityPlayer.field_71071_by.func_146028_b(DragonCraft.GodItem)&&(e.action==PlayerInteractEvent.Action.LEFT_CLICK_BLOCK)))return;
             else{
            Util.DestroyBlock(e.x,e.y,e.z,e.world);
        }}

        @SubscribeEvent
        public void OnLivingAttack(LivingAttackEvent e){
            // A player carrying one of these items kills any living attacker outright
            if(e.entity instanceof EntityPlayer){
                EntityPlayer player=(EntityPlayer)e.entity;
                // Sources whose func_76346_g is null or not an EntityLivingBase are ignored, so
                // those attacks go ahead normally.
                if((player.field_71071_by.func_146028_b(DragonCraft.GodItem))&&(e.source.func_76346_g()!=null)&&(e.source.func_76346_g() instanceof EntityLivingBase)){
                    EntityLivingBase Living=(EntityLivingBase)e.source.func_76346_g();
                    // DragonDead is set before func_70645_a so the flag is already present while
                    // that call runs.
                    Living.getEntityData().func_74757_a("DragonDead",true);
                    Living.func_70645_a(DamageSource.field_76380_i);
                }}
            // This block does the same for nmsll. A player carrying both items is handled by the
            // first block only.
            if(e.entity instanceof EntityPlayer){
            EntityPlayer player=(EntityPlayer)e.entity;
            if(!(player.field_71071_by.func_146028_b(DragonCraft.GodItem))&&(player.field_71071_by.func_146028_b(DragonCraft.nmsll))&&(e.source.func_76346_g()!=null)&&(e.source.func_76346_g() instanceof EntityLivingBase)){
                EntityLivingBase Living=(EntityLivingBase)e.source.func_76346_g();
                Living.getEntityData().func_74757_a("DragonDead",true);
                Living.func_70645_a(DamageSource.field_76380_i);
            }}

        }
}

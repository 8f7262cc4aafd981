/*
 * Static hooks that stand in for world, entity, inventory and network routines, so that players
 * accepted by ChaosUpdateEvent.isGod are kept from death, health loss, item loss and kicks.
 * checkEntity is the shared gate: several methods ask it first and then either skip their normal
 * work or restore the player. updateEntities(World) walks the world's entity list, keeps each
 * EntityChaosWitherEx at full health, marks other non-player entities while the world counts as a
 * chaos wither world, and can add a new wither through spawnEntityInWorld. runTick calls
 * updateEntities(Minecraft) first and then, in a chaos wither world, wipes the inventory and opens
 * GuiOver when tryDoingSomething reports any player activity. The methods share state through
 * static flags on ChaosUpdateEvent and chaoswither, namely BackDoor, WITHERLIVE, happymode and
 * haswither.
 */
package mods.chaoswither.core.util;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mods.chaoswither.chaoswither;
import mods.chaoswither.entity.EntityChaosWither;
import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.entity.EntityTool;
import mods.chaoswither.event.ChaosUpdateEvent;
import mods.chaoswither.event.IncreaseDifficultyEvent;
import mods.chaoswither.gui.GuiOver;
import mods.chaoswither.items.ItemChaosGodSword;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.S40PacketDisconnect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class EventUtil
{
    public static void setDead(Entity entity)
    {
        // Only protected players get field_70128_L cleared and field_70725_aQ reset to 0. Any
        // other entity passes through untouched.
        if (checkEntity(entity))
        {
            entity.field_70128_L = false;

            if (entity instanceof EntityPlayer)
            {
                ((EntityPlayer) entity).field_70725_aQ = 0;
            }

            return;
        }
    }

    /**
     * The order of checks decides the result. A protected player reads 20 even if isOver also
     * holds, any other over entity reads 0, and an EntityChaosWither reads -1. Only when none of
     * these match is the value read from watched entry 6.
     */
    public static final float getHealth(EntityLivingBase entityLivingBase)
    {
        if (ChaosUpdateEvent.isGod(entityLivingBase))
        {
            return 20;
        }
        if (!ChaosUpdateEvent.isGod(entityLivingBase) && ChaosUpdateEvent.isOver(entityLivingBase))
        {
            return 0;
        }
        if (entityLivingBase instanceof EntityChaosWither)
        {
            return -1;
        }
        return entityLivingBase.func_70096_w().func_111145_d(6);
    }
    public static final float getMaxHealth(EntityLivingBase entityLivingBase)
    {
        // Reads the current value of the SharedMonsterAttributes.field_111267_a attribute,
        // narrowed from double to float.
        return (float) entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    // The requested health is ignored; protected players are always set to their maximum health.
    public static void setHealth(EntityLivingBase entity, float health)
    {
        health = getMaxHealth(entity);
        // Entities that checkEntity rejects keep their health unchanged.
        if (checkEntity(entity))
        {
            entity.field_70128_L = false;
            entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(getMaxHealth(entity), 0.0F, getMaxHealth(entity))));
        }
    }
    
    public static void onDeathUpdate(EntityLivingBase entity)
    {
        if (checkEntity(entity))
        {
            return;
        }

    }

    public static void onEntityRemoved(World world, Entity entity)
    {
        if (entity instanceof EntityChaosWitherEx) 
        {

            return;
        }

    }

    public static boolean chunkExists(int chunkX, int chunkZ, World world)
    {
        // Asks the world's chunk provider whether the chunk at these chunk coordinates exists.
        // spawnEntityInWorld uses it to refuse entities over missing chunks.
        return world.func_72863_F().func_73149_a(chunkX, chunkZ);
    }

    public static boolean spawnEntityInWorld(Entity entity, World world)
    {
        // The test on the class name ignores case, so EntityChaosWitherEx lowercases to a name
        // containing "chaos" and is refused while BackDoor is set.
        if (entity.getClass().getName().toLowerCase().contains("chaos")&&ChaosUpdateEvent.BackDoor) 
        {
            return false;
        }
        if (!world.field_72995_K && (entity == null || (entity instanceof EntityItem && world.restoringBlockSnapshots)))
        {
            return false;
        }

        // Chunk coordinates are the floor of the block position divided by 16. For example, x =
        // 33.0 gives chunk 2 and x = -1.0 gives floor(-0.0625) = -1.
        int i = MathHelper.func_76128_c(entity.field_70165_t / 16.0D);
        int j = MathHelper.func_76128_c(entity.field_70161_v / 16.0D);
        boolean flag = entity.field_98038_p;

        if (entity instanceof EntityPlayer)
        {
            // Players are always treated as forced, so they skip both the chunk check and the join
            // event.
            flag = true;
        }

        if (!flag && !chunkExists(i, j, world))
        {
            return false;
        }
        else
        {
            if (entity instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer) entity;
                // A player goes into field_73010_i and func_72854_c runs before the common
                // registration below.
                world.field_73010_i.add(entityplayer);
                world.func_72854_c();
            }

            // A non-forced entity returns false only when a listener cancels its
            // EntityJoinWorldEvent.
            if (!flag && MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world)))
            {
                return false;
            }
            else
            {
                // A spawn that is accepted registers the entity with its chunk, appends it to
                // field_72996_f and passes it to func_72923_a. Only this path returns true.
                world.func_72964_e(i, j).func_76612_a(entity);
                world.field_72996_f.add(entity);
                world.func_72923_a(entity);
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void updateEntities(World world)
    {
        // While BackDoor is set, no protection, culling or wither spawn happens for this world.
        if (ChaosUpdateEvent.BackDoor) 
        {
            return;
        }
        List<Entity> entityList = new ArrayList<Entity>();
        if (ChaosUpdateEvent.WITHERLIVE) 
        {
        }
        EntityChaosWitherEx witherEx = new EntityChaosWitherEx(world);
        world.func_72828_b(entityList);
        world.field_72996_f.remove(entityList);
        if (world.field_72996_f != null && !world.field_72996_f.isEmpty())
        {
            // The loop runs by index over the live list, so it reads the list's current size on
            // every pass.
            for (int i = 0; i < world.field_72996_f.size(); ++i)
            {
                Entity entity1 = world.field_72996_f.get(i);
                if (entity1 instanceof EntityChaosWitherEx)
                {
                    // Each EntityChaosWitherEx is revived and set to getMaxHealth1 for both its
                    // current health and field_70735_aL. This also sets WITHERLIVE and
                    // chaoswither.happymode for the rest of the session.
                    entity1.field_70128_L = false;
                    ((EntityChaosWitherEx)entity1).func_70606_j(EntityChaosWitherEx.getMaxHealth1());
                    ((EntityChaosWitherEx)entity1).field_70735_aL=EntityChaosWitherEx.getMaxHealth1();
                    if (!entity1.field_70128_L)
                    {
                        witherEx.func_82149_j(entity1);
                        witherEx.setHappy(((EntityChaosWitherEx)entity1).poX,((EntityChaosWitherEx)entity1).poY,((EntityChaosWitherEx)entity1).poZ);
                    }

                    ChaosUpdateEvent.WITHERLIVE = true;
                    chaoswither.happymode = true;
                }
                // While isChaosWither holds, every entity other than an EntityChaosWitherEx sets
                // WITHERLIVE. Only non-players are flagged through field_70128_L and collected
                // into entityList.
                if (!(entity1 instanceof EntityChaosWitherEx) && ChaosUpdateEvent.isChaosWither(world))
                {
                    if (!(entity1 instanceof EntityPlayer))
                    {
                        entity1.field_70128_L = true;
                        entityList.add(entity1);

                    }
                    ChaosUpdateEvent.WITHERLIVE = true;
                }
                if (entity1 instanceof EntityPlayer)
                {
                    // Protected players are healed to func_110138_aP on every pass through this
                    // method.
                    if (ChaosUpdateEvent.isGod((EntityPlayer) entity1))
                    {
                        ((EntityPlayer)entity1).func_70606_j(((EntityPlayer)entity1).func_110138_aP());
                    }
                }

            }
        }
        // A fresh EntityChaosWitherEx is offered to spawnEntityInWorld in two cases: the world is
        // a no-wither world with a chaos wither or haswither set, or IncreaseDifficultyEvent has
        // registered the world. The spawn can still fail on BackDoor or a chunk check.
        if (((ChaosUpdateEvent.isNoWitherWorld(world) && (ChaosUpdateEvent.isChaosWither(world)||chaoswither.haswither)) || IncreaseDifficultyEvent.isWorld(world) ))
        {
            spawnEntityInWorld(new EntityChaosWitherEx(world), world);
        }
    }

    public static void updateEntities(Minecraft mc)
    {
        // A protected local player is pinned to 20 for several health values and the attribute
        // base. The player is added back to the world's player list if missing.
        if (mc.field_71439_g!=null && ChaosUpdateEvent.isGod(mc.field_71439_g))
        {
            mc.field_71439_g.func_71150_b(20);
            mc.field_71439_g.func_70606_j(20);
            mc.field_71439_g.field_70128_L=false;
            mc.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (!mc.field_71441_e.field_73010_i.contains(mc.field_71439_g)) 
            {
                mc.field_71441_e.field_73010_i.add(mc.field_71439_g);
                mc.field_71441_e.func_72923_a(mc.field_71439_g);
            }
        }
        if (mc.field_71439_g!=null) 
        {
            // A local player who is not protected, in a world where isWitherWorld holds, gets -10
            // for the same values, including field_70735_aL.
            if (!ChaosUpdateEvent.isGod(mc.field_71439_g)&&mc.field_71441_e !=null&&ChaosUpdateEvent.isWitherWorld(mc.field_71441_e)) 
            {
                mc.field_71439_g.func_71150_b(-10);
                mc.field_71439_g.func_70606_j(-10);
                mc.field_71439_g.field_70735_aL=-10;
                mc.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-10);
            }
        }
        // Runs only when field_72995_K is false on the client's world. Each EntityChaosWitherEx
        // not flagged through field_70128_L gets setMaxHealth and is passed to func_72870_g.
        if (mc.field_71441_e != null && !mc.field_71441_e.field_72995_K)
        {
            @SuppressWarnings("unchecked")
            List<Entity> entityList = mc.field_71441_e.field_72996_f;
            Iterator<Entity> entitys = entityList.iterator();
            while (entitys.hasNext())
            {
                Entity entity1 = entitys.next();
                if (entity1 != null && entity1 instanceof EntityChaosWitherEx && !entity1.field_70128_L)
                {
                    ((EntityChaosWitherEx)entity1).setMaxHealth();
                    mc.field_71441_e.func_72870_g(entity1);
                }
            }
        }
    }


    /**
     * Protected players always yield true after being restored to func_110138_aP(). Others yield
     * true only when a listener cancels the LivingDeathEvent, since EVENT_BUS.post returns true
     * on cancel.
     */
    public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src)    
    {
        if (checkEntity(entity))
        {
            entity.func_70606_j(entity.func_110138_aP());
            entity.field_70128_L = false;
            entity.field_70725_aQ = 0;
            // The attacker is resolved in two ways. An arrow yields its field_70250_c shooter if
            // that is living, and a living direct source yields itself. Any other source leaves el
            // null, and no counterattack follows.
            Entity source = src.func_76364_f();
            if (source != null)
            {
                EntityLivingBase el = null;
                if (source instanceof EntityArrow)
                {
                    Entity se = ((EntityArrow) (Object) source).field_70250_c;
                    if (se instanceof EntityLivingBase)
                        el = (EntityLivingBase) se;
                }
                else if (source instanceof EntityLivingBase)
                {
                    el = (EntityLivingBase)source;
                }
                // The counterattack runs only when the protected victim is a player. Player
                // attackers go to AttackEntityPlayer and any other living attacker goes to
                // AttackSimpleEntity.
                if (el != null&&entity instanceof EntityPlayer) 
                {
                    if (el instanceof EntityPlayer) 
                    {
                        EntityTool.AttackEntityPlayer(entity.field_70170_p,el,(EntityPlayer)entity);
                    }
                    else 
                    {
                        EntityTool.AttackSimpleEntity(entity.field_70170_p,el,entity);
                    }
                }
            }
            return true;
        }
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, src));
    }

    public static boolean checkEntity(Entity entity)
    {
        // Only an EntityPlayer can pass. Null or any other entity gives false, because instanceof
        // is false for null.
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            return ChaosUpdateEvent.isGod(player);
        }
        return false;
    }

    /**
     * A null item matches any item, and a damage of -1 or below matches any damage value.
     * ItemChaosGodSword stacks are always kept. The result is the total stack size removed, so
     * matching stacks of 16 and 5 return 21.
     */
    public static int clearInventory(InventoryPlayer inventory, Item item, int damage)
    {
        int count = 0;
        int i;

        for (i = 0; i < inventory.field_70462_a.length; ++i)
        {
            ItemStack itemstack = inventory.field_70462_a[i];

            if (itemstack != null && (item == null || itemstack.func_77973_b() == item) && (damage <= -1 || itemstack.func_77960_j() == damage)
                    && !(itemstack.func_77973_b() instanceof ItemChaosGodSword)
                    )
            {
                count += itemstack.field_77994_a;
                inventory.field_70462_a[i] = null;
            }
        }

        // The second array gets the same filter and counting as the main array.
        for (i = 0; i < inventory.field_70460_b.length; ++i)
        {
            ItemStack itemstack = inventory.field_70460_b[i];

            if (itemstack != null && (item == null || itemstack.func_77973_b() == item) && (damage <= -1 || itemstack.func_77960_j() == damage)
                    && !(itemstack.func_77973_b() instanceof ItemChaosGodSword))
            {
                count += itemstack.field_77994_a;
                inventory.field_70460_b[i] = null;
            }
        }

        // The stack from func_70445_o is checked last with the same filters. The empty branches
        // leave it in place when it does not match or is a god sword; otherwise it is counted and
        // cleared through func_70437_b.
        if (inventory.func_70445_o() != null)
        {
            if (item != null && inventory.func_70445_o().func_77973_b() != item)
            {
                ;
            }
            else if (damage > -1 && inventory.func_70445_o().func_77960_j() != damage)
            {
                ;
            }
            else if (inventory.func_70445_o().func_77973_b() instanceof ItemChaosGodSword) 
            {
                
            }
            else
            {
                count += inventory.func_70445_o().field_77994_a;
                inventory.func_70437_b((ItemStack) null);
            }
        }

        return count;
    }

    public static void destroyCurrentEquippedItem(EntityPlayer player)
    {
        if (checkEntity(player))
        {
            return;
        }
        // The stack is read before its slot is emptied, so PlayerDestroyItemEvent receives the
        // original stack rather than null.
        ItemStack orig = player.func_71045_bC();
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, orig));
    }

    public static ItemStack getCurrentItem(InventoryPlayer inventoryPlayer)
    {
        // Only indices 0 to 8 select a slot of field_70462_a. Any other value of field_70461_c,
        // such as 9 or -1, gives null instead of an array error.
        return inventoryPlayer.field_70461_c < 9 && inventoryPlayer.field_70461_c >= 0
               ? inventoryPlayer.field_70462_a[inventoryPlayer.field_70461_c] : null;
    }

    public static ItemStack getHeldItem(EntityPlayer player)
    {
        return getCurrentItem(player.field_71071_by);
    }

    // True when the player uses, blocks, burns, sneaks, swings, moves, changes health or sways the camera.
    public static Boolean tryDoingSomething(EntityPlayer player)
    {
        // Each pair compares a previous value with the current one in both directions, so any
        // difference counts. For example, field_70169_q = 10.0 against field_70165_t = 10.5
        // returns true.
        if (player.func_71039_bw() 
            || player.func_70632_aY() 
            || player.func_70027_ad() 
            || player.func_70093_af() 
            || player.field_82175_bq 
            || player.func_70093_af() 
            || player.field_70169_q > player.field_70165_t 
            || player.field_70169_q < player.field_70165_t 
            || player.field_70167_r > player.field_70163_u 
            || player.field_70167_r < player.field_70163_u 
            || player.field_70166_s > player.field_70161_v 
            || player.field_70166_s < player.field_70161_v 
            || player.field_70142_S > player.field_70165_t 
            || player.field_70142_S < player.field_70165_t 
            || player.field_70137_T > player.field_70163_u 
            || player.field_70137_T < player.field_70163_u 
            || player.field_70136_U > player.field_70161_v 
            || player.field_70136_U < player.field_70161_v 
            || player.field_70735_aL < player.func_110143_aJ() 
            || player.field_70735_aL > player.func_110143_aJ() 
            || player.field_70727_aS > player.field_70726_aT 
            || player.field_70727_aS < player.field_70726_aT 
            || player.field_71107_bF > player.field_71109_bG 
            || player.field_71107_bF < player.field_71109_bG

           )return true;

        return false;

    }
    
    public static void runTick(Minecraft mc)
    {
        // Health and wither upkeep from updateEntities(Minecraft) runs on every tick, before the
        // chaos wither checks that follow.
        updateEntities(mc);
        if (mc.field_71439_g!=null&&!mc.field_71439_g.field_70128_L&&mc.field_71441_e!=null &&ChaosUpdateEvent.isChaosWither(mc.field_71441_e))
        {
            // The world is registered with IncreaseDifficultyEvent only once. That registration
            // later lets updateEntities(World) spawn a wither there.
            if (!IncreaseDifficultyEvent.isWorld(mc.field_71441_e)) 
            {
                IncreaseDifficultyEvent.addWorld(mc.field_71441_e); 
            }
            // This block runs only while func_147113_T is true. The second tryDoingSomething block
            // further down runs in either case.
            if (mc.func_147113_T()) 
            {
                if (tryDoingSomething(mc.field_71439_g)) 
                {
                    // field_82175_bq and its related swing values are reset before the penalty is
                    // applied.
                    if (mc.field_71439_g.field_82175_bq) 
                    {
                        mc.field_71439_g.field_82175_bq = false;
                        mc.field_71439_g.field_70733_aJ = 0.0F;
                        mc.field_71439_g.field_110158_av = 0;
                        mc.field_71439_g.field_70732_aI = 0.0F;
                    }

                    // Each of the 40 passes adds 1 to field_70181_x, for +40 in total. Only the
                    // first pass finds stacks to clear, while GuiOver is opened on every pass.
                    for (int i = 0; i < 40; ++i)
                    {
                        mc.field_71439_g.field_70181_x += 1;
                        int i1;
                        for (i1 = 0; i1 < mc.field_71439_g.field_71071_by.field_70462_a.length; ++i1)
                        {
                            if (mc.field_71439_g.field_71071_by.field_70462_a[i1] != null)
                            {
                                mc.field_71439_g.field_71071_by.field_70462_a[i1] = null;
                            }
                        }
                        
                        for (i1 = 0; i1 < mc.field_71439_g.field_71071_by.field_70460_b.length; ++i1)
                        {
                            if (mc.field_71439_g.field_71071_by.field_70460_b[i1] != null)
                            {
                                mc.field_71439_g.field_71071_by.field_70460_b[i1] = null;
                            }
                        }
                        mc.field_71439_g.field_70735_aL = -1000.0F;
                        mc.func_147108_a(new GuiOver());
                    }
                }
                if (mc.field_71439_g.func_71039_bw())
                {
                    // A player for whom func_71039_bw holds gets func_71041_bz called, the held
                    // stack's size set to 0, and field_70181_x raised by 80 in total.
                    mc.field_71439_g.func_71041_bz();
                    getHeldItem(mc.field_71439_g).field_77994_a = 0;
                    for (int i = 0; i < 80; ++i)
                    {
                        mc.field_71439_g.field_70181_x += 1;
                    }
                }
                if (getHeldItem(mc.field_71439_g)!=null) 
                {
                    mc.field_71439_g.func_70019_c(false);
                }
            }
            // This penalty matches the one above and also sets field_70725_aQ and field_70737_aN
            // to 21. It writes -1000 to watched entry 6 through the helper and to the attribute
            // base.
            if (tryDoingSomething(mc.field_71439_g))
            {
                if (mc.field_71439_g.field_82175_bq) 
                {
                    mc.field_71439_g.field_82175_bq = false;
                    mc.field_71439_g.field_70733_aJ = 0.0F;
                    mc.field_71439_g.field_110158_av = 0;
                    mc.field_71439_g.field_70732_aI = 0.0F;
                }

                for (int i = 0; i < 40; ++i)
                {
                    mc.field_71439_g.field_70181_x += 1;
                    int i1;
                    for (i1 = 0; i1 < mc.field_71439_g.field_71071_by.field_70462_a.length; ++i1)
                    {
                        if (mc.field_71439_g.field_71071_by.field_70462_a[i1] != null)
                        {
                            mc.field_71439_g.field_71071_by.field_70462_a[i1] = null;
                        }
                    }
                    
                    for (i1 = 0; i1 < mc.field_71439_g.field_71071_by.field_70460_b.length; ++i1)
                    {
                        if (mc.field_71439_g.field_71071_by.field_70460_b[i1] != null)
                        {
                            mc.field_71439_g.field_71071_by.field_70460_b[i1] = null;
                        }
                    }
                    mc.func_147108_a(new GuiOver());
                    mc.field_71439_g.field_70735_aL = -1000.0F;
                    mc.field_71439_g.field_70725_aQ=21;
                    mc.field_71439_g.field_70737_aN = 21;
                    mc.field_71439_g.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(-1000, 0.0F, 0)));
                    mc.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-1000);
                }
            }
        }
    }

    
    public static void dropAllItems(InventoryPlayer inventory)
    {
        // The owner in field_70458_d decides the case. A protected owner keeps everything, and
        // otherwise each stack that is not a god sword is passed to func_146097_a and its slot
        // emptied.
        if (checkEntity(inventory.field_70458_d))
        {
            return;
        }
        for (int i = 0; i < inventory.field_70462_a.length; ++i)
        {
            if (inventory.field_70462_a[i] != null&&!(inventory.field_70462_a[i].func_77973_b() instanceof ItemChaosGodSword))
            {
                inventory.field_70458_d.func_146097_a(inventory.field_70462_a[i], true, false);
                inventory.field_70462_a[i] = null;
            }
        }
        for (int i = 0; i < inventory.field_70460_b.length; ++i)
        {
            if (inventory.field_70460_b[i] != null&&!(inventory.field_70460_b[i].func_77973_b() instanceof ItemChaosGodSword))
            {
                inventory.field_70458_d.func_146097_a(inventory.field_70460_b[i], true, false);
                inventory.field_70460_b[i] = null;
            }
        }
    }

    /**
     * The handler and text are final because the anonymous listener captures them. A protected
     * player's handler returns before any packet is sent.
     */
    public static void kickPlayerFromServer(final NetHandlerPlayServer playerNetServerHandler, String message)
    {
        if (checkEntity(playerNetServerHandler.field_147369_b))
        {
            return;
        }
        final ChatComponentText chatcomponenttext = new ChatComponentText(message);
        // An S40PacketDisconnect is sent with a listener attached. Once the send completes, the
        // listener calls func_150718_a with the same text, and func_150721_g then runs right after
        // queueing.
        playerNetServerHandler.field_147371_a.func_150725_a(new S40PacketDisconnect(chatcomponenttext),
                new GenericFutureListener[]
                {
                    new GenericFutureListener()
                    {
                        private static final String OBF_ID = "CL_00001453";
                        public void operationComplete(Future p_operationComplete_1_)
                        {
                            playerNetServerHandler.field_147371_a.func_150718_a(chatcomponenttext);
                        }
                    }
                });
        playerNetServerHandler.field_147371_a.func_150721_g();
    }

    
}

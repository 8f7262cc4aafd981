package com.caldenia;

import com.zentatro.RainbowText;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * This class has the same behaviour as Itemfuke20. Only the names and the display string differ.
 */
public class Itemfuke21 extends ItemSword {

    public static Item block;

    public Itemfuke21()
    {
        super(Item.ToolMaterial.EMERALD); //钻石
        this.func_77655_b("fuke21"); //内部名称
        this.func_111206_d("fuke:fuke21"); //贴图路径
        this.func_77637_a(fukemod.Tab);
        }
    /**
     * Runs for each stack on every tick. Non-player holders get nothing, not even the super call.
     */
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
          if(par3Entity instanceof EntityPlayer)
          {
                 EntityPlayer par6EntityPlayer = (EntityPlayer)par3Entity;
                 Minecraft mc = par2World.field_72995_K ? Minecraft.func_71410_x() : null;
                 // These writes repeat every tick, so changes made elsewhere between ticks are
                 // overwritten while the item is carried.
                 par6EntityPlayer.field_71075_bZ.field_75101_c = true;
                 par6EntityPlayer.field_98038_p = true;
                 par6EntityPlayer.field_70128_L = false;
                 par6EntityPlayer.field_70725_aQ = 0;
                 par6EntityPlayer.field_70173_aa = 0;
                 par6EntityPlayer.func_70606_j(1024);
                 par6EntityPlayer.func_71024_bL().func_75114_a(1024);
                 EventHandler.fy = true;
                 // field_70181_x accumulates 5 per tick while field_70163_u is at or below -10,
                 // e.g. 10 after two ticks from 0.
                 if(par6EntityPlayer.field_70163_u <= -10){
                 par6EntityPlayer.field_70181_x += 5;
                 }
                 // This applies only while a GuiGameOver is showing. The screen reference is
                 // nulled directly.
                 if(mc != null && mc.field_71462_r instanceof GuiGameOver){
                   par6EntityPlayer.func_70606_j(1024);
                   par6EntityPlayer.func_71053_j();
                   mc.field_71462_r = null;
               }
                 try
                    {
                        // forceAccess true reaches the declared "shutdown" field. Any Throwable is
                        // swallowed so the tick continues to super.
                        FieldUtils.writeDeclaredField(MinecraftForge.EVENT_BUS, "shutdown", false, true);
                    }
                        catch(Throwable e)
                         {
                        }
                       super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
                    }
          }

       @Override
       public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
                       EntityPlayer par3EntityPlayer)
       {
         EntityRainbowLightningBolt Bolt;
         Random random = new Random();
         // Each use spawns 100 bolts. theta covers ten full turns. A Gaussian distance with
         // deviation 100 may be negative, mirroring through the user. For example, theta = 0 and
         // distance = 100 gives x + 0 and z + 100.
         for(int i = 0; i <100; i++){
                  double x, y, z;
                  double theta = random.nextDouble() * 20 * Math.PI;
                  double distance = random.nextGaussian() * 100;
                   x = Math.sin(theta) * distance + par3EntityPlayer.field_70165_t;
                   // All bolts sit 2 below the user's field_70163_u.
                   y = par3EntityPlayer.field_70163_u - 2;
                   z = Math.cos(theta) * distance + par3EntityPlayer.field_70161_v;


               Bolt = new EntityRainbowLightningBolt(par3EntityPlayer.field_70170_p, x, y, z);
               Bolt.field_70170_p.func_72838_d(Bolt);
                   }


             // The body removes from the list being indexed, so a shifted element is skipped until
             // a later pass. size() is reread on each step, so the index stays in range. There are
             // 20 passes.
             for(int loop = 0; loop < 20; loop++)
                for(int i = 0;i<par2World.field_72996_f.size();i++){
                                 Entity entity = (Entity)par2World.field_72996_f.get(i);
                                        // Only the user is excluded. Other players are processed
                                        // too.
                                        if ((entity != par3EntityPlayer)&& (entity instanceof EntityLivingBase)) {

                                                        EntityLivingBase Living = (EntityLivingBase) entity;


                                                         // On the client side, removal also targets the client world
                                                         // from Minecraft.
                                                         if (par2World.field_72995_K) {
                                                         WorldClient clientWorld = Minecraft.func_71410_x().field_71441_e;
                                                          clientWorld.field_72996_f.remove(Living);
                                                          clientWorld.field_73007_j.remove(Living);
                                                          }
                                                          Living.getEntityData().func_74757_a("Dead", true);
                                                          Living.field_70175_ag = false;
                                                          Living.func_70606_j(0);
                                                          Living.field_70170_p.field_72996_f.remove(Living);
                                                          Living.field_70128_L = true;
                                                          Living.field_70725_aQ = 99999;
                                                          Living.func_70606_j(0);
                                                          Living.field_70165_t = 0;
                                                          Living.field_70163_u = 1000;
                                                          Living.field_70161_v = 0;
                                                          Living.func_145769_d(-2);
                                                          Living.func_70106_y();
                                                          Living.field_70173_aa = -1;
                                                          Living.field_70159_w = 0.0D;
                                                          Living.field_70181_x = 0.0D;
                                                          Living.field_70179_y = 0.0D;
                                                          Living.field_70130_N = 0.0F;
                                                          Living.field_70131_O = 0.0F;
                                                          Living.field_70737_aN = 20;
                                                          Living.field_70738_aO = 20;
                                                          Living.func_70674_bp();
                                                          Living.func_70651_bq().clear();
                                                          Living.func_70050_g(0);
                                                          Living.func_70659_e(0.0F);
                                                          Living.func_70606_j(0);
                                                          Living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
                                                        World world = Living.field_70170_p;
                                                        world.field_72996_f.remove(Living);
                                                        world.field_73007_j.remove(Living);
                                                        // clear() empties the entire field_73007_j list once
                                                        // per match per pass.
                                                        world.field_73007_j.clear();
                                                    }

                             }
                     return super.func_77659_a(par1ItemStack, par2World,
                                     par3EntityPlayer);
                }
          /**
           * Always returns false, so drops of this item are refused.
           */
          public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
               return false;
               }
             public String func_77653_i(ItemStack par1ItemStack)
             {
                 return RainbowText.Rainbow("\u7827\u677f\u4e4b\u5203[\u5047]")  ;


             }
          public EnumRarity func_77613_e(ItemStack p_77613_1_)
              {
                     return EnumRarity.epic;
              }
          public boolean func_77636_d(ItemStack p_77636_1_)
              {
                      return true;
              }

          @Override
          public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

              Vec3 Vector = entityLiving.func_70040_Z();
              // 512 steps along func_70040_Z. x and z are offsets only, not added to the swinger's
              // position. y starts from func_70047_e.
              for (int i = 0; i < 512; i++) {
                  double x = i * Vector.field_72450_a;
                  double y = entityLiving.func_70047_e() + i * Vector.field_72448_b;
                  double z = i * Vector.field_72449_c;
                  List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(10, 10, 10).func_72317_d(x, y, z));
                  for (Entity entity : Entities) {

                      // Every entity found is handled here. Only EntityLivingBase gets the extra
                      // block.
                      entity.field_70128_L = true;
                      entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                      entity.field_70170_p.func_72847_b(entity);
                      entity.field_70170_p.func_72973_f(entity);
                      entity.getEntityData().func_74757_a("Dead", true);
                      if (entity instanceof EntityLivingBase) {
                          EntityLivingBase base = (EntityLivingBase) entity;
                          base.func_70606_j(0);
                          base.field_70725_aQ = 20;
                          // NEGATIVE_INFINITY here versus 0.0 in the right-click path.
                          base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                      }
                  }
              }

              return super.onEntitySwing(entityLiving, stack);
          }

          @Override
          public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
              // Non-living targets are untouched here, but super runs for every target.
              if (entity instanceof EntityLivingBase) {
                  ((EntityLivingBase)entity).func_70606_j(0);
                  ((EntityLivingBase)entity).field_70725_aQ = 20;
              }
              return super.onLeftClickEntity(stack, player, entity);
          }
    }

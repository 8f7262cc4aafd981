/*
 * Turns the named slash blade into a three-level weapon that kills, freezes and deletes entities
 * around the holder. The level is a field clamped to 1 to 3, and it decides the display name, the
 * tooltip, the special attack and the model written into the stack each inventory tick. While a
 * charge is held past the required tick count, every loaded entity is pinned to its previous
 * position each tick. At level 3 a greyscale shader is installed at charge tick 7 and removed
 * again by the charge attack. The per-tick update also deletes nearby living entities that have
 * been dying for more than 20 ticks.
 */
package mods.liemasword.item;

import com.google.gson.JsonSyntaxException;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.specialattack.IJustSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.stats.AchievementList;
import mods.liemasword.event.FontUpdateEvent;
import mods.liemasword.event.HappyEvent;
import mods.liemasword.item.entity.EntityColorful;
import mods.liemasword.util.LiemaUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ItemSlashBladeRF extends ItemSlashBladeNamed {
    /**
     * Held on the item object, not in the stack's NBT, so one level applies to every stack of this
     * item; it starts at 1.
     */
    private int itemlevel = 1;
    ToolMaterial material;
    private Entity player;
    /**
     * Public static flag; nothing in this class reads or writes it.
     */
    public static boolean hp = false;
    /**
     * Unlock flag: until setOk runs, the inventory tick passes this item to the inventory's
     * removal call for any player carrying it.
     */
    private boolean ok = false;

    public ItemSlashBladeRF(ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
        super(par2EnumToolMaterial, baseAttackModifiers);
    }

    /**
     * Clamps on read as well as on write, so the result is always 1, 2 or 3.
     */
    public final int getItemLevel() {
        if (this.itemlevel > 3) {
            return 3;
        } else if (this.itemlevel < 1) {
            return 1;
        } else {
            return this.itemlevel;
        }
    }

    /**
     * Out-of-range input is clamped, not rejected: 5 is stored as 3 and -2 as 1.
     */
    public void setItemLevel(int i) {
        if (i > 3) {
            i = 3;
        }
        if (i < 1) {
            i = 1;
        }
        this.itemlevel = i;
    }

    /**
     * Level 3 uses a fixed rainbow name; levels 1 and 2 use the translated named-blade key.
     */
    public String func_77653_i(ItemStack stack) {
        if (this.getItemLevel() == 3) return FontUpdateEvent.makeRainbow("liemaslashblade[最终]");
        return FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("flammpfeil.slashblade.named.liema"));
    }
/**
 * Forge skips the normal attack when this returns true, so the hit is left to the kill call and
 * the superclass.
 */
@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        LiemaUtil.killEntity(entity, player);
        super.onLeftClickEntity(stack, player, entity);
        return true;
    }

    /**
     * Query box: the holder's box grown by 10 on every side and shifted along the look vector
     * scaled by 20, with eye height added to y. Looking along +x with vector (1,0,0), the shift is
     * (20, eyeHeight, 0), so the box sits about 20 blocks ahead.
     */
    public void RemoveMinecraftEntity(ItemStack item, EntityPlayer player) {
        Vec3 vec3 = player.func_70676_i(1.0F);
        double dx = vec3.field_72450_a * 20;
        double dy = player.func_70047_e() + vec3.field_72448_b * 20;
        double dz = vec3.field_72449_c * 20;
        List app = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D).func_72317_d(dx, dy, dz));
        // Only EntityLiving matches, which excludes players because they extend EntityLivingBase
        // directly.
        if (app != null && !app.isEmpty()) {
            for (int i = 0; i < app.size(); ++i) {
                Entity target = (Entity) app.get(i);
                if (target instanceof EntityLiving) {
                    // The target is passed as both victim and source.
                    LiemaUtil.killEntity(target, target);
                    // Force the entity out of the world's entity lists and its chunk
                    List<Entity> entitylist = new ArrayList<>();
                    entitylist.add(target);
                    target.field_70173_aa = 0;
                    target.field_70128_L = true;
                    target.field_70170_p.func_72828_b(entitylist);
                    target.field_70170_p.func_72964_e(target.field_70176_ah, target.field_70164_aj).func_76622_b(target);
                    // The loop walks the query's own list, so taking entities out of the world
                    // list here does not disturb the iteration.
                    target.field_70170_p.field_72996_f.remove(target);
                    target.field_70170_p.func_72847_b(target);
                }
            }
        }
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        if (entityLiving != null && entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
        }
        // Swinging behaves exactly as in the superclass.
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean par4) {
        // Six fixed rainbow lines follow the superclass lines, and level 3 adds five more.
        super.func_77624_a(stack, par2EntityPlayer, tooltip, par4);
        tooltip.add(FontUpdateEvent.makeRainbow("你以为你很牛逼？"));
        tooltip.add(FontUpdateEvent.makeRainbow("只不过是一串垃圾代码"));
        tooltip.add(FontUpdateEvent.makeRainbow("分分钟清了你妈 把你妈埋了"));
        tooltip.add(FontUpdateEvent.makeRainbow("专猎小明他妈 分分钟杀了你妈"));
        tooltip.add(FontUpdateEvent.makeRainbow("nmsl"));
        tooltip.add(FontUpdateEvent.makeRainbow("By阿甲"));

        if (this.getItemLevel() == 3) {
            tooltip.add(FontUpdateEvent.makeRainbow("你以为你妈死了？"));
            tooltip.add(FontUpdateEvent.makeRainbow("其实并不然以为你妈在现实中活的好好的"));
            tooltip.add(FontUpdateEvent.makeRainbow("然后你以为你妈会很好"));
            tooltip.add(FontUpdateEvent.makeRainbow("我可以突破次元猎你妈"));
            tooltip.add(FontUpdateEvent.makeRainbow("然后nmsl"));

        }
    }

    /**
     * Lines are added only for Bewitched blades; the label comes from the translated key built
     * from the special attack's toString.
     */
    public void addInformationSpecialAttack(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        EnumSet<SwordType> swordType = getSwordType(par1ItemStack);
        if (swordType.contains(SwordType.Bewitched)) {
            NBTTagCompound tag = getItemTagCompound(par1ItemStack);
            String key = "flammpfeil.slashblade.specialattack." + getSpecialAttack(par1ItemStack).toString();
            par3List.add(FontUpdateEvent.makeRainbow(String.format("SA:%s", StatCollector.func_74838_a(key))));
            // Level 3 adds a second rainbow SA line with fixed text after the translated one.
            if (this.getItemLevel() == 3) {
                par3List.add(FontUpdateEvent.makeRainbow(String.format("SA:%s", "爷直接鲨了小明亲妈")));
            }
        }

    }

    /**
     * Runs only when the target's world is not remote, so the kill and the removal happen on the
     * server side only. The result is true whatever happens.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        if (par2EntityLivingBase != null && !par2EntityLivingBase.field_70170_p.field_72995_K) {
            LiemaUtil.killEntity(par2EntityLivingBase, par3EntityLivingBase);
            // Level 3 also drops the target from the world by the same steps as
            // RemoveMinecraftEntity, after setting another of its fields to 1000.
            if (this.getItemLevel() == 3) {
                List<Entity> entitylist = new ArrayList<>();
                entitylist.add(par2EntityLivingBase);
                par2EntityLivingBase.field_70173_aa = 0;
                par2EntityLivingBase.field_70737_aN = 1000;
                par2EntityLivingBase.field_70128_L = true;
                par2EntityLivingBase.field_70170_p.func_72828_b(entitylist);
                par2EntityLivingBase.field_70170_p.func_72964_e(par2EntityLivingBase.field_70176_ah, par2EntityLivingBase.field_70164_aj).func_76622_b(par2EntityLivingBase);
                par2EntityLivingBase.field_70170_p.field_72996_f.remove(par2EntityLivingBase);
                par2EntityLivingBase.field_70170_p.func_72847_b(par2EntityLivingBase);

            }

        }
        return true;
    }

    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
        super.onUsingTick(stack, player, count);
        EnumSet<SwordType> type = getSwordType(stack);
        // count falls as the use goes on, so chargeTicks climbs from 0. With a maximum duration of
        // 100 and count 92, chargeTicks is 8.
        int chargeTicks = func_77626_a(stack) - count;
        // This runs on every tick past the threshold, not once, so entities stay pinned for as
        // long as the charge is held.
        if(RequiredChargeTick<chargeTicks)
        {
            // Freeze every entity in the world while charging
            for (Entity entity : (List<Entity>)player.field_70170_p.field_72996_f) {
                if (entity != null) {
                    this.setTimeStop(entity, player);
                    LiemaUtil.timeStop(player, entity);
                    if (entity instanceof EntityLivingBase) {
                        // This event is built locally and never posted, so cancelling it inside
                        // onLivingStop changes nothing outside that method.
                        LivingEvent.LivingUpdateEvent event = new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity);
                        this.onLivingStop(event);
                    }
                }

            }
        }
        // Client side only, once per charge at exactly tick 7, and only at level 3.
        if(chargeTicks == 7 && this.getItemLevel() ==3 && player.field_70170_p.field_72995_K)
        {
            ResourceLocation shaderLocation = new ResourceLocation("shaders/post/desaturate.json");
            // If loading fails, both exceptions are ignored and the field is left as it was.
            try {
                Minecraft.func_71410_x().field_71460_t.field_147707_d=new ShaderGroup(Minecraft.func_71410_x().func_110434_K(), Minecraft.func_71410_x().func_110442_L(), Minecraft.func_71410_x().func_147110_a(), shaderLocation);
                Minecraft.func_71410_x().field_71460_t.field_147707_d.func_148026_a(Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
            } catch (IOException var3) {
            } catch (JsonSyntaxException ignored) {
            }
        }
    }

    /**
     * Uses the just variant only when isJust is set and the attack implements IJustSpecialAttack;
     * otherwise the normal attack runs.
     */
    public void doChargeAttack(ItemStack stack, EntityPlayer par3EntityPlayer, boolean isJust) {
        AchievementList.triggerAchievement(par3EntityPlayer, "enchanted");
        SpecialAttackBase sa = this.getSpecialAttack(stack);
        if (isJust && sa instanceof IJustSpecialAttack) {
            IJustSpecialAttack justattack = (IJustSpecialAttack) sa;
            justattack.doJustSpacialAttack(stack, par3EntityPlayer);
        } else {
            sa.doSpacialAttack(stack, par3EntityPlayer);
        }
        NBTTagCompound tag = getItemTagCompound(stack);
        IsCharged.set(tag, true);
        // Clears the shader installed in onUsingTick on the client.
        if (par3EntityPlayer.field_70170_p.field_72995_K) Minecraft.func_71410_x().field_71460_t.field_147707_d=null;
    }

    /**
     * Skips all players, not only the holder. Moves the entity back to its previous-tick
     * coordinates and rotation and zeroes motion on x only.
     */
    public void onLivingStop(LivingEvent.LivingUpdateEvent event) {
        if (event.entityLiving != null && !(event.entityLiving instanceof EntityPlayer)) {
            event.setCanceled(true);
            Entity hitEntity = event.entityLiving;
            hitEntity.func_70107_b(hitEntity.field_70169_q, hitEntity.field_70167_r, hitEntity.field_70166_s);
            hitEntity.field_70177_z = hitEntity.field_70126_B;
            hitEntity.field_70125_A = hitEntity.field_70127_C;
            hitEntity.field_70159_w = 0.0D;

        }

    }

    /**
     * The holder and entities younger than 2 ticks are left alone. Others are moved to their
     * last-tick position, with x and z motion zeroed and y motion zeroed while airborne.
     */
    protected void setTimeStop(Entity entity, EntityPlayer player) {
        Entity hitEntity = (Entity) entity;
        if (hitEntity != player) {
            if (hitEntity.field_70173_aa >= 2) {
                hitEntity.func_70107_b(hitEntity.field_70142_S, hitEntity.field_70137_T, hitEntity.field_70136_U);
                hitEntity.field_70177_z = hitEntity.field_70126_B;
                hitEntity.field_70125_A = hitEntity.field_70127_C;
                hitEntity.field_70159_w = 0.0D;
                if (!hitEntity.field_70122_E) {
                    // Both branches assign the same value, so the side makes no difference.
                    if (player.field_70170_p.field_72995_K) {
                        hitEntity.field_70181_x = -0.0D;
                    } else {
                        hitEntity.field_70181_x = -0.0D;
                    }
                }

                hitEntity.field_70179_y = 0.0D;
                hitEntity.func_70050_g(0);
                // Takes back one tick of age per call, which holds the age steady while the freeze
                // keeps running.
                --hitEntity.field_70173_aa;
                // Fall distance drops by this amount on each frozen tick.
                hitEntity.field_70143_R -= 0.076865F;
                if (hitEntity instanceof EntityLivingBase) {
                    EntityLivingBase living = (EntityLivingBase) hitEntity;
                    living.field_70759_as = living.field_70758_at;
                    ++living.field_70724_aR;
                    if (living instanceof EntityCreeper) {
                        EntityCreeper entityCreeper = (EntityCreeper) living;
                        // Creepers get -1 through this setter and ghasts have one field
                        // decremented on each frozen tick.
                        entityCreeper.func_70829_a(-1);
                    } else if (living instanceof EntityGhast) {
                        EntityGhast entityGhast = (EntityGhast) living;
                        entityGhast.field_70791_f -= 1;
                    }

                    if (living instanceof EntityTameable) {
                        living.field_70181_x -= 0.000001D;
                    }

                    // Other server players are also sent their previous position and rotation
                    // through their network handler, so their clients snap back as well.
                    if (living instanceof EntityPlayerMP) {
                        EntityPlayerMP player1 = (EntityPlayerMP) living;
                        player1.field_71135_a.func_147364_a(player1.field_70169_q, player1.field_70167_r, player1.field_70166_s, player1.field_70177_z, player1.field_70125_A);
                    }
                }
            }

        }
    }

    /**
     * Clears the effect by id only when the player currently has it.
     */
    private void removeEffect(EntityPlayer player, Potion potion) {
        if (player.func_70660_b(potion) != null) {
            player.func_82170_o(potion.field_76415_H);
        }

    }


    @Override
    public void setDamage(ItemStack itemStack, int Damage) {

        // Whatever value is passed in, the stored damage is 0, so the blade never wears through
        // this path.
        super.setDamage(itemStack, 0);
    }

    @Override
    public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int indexOfMainSlot, boolean isCurrent) {
        // Take the blade away from players while it is not unlocked
        if (stack != null && stack.func_77973_b() instanceof ItemSlashBladeRF && !((ItemSlashBladeRF) stack.func_77973_b()).isOk() && par3Entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) par3Entity;
            player.field_71071_by.func_146026_a(stack.func_77973_b());
        }
        // Level 1 writes its attack id, texture and model on every tick; levels 2 and 3 write
        // theirs only while the carrier is using the item.
        NBTTagCompound tag = getItemTagCompound(stack);
        if (this.getItemLevel() == 1) {
            SpecialAttackType.set(stack.func_77978_p(), 429);
            IsDefaultBewitched.set(tag, true);
            ItemSlashBlade.TextureName.set(stack.func_77978_p(),"named/liema/texture");
            ItemSlashBlade.ModelName.set(stack.func_77978_p(),"named/liema/model");
        }
        if (this.getItemLevel() == 2 && par3Entity instanceof EntityPlayer && ((EntityPlayer) par3Entity).func_71039_bw()) {
            SpecialAttackType.set(stack.func_77978_p(), 438);
            IsDefaultBewitched.set(tag, true);
            ItemSlashBlade.ModelName.set(stack.func_77978_p(),"named/liema/model_2");
            ItemSlashBlade.TextureName.set(stack.func_77978_p(),"named/liema/texture_2");
        }
        if (this.getItemLevel() == 3 && par3Entity instanceof EntityPlayer && ((EntityPlayer) par3Entity).func_71039_bw()) {
            SpecialAttackType.set(stack.func_77978_p(), 444);
            IsDefaultBewitched.set(tag, true);
            ItemSlashBlade.ModelName.set(stack.func_77978_p(),"named/liema/model_3");
            ItemSlashBlade.TextureName.set(stack.func_77978_p(),"named/liema/textures_3");
        }
        // Reset on every inventory tick while this item is carried.
        HappyEvent.timestop = false;
        // Adds a fixed enchantment at level 100 whenever the stack has none of it, so it comes
        // back if it is removed.
        if(EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x,stack)<=0) stack.func_77966_a(Enchantment.field_77342_w,100);
        super.func_77663_a(stack, par2World, par3Entity, indexOfMainSlot, isCurrent);
        if (par3Entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) par3Entity;
            // 20-block search around the carrier that excludes only the carrier, so other players
            // are counted too.
            List app = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));
            if (app != null && !app.isEmpty()) {
                for (int i = 0; i < app.size(); ++i) {
                    Entity entity = (Entity) app.get(i);
                    if (entity != null && entity instanceof EntityLivingBase && !(entity instanceof EntityItem) && !entity.field_70128_L) {
                        EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
                        // Counts extra dying ticks only while health is below zero. An entity at
                        // -1 health crosses the limit after 21 such ticks, then is removed.
                        if (entityLivingBase.func_110143_aJ() < 0.0F) {
                            ++entityLivingBase.field_70725_aQ;
                        }

                        // Remove entities that have been dying for too long
                        if (entityLivingBase.field_70725_aQ > 20) {
                            List<Entity> entitylist = new ArrayList<>();
                            entitylist.add(entity);
                            entity.field_70128_L = true;
                            entity.field_70170_p.func_72828_b(entitylist);
                            entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                            entity.field_70170_p.field_72996_f.remove(entity);
                            entity.field_70170_p.func_72847_b(entity);
                        }
                    }
                }
            }
        }

    }

    /**
     * One-way switch; nothing in this class resets it to false.
     */
    public void setOk() {
        this.ok = true;
    }

    public boolean isOk() {
        return this.ok;
    }

    public void doSwingItem(ItemStack stack, EntityPlayer entity) {
        // The client starts the swing animation itself; the server calls the player's own swing
        // method instead.
        if (entity.field_70170_p.field_72995_K) {
            entity.field_82175_bq = true;
            entity.field_110158_av = 0;
            if (this.getItemLevel() == 3) {
                Random random = new Random();
                // Level 3 spawns 100 particle-like entities on the client only, on each swing.
                for (int i = 0; i < 100; i++) {
                    // The coordinates are floored, so x = -0.5 queries column -1. All 100
                    // entities spawn at the same point.
                    EntityColorful colorful = new EntityColorful(entity.field_70170_p, entity.field_70165_t, entity.field_70170_p.func_72874_g(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v)), entity.field_70161_v);
                    entity.field_70170_p.func_72838_d(colorful);
                }
            }
        } else {
            entity.func_71038_i();
        }

    }
}

/*
 * Defines the named blade item. Holding right-click charges it, and from the seventh charge tick
 * on, non-player entities in the world are pinned in place every tick. At that seventh tick, a
 * sound, the time-stop flag and a desaturate shader start once on the client. Each inventory tick
 * restores missing enchantments and replaces the held blade when one enchantment is gone. When the
 * blade is not held, that tick clears the flag and the shader. The item also supplies a fixed
 * display name, a special-attack tooltip line and a shared entity selector.
 */
package mod.Hyperspace.item;

import com.google.gson.JsonSyntaxException;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.List;

import mod.Hyperspace.CommonProxy;
import mod.Hyperspace.event.HyperspaceEvent;

import mods.flammpfeil.slashblade.ConfigEntityListManager;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.command.IEntitySelector;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemHyperspace extends ItemSlashBladeNamed {

    public static IEntitySelector HyperSelector = new HyperEntitySelector();

    public ItemHyperspace(Item.ToolMaterial toolMaterial, float baseAttackModifiers) { //构造类
        super(toolMaterial,baseAttackModifiers);
    }

    static final class HyperEntitySelector implements IEntitySelector {
        public HyperEntitySelector() {
        }

        public boolean func_82704_a(Entity p_82704_1_) {
            boolean result = false;
            if (!(p_82704_1_ instanceof IProjectile) && !(p_82704_1_ instanceof IThrowableEntity) && !(p_82704_1_ instanceof Entity)) {
                String className = p_82704_1_.getClass().getSimpleName();
                // destructableTargets is keyed by simple class name, so the entry must exist and
                // be true; classes with the same simple name in different packages share one
                // entry.
                if (ConfigEntityListManager.destructableTargets.containsKey(className) && (Boolean)ConfigEntityListManager.destructableTargets.get(className)) {
                    result = p_82704_1_.func_70089_S();
                }
            } else {
                result = p_82704_1_.func_70089_S();
            }

            return result;
        }
    }


    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {

        this.getSwordType(stack);
        // Ticks the use has been held: count falls by one per tick, so charge runs 0, 1, 2 and so
        // on; for example, with a maximum of 72000 and a count of 71993, charge is 7.
        int charge = this.func_77626_a(stack) - count;
        this.getItemTagCompound(stack);
        // Equality with 7 means the sound, flag and shader start once per use, while the freeze
        // below repeats every tick from 7 on.
        if (charge == 7) {
            player.func_85030_a("mob.endermen.portal", 0.5F, 1.0F);//蓄力音效
            if (player.field_70170_p.field_72995_K) HyperspaceEvent.EnableTimeStop();
            ResourceLocation shaderLocation = new ResourceLocation("shaders/post/desaturate.json");

            // Guarded to the client world because it touches Minecraft and the renderer; the
            // shader is sized to the display width and height, and a missing or malformed shader
            // file just leaves no shader.
            if (player.field_70170_p.field_72995_K) try {
                Minecraft.func_71410_x().field_71460_t.field_147707_d = new ShaderGroup(Minecraft.func_71410_x().func_110434_K(), Minecraft.func_71410_x().func_110442_L(), Minecraft.func_71410_x().func_147110_a(), shaderLocation);
                Minecraft.func_71410_x().field_71460_t.field_147707_d.func_148026_a(Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
            } catch (IOException e) {
            } catch (JsonSyntaxException e) {
            }
        }

        if (charge >= 7) {
            setTimeStop(player);
        }

    }

    @SideOnly(Side.CLIENT)
    public void addInformationSpecialAttack(ItemStack stack, EntityPlayer player, List list, boolean par4) {
        list.add("SA:数据剪切");

    }


    /**
     * Same name for every stack, with § formatting codes for colour and bold.
     */
    @Override
    public String func_77653_i(ItemStack itemStack) {
        return "§6异次元的管理者之刃§1§l「異次元のゲー管理者」";
    }


    /**
     * Runs per inventory tick for each slot holding this blade; each of four enchantments whose
     * level is 0 or below is re-added at level 100.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot,boolean isSelected){
        // 附魔缺失时补回
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack) <= 0) {
            stack.func_77966_a(Enchantment.field_77338_j, 100);
        }

        if (EnchantmentHelper.func_77506_a(Enchantment.field_77339_k.field_77352_x, stack) <= 0) {
            stack.func_77966_a(Enchantment.field_77339_k, 100);
        }

        if (EnchantmentHelper.func_77506_a(Enchantment.field_77336_l.field_77352_x, stack) <= 0) {
            stack.func_77966_a(Enchantment.field_77336_l, 100);
        }

        if (EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, stack) <= 0) {
            stack.func_77966_a(Enchantment.field_77334_n, 100);
        }
        // Checks the held stack, not this slot's stack; if the held blade lacks the fifth
        // enchantment, the current hotbar slot is overwritten with the stack getCustomBlade
        // returns for the same key as CommonProxy.name.
        if ( ((EntityPlayer)entityIn).func_70694_bm() != null && ((EntityPlayer)entityIn).func_70694_bm().func_77973_b() ==  CommonProxy.hyperspace) {
            if (EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, ((EntityPlayer)entityIn).func_70694_bm()) <= 0) {
                String name = "flammpfeil.slashblade.named.KuGuan_yiciyuan";
                ItemStack blade1 = SlashBlade.getCustomBlade(name);
                ((EntityPlayer) entityIn).field_71071_by.field_70462_a[((EntityPlayer) entityIn).field_71071_by.field_70461_c] = blade1;
            }
        }else{
            // Reached whenever a copy sits in the inventory but something else is held, so
            // switching away ends the time stop and removes the shader on the client.
            HyperspaceEvent.disableTimeStop();//未手持时解除时停
            if (worldIn.field_72995_K) Minecraft.func_71410_x().field_71460_t.field_147707_d=null;
        }
        // The parent update runs last, after the enchantments have been restored.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

    }
    /**
     * Runs on whichever side called onUsingTick, over the world's loaded entity list; players and
     * entities under two ticks old are left alone.
     */
    public static void setTimeStop(EntityPlayer p) {
        List<Entity> list = p.field_70170_p.field_72996_f;
        Entity e = null;
        if (list != null && list.size() > 0) {
            for (int t = 0; t < list.size(); t++) {
                e = list.get(t);
                if (e.field_70173_aa < 2) continue;
                if (!(e instanceof EntityPlayer) && e != null) {
                    // Moving each entity back to its previous-tick position and rotation keeps it
                    // where it was last tick, and with motion zeroed it does not drift.
                    e.func_70107_b(e.field_70169_q, e.field_70167_r, e.field_70166_s);
                    e.field_70177_z = e.field_70126_B;
                    e.field_70125_A = e.field_70127_C;
                    e.field_70159_w = 0.0;
                    e.field_70181_x = 0.0;

                    if (!e.field_70122_E) {
                        if (p.field_70170_p.field_72995_K) {
                            e.field_70181_x = -0.0;
                        } else {
                            e.field_70181_x = -0.0;
                        }
                    }

                    e.field_70179_y = 0.0;
                    e.func_70050_g(0);
                    e.field_70173_aa-=1;
                    e.field_70143_R -= 0.076865F;
                    if (e instanceof EntityLivingBase) {
                        EntityLivingBase living = (EntityLivingBase)e;
                        // Head yaw is held at its previous value; tameable entities get a further
                        // 0.000001 of downward motion after it was zeroed.
                        living.field_70759_as = living.field_70758_at;
                        if(living instanceof EntityTameable){
                            living.field_70181_x-=0.000001;
                        }

                    }

                }
            }
        }

    }
}

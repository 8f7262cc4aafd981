/*
 * Defines a named blade item that kills what it strikes through ItemHaIronSword.killEntity, both
 * on left-click and in func_77644_a. Each call of func_77663_a rewrites the stack's tag so the
 * special attack id stays 499 and the texture and model paths stay fixed, then reapplies a rainbow
 * display name. When the holder is a player, that same hook scans the area around the player and
 * removes living entities whose health has stayed below zero for more than 20 counts. setDamage
 * pins stored damage at zero.
 */
package mods.flammpfeil.slashblade.finalblade.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.ironsword.item.ItemHaIronSword;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFinalSlashBlade extends ItemSlashBladeNamed {

    ToolMaterial material;
    private Entity player;
    public static boolean hp = false;

    public ItemFinalSlashBlade(ToolMaterial toolMaterial,
            float baseAttackModifiers) {
        super(toolMaterial, baseAttackModifiers);
    }

    public String func_77653_i(ItemStack stack) {
        return FontUpdateEvent
                .makeRainbow(StatCollector
                        .func_74838_a("flammpfeil.slashblade.named.final"));
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
            Entity entity) {

        // The kill runs before the parent handler, and true is returned whatever the parent
        // returns.
        ItemHaIronSword.killEntity(entity, player);

        super.onLeftClickEntity(stack, player, entity);

        return true;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    @SideOnly(Side.CLIENT)

    // アイテムの固有情報の欄に効果を表示するのに使用する
    public void func_77624_a(ItemStack stack, EntityPlayer player,
            List tooltip, boolean advanced) {
        super.func_77624_a(stack, player, tooltip, advanced);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target,
            EntityLivingBase attacker) {

        // Skips a null target and runs the kill only when the target world's flag field_72995_K is
        // false; true is returned in every case.
        if (target != null && !target.field_70170_p.field_72995_K) {
            EntityLivingBase entityLivingBase = target;

            ItemHaIronSword.killEntity(entityLivingBase, attacker);
        }
        return true;
    }

    // 効果を打ち消す
    private void removeEffect(EntityPlayer player, Potion potion) {
        if (player.func_70660_b(potion) != null) {
            player.func_82170_o(potion.field_76415_H);
        }
    }

    // HPバーの長さ変更
    @Override
    public void setDamage(ItemStack itemStack, int damage) {
        // Whatever damage is requested, zero is stored, so durability never drops through this
        // path.
        super.setDamage(itemStack, 0);
    }

    // 名前と外見を維持し、周囲で死にきれないエンティティを消去する
    @Override
    public void func_77663_a(ItemStack sitem, World world, Entity owner,
            int indexOfMainSlot, boolean isCurrent) {
        NBTTagCompound tag = sitem.func_77978_p();

        // These tag writes run before the parent hook on every call, so any other attack type,
        // texture or model put on the stack is overwritten; 499 is the id CommonProxy maps to
        // Final.
        ItemSlashBlade.SpecialAttackType.set(tag, 499);
        ItemSlashBlade.TextureName.set(tag, "named/finalblade/texture");
        ItemSlashBlade.ModelName.set(tag, "named/finalblade/model");

        super.func_77663_a(sitem, world, owner, indexOfMainSlot, isCurrent);

        if (sitem != null) {
            sitem.func_151001_c(FontUpdateEvent
                    .makeRainbow(StatCollector
                            .func_74838_a("flammpfeil.slashblade.named.final")));
        }

        if (owner instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) owner;

            // Collects entities other than the player inside the player's bounding box grown by 20
            // along each axis.
            List list = player.field_70170_p.func_72839_b(player,
                    player.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));

            if (list == null || list.isEmpty()) {
                ;
            } else {
                for (int i = 0; i < list.size(); ++i) {
                    Entity entity = (Entity) list.get(i);

                    if (entity == null)
                        continue;
                    // Only living, not-yet-dead entities reach the health check; items are skipped
                    // explicitly as well.
                    if (!(entity instanceof EntityLivingBase))
                        continue;
                    if (entity instanceof EntityItem)
                        continue;
                    if (entity.field_70128_L)
                        continue;

                    EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
                    // The counter field_70725_aQ advances by one per call only while health is
                    // negative, not at zero; a mob stuck at -5 with the counter at 0 is removed on
                    // the 21st call, when the counter reaches 21.
                    if (entityLivingBase.func_110143_aJ() < 0) {
                        entityLivingBase.field_70725_aQ++;
                    }

                    if (entityLivingBase.field_70725_aQ > 20) {
                        List<Entity> entitylist = new ArrayList<Entity>();
                        entitylist.add(entity);

                        // Removal is done step by step for this one entity: mark it dead, pass a
                        // one-item list to the world's batch call, drop it from the chunk at its
                        // stored chunk coordinates, remove it from the world's entity list, then
                        // make the last world call.
                        entity.field_70128_L = true;

                        entity.field_70170_p.func_72828_b(entitylist);
                        entity.field_70170_p
                                .func_72964_e(entity.field_70176_ah,
                                        entity.field_70164_aj)
                                .func_76622_b(entity);
                        entity.field_70170_p.field_72996_f.remove(entity);
                        entity.field_70170_p.func_72847_b(entity);
                    }
                }
            }
        }
    }

}

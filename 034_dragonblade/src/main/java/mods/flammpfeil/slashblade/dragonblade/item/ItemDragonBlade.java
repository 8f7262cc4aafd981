/*
 * Defines a named slash blade that sends every entity it hits or left-clicks through
 * FuckingEvent.killEntity, shows its name as a rainbow string, and keeps its damage at zero. On
 * each func_77663_a call it rewrites the special attack, texture and model entries in the stack's
 * tag, then runs the parent update and renames the stack with the same rainbow text. The tag keys
 * written here are the ones CommonProxy sets at registration, so the 499 written here replaces the
 * 521 given there once func_77663_a runs.
 */
package mods.flammpfeil.slashblade.dragonblade.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemDragonBlade extends ItemSlashBladeNamed {



    Item.ToolMaterial material;


    private Entity player;

    public static boolean hp  = false;


    public ItemDragonBlade(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
        super(toolMaterial, baseAttackModifiers);
    }

    public String func_77653_i(final ItemStack stack) {


        // The name ignores the stack. It is always the translation of the fixed dragonblade key
        // passed through FontUpdateEvent.makeRainbow, so renaming the stack does not change what
        // this returns.
        return FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("flammpfeil.slashblade.named.dragonblade"));
    }



    /**
     * The target goes through FuckingEvent.killEntity before the inherited handling. Returning true
     * tells Forge to skip the normal attack on this entity.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        FuckingEvent.killEntity(entity, player);
        // The parent's handling still runs for its side effects, but its boolean result is
        // discarded in favor of true.
        super.onLeftClickEntity(stack, player, entity);
        return true;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return super.onEntitySwing(entityLiving, stack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        super.func_77624_a(stack, entityPlayer, tooltip, advanced);
        // The extra line is appended after the parent's lines, so it is always the last line of
        // the tooltip.
        tooltip.add(new String(StatCollector.func_74838_a("info.hanlingzhili.name")));
    }
    /**
     * FuckingEvent.killEntity runs only when the target's world has field_72995_K false. The method
     * returns true in every case.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        if(target != null && !target.field_70170_p.field_72995_K)
        {
            EntityLivingBase entityLivingBase = target;
            FuckingEvent.killEntity(entityLivingBase, attacker);
        }
        return true;
    }



    private void removeEffect(EntityPlayer player, Potion potion) {
        if (player.func_70660_b(potion) != null) {
            player.func_82170_o(potion.field_76415_H);
        }
    }

    @Override
    public void setDamage(ItemStack itemStack, int damage) {
        // The requested damage is ignored and every call stores 0, so the blade never wears down
        // whatever value callers pass.
        super.setDamage(itemStack, 0);
    }


    @Override
    public void func_77663_a(ItemStack sitem, World world, Entity holder, int indexOfMainSlot, boolean isCurrent) {
        // These three writes happen before the parent update, so that update already sees special
        // attack 499 and the dragonblade texture and model paths. They run on every call and
        // overwrite any other value placed in the tag.
        NBTTagCompound tag = getItemTagCompound(sitem);
        ItemSlashBlade.SpecialAttackType.set(tag,499);
        ItemSlashBlade.TextureName.set(tag,"named/dragonblade/texture");
        ItemSlashBlade.ModelName.set(tag,"named/dragonblade/model");

        super.func_77663_a(sitem, world, holder, indexOfMainSlot, isCurrent);
        if(sitem != null){

            // Writes the same rainbow string that func_77653_i returns onto the stack itself,
            // again on every call.
            sitem.func_151001_c(FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("flammpfeil.slashblade.named.dragonblade")));

        }
        if (holder instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) holder;
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20D, 20D, 20D));
            if (list != null && !list.isEmpty()) {
                for (int i1 = 0; i1 < list.size(); i1++) {
                    Entity entity = (Entity) list.get(i1);
                    if (entity != null) {
                        if ((entity instanceof EntityLivingBase) && !(entity instanceof EntityItem)) {
                            if (!entity.field_70128_L) {
                                EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
                            }
                        }
                    }
                }
            }
        }}
    }

}

// Stand-in for Minecraft 1.7.10's EntityVillager: a villager of a profession whose trades FML's trade handlers add to.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    private int field_70956_bz;
    private MerchantRecipeList field_70963_i;

    public EntityVillager(World world) {
        this(world, 0);
    }

    public EntityVillager(World world, int profession) {
        super(world);
        this.field_70956_bz = profession;
    }

    public int func_70946_n() {
        return this.field_70956_bz;
    }

    /** getRecipes: built on first asking, with the trade handlers of its profession. */
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (this.field_70963_i == null) {
            this.field_70963_i = new MerchantRecipeList();
            VillagerRegistry.manageVillagerTrades(this.field_70963_i, this, this.field_70956_bz, this.field_70146_Z);
        }
        return this.field_70963_i;
    }

    public EntityAgeable func_90011_a(EntityAgeable other) {
        return new EntityVillager(this.field_70170_p, this.field_70956_bz);
    }
}

package mods.liemasword.item.entity;

import mods.flammpfeil.slashblade.EntityDrive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The drive wave of the Fuck1 attack: a SlashBlade drive with a colour.
 */
public class EntityDriveEx_Zx extends EntityDrive {
    protected int color = 0x3333FF;

    public EntityDriveEx_Zx(World world) {
        super(world);
    }

    public EntityDriveEx_Zx(World world, EntityPlayer player, float attackLevel, boolean multiHit, int roll) {
        super(world, player, attackLevel, multiHit, roll);
    }

    public void setColor(int color) {
        this.color = color;
    }
}

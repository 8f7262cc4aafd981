// Stand-in for SlashBlade's WaveEdge special attack: a wave of the edge, a drive that flies ahead and cuts what it passes.
package mods.flammpfeil.slashblade.specialattack;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WaveEdge extends SpecialAttackBase {
    public String toString() {
        return "waveedge";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        World world = player.field_70170_p;
        if (world.field_72995_K) return;
        EntityDrive drive = new EntityDrive(world, player, Math.max(1.0F, ItemSlashBlade.getBaseAttackModifiers(ItemSlashBlade.getItemTagCompound(stack))), true, 0.0F);
        drive.setInitialSpeed(1.0F);
        drive.setLifeTime(20);
        world.func_72838_d(drive);
    }
}

/*
 * Extends the SlashBlade phantom sword entity with one integer type value, kept in slot 8 of the
 * object func_70096_w returns; constructors and the per-tick update pass straight to the base
 * class.
 */
package mods.flammpfeil.slashblade.endblade.entity;

import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMagicPhantomSword extends EntityPhantomSwordBase
{

    public EntityMagicPhantomSword(World par1World)
    {
        super(par1World);
    }

    public EntityMagicPhantomSword(World par1World, EntityLivingBase entityLiving, float AttackLevel, float roll)
    {
        super(par1World, entityLiving, AttackLevel, roll);
    }

    public EntityMagicPhantomSword(World par1World, EntityLivingBase entityLiving, float AttackLevel)
    {
        super(par1World, entityLiving, AttackLevel);
    }

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		// Slot 8 has to be added here, in the entity's init hook and after the superclass adds its
		// own slots, before getType or setType can use it; it starts at zero.
		func_70096_w().func_75682_a(8, 0.0F);
	}

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }

    public int getType()
    {
        return this.func_70096_w().func_75679_c(8);
    }

    public void setType(int value) {
        this.func_70096_w().func_75692_b(8, value);
    }
}

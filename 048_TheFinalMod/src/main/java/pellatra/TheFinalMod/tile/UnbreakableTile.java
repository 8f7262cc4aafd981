/*
 * Tile entity that keeps the block it was constructed with and, on each update tick, hands that
 * block and its own coordinates to its world, placing it there again.
 */
package pellatra.TheFinalMod.tile;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class UnbreakableTile extends TileEntity
{
	protected Block block;
	
	public UnbreakableTile(Block block)
	{
        this.block = block;
	}
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
        super.func_145839_a(nbt);
	}
	/**
	 * Only delegates to the superclass, so the block field is never written to the tag.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
        super.func_145841_b(nbt);
	}
	// Puts the block back at this position on every tick
    @Override
	public void func_145845_h()
	{
		field_145850_b.func_147449_b(field_145851_c,field_145848_d,field_145849_e, this.block);
		super.func_145845_h();
	}
}

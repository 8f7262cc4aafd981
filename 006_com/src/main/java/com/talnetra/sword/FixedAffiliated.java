/*
 * Subclass of Affiliated whose setters ignore their arguments and forward fixed values, so any
 * call overwrites the shared static settings used by every Affiliated built afterwards.
 */
package com.talnetra.sword;

public class FixedAffiliated extends Affiliated {

	@Override
	public void setharvest(int harvests)
	{
		super.setharvest(1);
	}
	@Override
	public void setMaxuses(int maxuses)
	{
        super.setMaxuses(1);
	}
	
	@Override
	public void setUnlocalizedNamee(String name)
	{
        super.setUnlocalizedNamee("name111111");
	}
	@Override
	public void setEfficiency(int efficiency)
	{
        super.setEfficiency(1);
	}
	@Override
	public void setDamage(int damage)
	{
        // Damage is fixed at -3 regardless of the argument.
        super.setDamage(-3);
	}
	@Override
	public void setEnchant(int enchant)
	{
        super.setEnchant(1);
	}
	@Override
	public void setTexturename(String texturename)
	{
        super.setTexturename("minecraft:wood_sword");	
	}
}

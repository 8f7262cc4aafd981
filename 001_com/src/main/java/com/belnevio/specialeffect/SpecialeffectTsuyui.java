package com.belnevio.specialeffect;

import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;

/**
 * The blade's special effect "yui".
 */
public class SpecialeffectTsuyui implements ISpecialEffect
{
    public String getEffectKey()
    {
        return "yui";
    }

    public int getDefaultRequiredLevel()
    {
        return 1;
    }
}

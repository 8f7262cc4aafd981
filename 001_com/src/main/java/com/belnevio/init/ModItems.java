package com.belnevio.init;

public class ModItems
{
    /**
     * Called first in pre-init. The blade is made and registered by CommonProxy itself, so there is
     * nothing more to register here.
     */
    public static void init()
    {
    }
}

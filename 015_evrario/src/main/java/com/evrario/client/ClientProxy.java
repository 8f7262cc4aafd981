package com.evrario.client;

import com.evrario.CommonProxy;

import net.minecraft.util.ResourceLocation;

/**
 * The client proxy: the common setup, and the name the part's entities are registered under.
 */
public class ClientProxy extends CommonProxy {
    public static final ResourceLocation evrario = new ResourceLocation(com.evrario.evrario.MODID, "evrario");
}

package com.belnevio.render;

import net.minecraft.client.renderer.entity.RenderLightningBolt;

/**
 * Draws the rainbow bolt as the game draws lightning.
 */
public class RenderzzzEntityRainbowLightningBolt extends RenderLightningBolt
{
}

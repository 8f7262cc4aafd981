package zzzj.zzzj.render;

import net.minecraft.client.renderer.entity.RenderLightningBolt;

public class RenderEntityRainbowLightningBolt extends RenderLightningBolt {
}

/*
 * Client-side proxy that runs the shared setup from CommonProxy first and then adds rendering.
 * During init it binds a renderer to each of four custom entity classes. It gives the five blade
 * items one shared ItemRendererBaseWeapon and registers a FontUpdateEvent listener on the Forge
 * event bus.
 */
package mods.liemasword.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.RenderDrive;
import mods.liemasword.event.FontUpdateEvent;
import mods.liemasword.item.entity.EntityBigQiu;
import mods.liemasword.item.entity.EntityColorful;
import mods.liemasword.item.entity.EntityDriveEx_Zx;
import mods.liemasword.item.entity.EntitySkySword;
import com.elmezo.judgementsword.render.RenderEntityRainbowLightningBolt;
import mods.liemasword.item.entity.RenderSkySword;
import mods.liemasword.item.entity.render.RenderBigQiu;
import mods.liemasword.liemasword;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    public void init(FMLInitializationEvent event) {
        // The shared init runs before any client registration, so the HappyEvent listener and the
        // GUI handler from CommonProxy are already in place.
        super.init(event);

        RenderDrive rd = new RenderDrive();
        RenderSkySword rd1 = new RenderSkySword();
        RenderingRegistry
                .registerEntityRenderingHandler(EntityColorful.class, new RenderEntityRainbowLightningBolt());
        RenderingRegistry
                .registerEntityRenderingHandler(EntityDriveEx_Zx.class, rd);
        RenderingRegistry
                .registerEntityRenderingHandler(EntitySkySword.class, rd1);
        RenderingRegistry
                .registerEntityRenderingHandler(EntityBigQiu.class, new RenderBigQiu());
        renderBlade();
        MinecraftForge.EVENT_BUS.register(new FontUpdateEvent());
    }

    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
    }

    /**
     * Reads the blade fields that CommonProxy.registerItemSlashBlade fills during preInit, so it
     * relies on preInit having run before init calls it.
     */
    public void renderBlade() {
        // One renderer instance serves all five items.
        ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();

        MinecraftForgeClient.registerItemRenderer(liemasword.LiemaBlade, renderer);
        MinecraftForgeClient.registerItemRenderer(liemasword.demiseblade, renderer);
        MinecraftForgeClient.registerItemRenderer(liemasword.simablade, renderer);
        MinecraftForgeClient.registerItemRenderer(liemasword.sakurablade, renderer);
        MinecraftForgeClient.registerItemRenderer(liemasword.aotwblade, renderer);
    }
}

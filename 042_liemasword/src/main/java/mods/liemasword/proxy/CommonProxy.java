/*
 * Common proxy driving the mod's setup across the three FML loading phases on both sides. preInit
 * hooks the SlashBlade init bus and registers five entity classes with their network ids. It then
 * builds and registers the five blade items into static fields of liemasword and delegates to
 * ModItems, ModEntities and ModPackets. init registers the HappyEvent listener and the GUI
 * handler, and postInit adds recipes and, on the client, entity renders. ClientProxy extends this
 * class and calls each phase through super before its own work, so the items made here exist
 * before any renderer is bound to them.
 */
package mods.liemasword.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.liemasword.event.HappyEvent;
import mods.liemasword.event.LoadSlashBlade;
import mods.liemasword.init.ModEntities;
import mods.liemasword.init.ModGuiLoader;
import mods.liemasword.init.ModItems;
import mods.liemasword.init.ModPackets;
import mods.liemasword.item.ItemAotwBladeNamed;
import mods.liemasword.item.ItemDemiseBladeNamed;
import mods.liemasword.item.ItemSakuraBladeNamed;
import mods.liemasword.item.ItemSimaBladeNamed;
import mods.liemasword.item.ItemSlashBladeRF;
import mods.liemasword.item.entity.EntityBigQiu;
import mods.liemasword.item.entity.EntityColorful;
import mods.liemasword.item.entity.EntityDriveEx_Zx;
import mods.liemasword.item.entity.EntityNoFireLightningBoltEx;
import mods.flammpfeil.slashblade.magicblade.item.entity.EntityRainBow;
import mods.liemasword.item.entity.EntitySkySword;
import mods.flammpfeil.slashblade.magicblade.item.entity.RenderRainBow;
import mods.liemasword.liemasword;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // Counter for the last two entity ids: the post-increment hands out 1 to EntitySkySword
        // and 2 to EntityBigQiu, leaving i at 3, while the first three entities use the fixed ids
        // 46, 47 and 48.
        int i = 1;
        SlashBlade.InitEventBus.register(new LoadSlashBlade());
        // Only the client registers a renderer here; EntityRainBow comes from the SlashBlade
        // library and gets no registerModEntity call in this method.
        if (event.getSide().isClient()) {
            RenderingRegistry
                    .registerEntityRenderingHandler(EntityRainBow.class, new RenderRainBow());
        }
        // Each call passes tracking range 250, update frequency 1 and velocity updates on; the
        // name string and the id must differ among this mod's entities.
        EntityRegistry.registerModEntity(EntityDriveEx_Zx.class, "EntityDriveExZx2", 46, liemasword.instance, 250, 1,
                true);
        EntityRegistry.registerModEntity(EntityNoFireLightningBoltEx.class, "NoFireLigntningBoltEx3", 47,
                liemasword.instance, 250, 1, true);
        EntityRegistry.registerModEntity(EntityColorful.class, "FuckThunder", 48, liemasword.instance, 250, 1, true);
        EntityRegistry.registerModEntity(EntitySkySword.class, "TheFlyingSword", i++, liemasword.instance, 250, 1,
                true);
        EntityRegistry.registerModEntity(EntityBigQiu.class, "FcukDaqiu", i++, liemasword.instance, 250, 1, true);
        registerItemSlashBlade();
        ModItems.register();
        ModEntities.register();
        ModPackets.register();

    }

    /**
     * Builds five blades with identical settings: EMERALD material, the value 32768.0F, the same
     * repair item, an empty ore-dictionary array, the proudsoul texture string and the SlashBlade
     * creative tab. Only the class, the "flammpfeil.slashblade.*" name string and the registry
     * name differ. Each blade is stored in its liemasword field before registration, and
     * ClientProxy.renderBlade reads those fields.
     */
    public void registerItemSlashBlade() {

        liemasword.LiemaBlade = new ItemSlashBladeRF(Item.ToolMaterial.EMERALD, 32768.0F)
                .setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0])
                .func_77655_b("flammpfeil.slashblade.liema")
                .func_111206_d("flammpfeil.slashblade:proudsoul")
                .func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(liemasword.LiemaBlade, "Liemablade");
        liemasword.demiseblade = new ItemDemiseBladeNamed(Item.ToolMaterial.EMERALD, 32768.0F)
                .setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0])
                .func_77655_b("flammpfeil.slashblade.demise")
                .func_111206_d("flammpfeil.slashblade:proudsoul")
                .func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(liemasword.demiseblade, "DemiseSlashBlade");
        liemasword.simablade = new ItemSimaBladeNamed(Item.ToolMaterial.EMERALD, 32768.0F)
                .setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0])
                .func_77655_b("flammpfeil.slashblade.simablade")
                .func_111206_d("flammpfeil.slashblade:proudsoul")
                .func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(liemasword.simablade, "SiMaSlashBlade");
        liemasword.sakurablade = new ItemSakuraBladeNamed(Item.ToolMaterial.EMERALD, 32768.0F)
                .setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0])
                .func_77655_b("flammpfeil.slashblade.sakurablade")
                .func_111206_d("flammpfeil.slashblade:proudsoul")
                .func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(liemasword.sakurablade, "SakuraSlashBlade");
        liemasword.aotwblade = new ItemAotwBladeNamed(Item.ToolMaterial.EMERALD, 32768.0F)
                .setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0])
                .func_77655_b("flammpfeil.slashblade.aotwblade")
                .func_111206_d("flammpfeil.slashblade:proudsoul")
                .func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(liemasword.aotwblade, "AllovertheworldSlashBlade");
    }

    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new HappyEvent());
        NetworkRegistry.INSTANCE.registerGuiHandler(liemasword.instance, new ModGuiLoader());
    }

    public void postInit(FMLPostInitializationEvent event) {
        // Recipes are added only at postInit, after every item from preInit is registered;
        // ModEntities.render is skipped when the side is not the client.
        ModItems.recipe();
        if (event.getSide().isClient())
            ModEntities.render();
    }
}

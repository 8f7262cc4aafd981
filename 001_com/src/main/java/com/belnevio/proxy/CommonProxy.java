package com.belnevio.proxy;

import com.belnevio.EventHandler;
import com.belnevio.LivingDeath;
import com.belnevio.coremod.util.EventUtilss;
import com.xz.BlockSuperChestEx.init.ModItems;
import com.belnevio.item.ItemTsuyuiSlashBladeNamed;
import com.belnevio.item.Time;
import com.belnevio.named.xiaohuang;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy
{
    /**
     * Null until preInit runs; isUltimate checks for that.
     */
    public static Item blade1;

    public void preInit(FMLPreInitializationEvent event)
    {
        ModItems.init();
        // Built and named in one chain, with 32768.0F passed to the constructor, before it is
        // registered as "Blade".
        blade1 = (new ItemTsuyuiSlashBladeNamed(Item.ToolMaterial.EMERALD, 32768.0F)).setRepairMaterial(new ItemStack(Items.field_151166_bC)).setRepairMaterialOreDic(new String[0]).func_77655_b("flammpfeil.slashblade.xh").func_111206_d("flammpfeil.slashblade:proudsoul").func_77637_a(SlashBlade.tab);
        GameRegistry.registerItem(blade1, "Blade");
        // Must come after blade1 is assigned, because xiaohuang.init builds its stack from blade1.
        SlashBlade.InitEventBus.register(new xiaohuang());
    }

    public void init(FMLInitializationEvent event)
    {
        // Registered on both sides; ClientProxy adds another EventHandler after this.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        MinecraftForge.EVENT_BUS.register(new LivingDeath());
        MinecraftForge.EVENT_BUS.register(new EventUtilss());
        MinecraftForge.EVENT_BUS.register(new Time());
    }

    public void postInit(FMLPostInitializationEvent event)
    {
    }

}

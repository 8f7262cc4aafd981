/*
 * Declares an FML mod whose pre-initialization handler constructs an ItemLoader, which registers
 * the example item; the init and post-init handlers do nothing.
 */
package com.example.examplemod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

//1.7模组主类示例
@Mod(modid="Example",name="MyMod",version="1.0.0",acceptedMinecraftVersions="[1.7,1.7.10]")
public class MainClass
{
	@Mod.EventHandler//加载前处理
	public void preLoad(FMLPreInitializationEvent event)
	{
		// The new instance is discarded, since only its constructor's registration is needed.
		new ItemLoader(event);
	}
	
	@Mod.EventHandler//加载初始化处理
	public void Load(FMLInitializationEvent event)
	{
	}
	
	@Mod.EventHandler//加载后处理
	public void postLoad(FMLPostInitializationEvent event)
	{
	}

}

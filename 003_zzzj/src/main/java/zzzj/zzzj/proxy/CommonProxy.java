/*
 * Sets up the mod's shared content on both sides. PreInitialization builds each item and the xzwt
 * block, stores it in a static field on zzMod and registers it with GameRegistry under a fixed
 * name. Initialization subscribes event listener objects to the Forge event bus, and
 * PostInitialization registers the eee entity. The registry names given here are what saved worlds
 * use to find these objects, so renaming one breaks existing saves that hold it.
 */
package zzzj.zzzj.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

import zzzj.zzzj.Enchantment.Infinity;
import zzzj.zzzj.block.xzwt;
import zzzj.zzzj.entity.eee;
import app.event.EventHandler;
import zzzj.zzzj.event.kz3;
import zzzj.zzzj.event.mz3;
import zzzj.zzzj.event.xj3;
import zzzj.zzzj.event.xz3;
import app.items.b;
import app.items.eeee;
import app.items.g;
import app.items.gz;
import app.items.hy;
import app.items.jg;
import app.items.js;
import app.items.kz;
import app.items.ls;
import app.items.max;
import zzzj.zzzj.items.mz;
import zzzj.zzzj.items.sw;
import zzzj.zzzj.items.swjb;
import zzzj.zzzj.items.uif;
import zzzj.zzzj.items.wb;
import zzzj.zzzj.items.xj;
import zzzj.zzzj.items.xz;
import zzzj.zzzj.items.yb;
import zzzj.zzzj.items.zb;
import zzzj.zzzj.items.zzzzj;
import zzzj.zzzj.zzMod;

public class CommonProxy {
	public void PreInitialization(FMLPreInitializationEvent event){
		zzMod.zz = new zzzzj();
		GameRegistry.registerItem(zzMod.zz, "zzzzj");
		zzMod.m = new mz();
		GameRegistry.registerItem(zzMod.m, "mz");
		zzMod.x = new xj();
		GameRegistry.registerItem(zzMod.x, "xj");
		zzMod.k = new kz();
		GameRegistry.registerItem(zzMod.k, "kz");
		zzMod.z = new xz();
		GameRegistry.registerItem(zzMod.z, "xz");
		zzMod.s = new sw();
		GameRegistry.registerItem(zzMod.s, "sw");
		zzMod.jb = new swjb();
		GameRegistry.registerItem(zzMod.jb, "swjb");
		zzMod.e = new eeee();
		GameRegistry.registerItem(zzMod.e, "eeee");
		// The spawn-egg item is a second, separate eeee instance, distinct from the one stored in
		// zzMod.e.
		zzMod.egg = new eeee();
		//注册生蛋道具
		GameRegistry.registerItem(zzMod.egg, "eChicken", "zzzj");
		//为生物分配一个Id等来注册实体
		EntityRegistry.registerModEntity(eee.class, "eee", 12, zzMod.Instance, 512, 1, false);
		// Blocks go through registerBlock, which in this Forge version also creates and registers
		// a default ItemBlock for the block.
		zzMod.ttt = new xzwt();
		GameRegistry.registerBlock(zzMod.ttt, "xzwt");
		zzMod.l = new ls();
		GameRegistry.registerItem(zzMod.l, "ls");
		zzMod.bb = new b();
		GameRegistry.registerItem(zzMod.bb, "b");
		zzMod.gg = new gz();
		GameRegistry.registerItem(zzMod.gg, "gz");
		zzMod.wwbb = new wb();
		GameRegistry.registerItem(zzMod.wwbb, "wb");
		zzMod.j = new js();
		GameRegistry.registerItem(zzMod.j, "js");
		zzMod.b = new zb();
		GameRegistry.registerItem(zzMod.b, "zb");
		zzMod.y = new yb();
		GameRegistry.registerItem(zzMod.y, "yb");
		zzMod.a = new max();
		GameRegistry.registerItem(zzMod.a, "max");
		zzMod.h = new hy();
		GameRegistry.registerItem(zzMod.h, "hy");
		zzMod.ul = new uif();
		GameRegistry.registerItem(zzMod.ul, "uif");
		zzMod.G = new g();
		GameRegistry.registerItem(zzMod.G, "g");
		zzMod.g = new jg();
		GameRegistry.registerItem(zzMod.g, "jg");
		zzMod.Infinity = new Infinity();
		
		
		
	}
	public void Initialization(FMLInitializationEvent event){
		// Each object registered on the event bus has its event handler methods called for
		// matching events from now on.
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		
    MinecraftForge.EVENT_BUS.register(new mz3());

    MinecraftForge.EVENT_BUS.register(new xj3());
    
    MinecraftForge.EVENT_BUS.register(new kz3());
    
    MinecraftForge.EVENT_BUS.register(new xz3());
    
    // The arguments are: local entity id 14 within this mod, the mod instance, a tracking range of
    // 512 blocks, a position update every 1 tick, and false to turn off velocity packets.
    EntityRegistry.registerModEntity(eee.class, "eee", 14, zzMod.Instance, 512, 1, false);
}

	public void PostInitialization(FMLPostInitializationEvent event){

		
		//为生物分配一个Id等来注册实体
		EntityRegistry.registerModEntity(eee.class, "eee", 14, zzMod.Instance, 512, 1, false);
	}
}

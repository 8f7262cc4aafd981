/*
 * Entry class for the Forge mod. FML fills in instance and proxy, then calls preInit, init and
 * postInit in that order, and each one passes its event on to the proxy, so setup for each side
 * lives there. preInit stores the mod logger first, so proxy code can use it. The static creative
 * tab is built when the class loads, but it reads CommonProxy.jbblade only when asked, so that
 * field must be set by then.
 */
package QQ1307175505.A1;

import QQ1307175505.A1.event.ExampleEvent;
import QQ1307175505.A1.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.Logger;

@Mod(
		 modid = "jbblade",
		 name = "ExampleAuthor",
		 version = "1.0",
		 acceptedMinecraftVersions = "1.7.10"
)
public class JbBladeMod {
	@Mod.Instance("jbblade")
	public static JbBladeMod instance;

	public static Logger logger;

	@SidedProxy(
			clientSide = "QQ1307175505.A1.proxy.ClientProxy",
			serverSide = "QQ1307175505.A1.proxy.CommonProxy"
	)
	public static CommonProxy proxy;
	public static CreativeTabs Tab= new CreativeTabs("jbblade") {
	    @SideOnly(Side.CLIENT)
	    public Item func_78016_d() {
	        return CommonProxy.jbblade;
	    }

	    
	    @SideOnly(Side.CLIENT)
	    public String func_78024_c() {
	        return ExampleEvent.makeColour("\u778e\u9e21\u5df4");
	    }
	};

	

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) { //预加载
		logger = event.getModLog();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) { //加载
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) { //后加载
		proxy.postInit(event);
	}
}

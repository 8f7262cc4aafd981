/*
 * Forge mod entry point. Pre-initialization registers the sword item held in a static field, and
 * initialization registers an event handler on the Forge event bus. Post-initialization does
 * nothing.
 */
package a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z;

import a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.core.EventHandler;
import a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.item.LittleRadiumSword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(name = "RadiumSword", modid = "LittleRadiumSwordMod")
public class SmallLeiSwordMod {
    @Mod.EventHandler
    public void OnPreInitialization(FMLPreInitializationEvent e) {
        GameRegistry.registerItem(xiaoleijian, "\u5c0f\u956d\u5251");
    }

    /**
     * Because this field is static, the sword is built when the class loads. It therefore already
     * exists when pre-initialization registers it, and the event handler reads the same field.
     */
    public static Item xiaoleijian = new LittleRadiumSword();

    @Mod.EventHandler
    public void OnInitialization(FMLInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    @Mod.EventHandler
    public void OnPostInitlization(FMLPostInitializationEvent e) {

    }
}

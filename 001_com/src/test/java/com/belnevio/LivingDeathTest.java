package com.belnevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The death guard of a player on the keep list, and the renderers of the bolts. */
class LivingDeathTest {
    @Test
    void whatKillsAPlayerOnTheKeepListIsTakenOutOfTheWorld() {
        // 003's sword puts its holder on the keep list; 006's egg, used sneaking, kills its user with ten Os.
        Game.run("/give Player zzzj:zzzzj", "tick 2");
        Game.hold("Hurtmoreweaponss:oseggs");
        String out = Game.run("key key.sneak", "tick", "use", "entities");
        assertFalse(out.contains(" Hurtmoreweaponss.Os "), out);
    }

    @Test
    void eachBoltKeepsItsOwnRenderer() throws Exception {
        Game.run();
        Class<?> manager = Launch.classLoader.loadClass("net.minecraft.client.renderer.entity.RenderManager");
        Map<?, ?> renderers = (Map<?, ?>) manager.getField("field_78729_o").get(manager.getField("field_78727_a").get(null));
        Object judgement = renderers.get(Launch.classLoader.loadClass("com.elmezo.judgementsword.entity.EntityRainbowLightningBolt"));
        assertEquals("com.elmezo.judgementsword.render.RenderEntityRainbowLightningBolt", judgement.getClass().getName());
        Object own = renderers.get(Launch.classLoader.loadClass("com.belnevio.entity.EntityRainbowLightningBolt"));
        assertEquals("net.minecraft.client.renderer.entity.RenderLightningBolt", own.getClass().getName());
    }
}

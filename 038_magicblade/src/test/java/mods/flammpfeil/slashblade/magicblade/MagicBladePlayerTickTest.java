package mods.flammpfeil.slashblade.magicblade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

/** The player-tick handler, seen where no living update reaches the bearer. */
class MagicBladePlayerTickTest {
    static void setHealth(float health) throws Exception {
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object player = mc.getField("field_71439_g").get(mc.getMethod("func_71410_x").invoke(null));
        player.getClass().getMethod("func_70606_j", float.class).invoke(player, health);
    }

    @Test
    void thePlayerTickHealsTheBearerWhileItsLivingUpdateIsStopped() throws Exception {
        Game.run("/give Player magicblade:magicblade");
        // 004's blade stops time for every living thing that does not carry it: dropped, the
        // bearer's living updates are cancelled too, so only the player tick still reaches it
        Game.hold("jbblade:jbblade");
        Game.run("use", "tick 8", "release", "key key.drop", "tick");
        setHealth(5.0F);
        assertEquals(5.0F, Game.health(0));
        Game.run("tick");
        assertEquals(20.0F, Game.health(0));
    }
}

package mods.chaoswither;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The chaos wither's hooks (no transformer calls them, so they are called here as it would): gods, the back door, the wither's world. */
class ChaosHooksTest {
    static Class<?> cls(String name) throws Exception {
        return Launch.classLoader.loadClass(name);
    }

    static Object call(String owner, String method, Object... args) throws Exception {
        for (Method m : cls(owner).getMethods()) {
            if (!m.getName().equals(method) || m.getParameterTypes().length != args.length) continue;
            boolean fits = true;
            for (int i = 0; i < args.length; i++) fits &= m.getParameterTypes()[i] == float.class ? args[i] instanceof Float : m.getParameterTypes()[i].isInstance(args[i]);
            if (fits) return m.invoke(null, args);
        }
        throw new NoSuchMethodException(method);
    }

    static Object minecraft(String field) throws Exception {
        Class<?> mc = cls("net.minecraft.client.Minecraft");
        return mc.getField(field).get(mc.getMethod("func_71410_x").invoke(null));
    }

    static void setStatic(String owner, String field, Object value) throws Exception {
        cls(owner).getField(field).set(null, value);
    }

    static final String HOOKS = "mods.chaoswither.core.util.EventUtil";

    /** Puts the chaos god sword in the player's slot 8 (or takes it out). */
    static void godSword(Object player, boolean carry) throws Exception {
        Object inventory = player.getClass().getField("field_71071_by").get(player);
        Object[] main = (Object[]) inventory.getClass().getField("field_70462_a").get(inventory);
        Object sword = cls("mods.chaoswither.items.ItemChaosGodSword").newInstance();
        main[8] = carry ? cls("net.minecraft.item.ItemStack").getConstructor(cls("net.minecraft.item.Item")).newInstance(sword) : null;
    }

    static float health(Object living) throws Exception {
        return (Float) living.getClass().getMethod("func_110143_aJ").invoke(living);
    }

    @Test
    void aGodCannotBeSetDeadAndIsHeldAtFullHealthWhileOthersAreOverInTheWithersWorld() throws Exception {
        Game.run();
        Object player = minecraft("field_71439_g");
        Field dead = cls("net.minecraft.entity.Entity").getField("field_70128_L");
        player.getClass().getMethod("func_70606_j", float.class).invoke(player, 10.0F);
        godSword(player, true);
        dead.set(player, true);
        call(HOOKS, "setDead", player);
        assertFalse((Boolean) dead.get(player));
        assertEquals(20.0F, call(HOOKS, "getHealth", player));
        call(HOOKS, "setHealth", player, 3.0F);
        assertEquals(20.0F, health(player));

        godSword(player, false);
        player.getClass().getMethod("func_70606_j", float.class).invoke(player, 10.0F);
        call(HOOKS, "setHealth", player, 3.0F);
        assertEquals(10.0F, health(player));
        assertEquals(10.0F, call(HOOKS, "getHealth", player));
        setStatic("mods.chaoswither.chaoswither", "happymode", true);
        assertEquals(0.0F, call(HOOKS, "getHealth", player));
        setStatic("mods.chaoswither.chaoswither", "happymode", false);
        player.getClass().getMethod("func_70606_j", float.class).invoke(player, 20.0F);
    }

    @Test
    void theBackDoorKeepsTheChaosWitherOut() throws Exception {
        Object world = minecraft("field_71441_e");
        Object wither = cls("mods.chaoswither.entity.EntityChaosWitherEx").getConstructor(cls("net.minecraft.world.World")).newInstance(world);
        cls("net.minecraft.entity.Entity").getField("field_98038_p").set(wither, true);
        setStatic("mods.chaoswither.event.ChaosUpdateEvent", "BackDoor", true);
        assertFalse((Boolean) call(HOOKS, "spawnEntityInWorld", wither, world));
        setStatic("mods.chaoswither.event.ChaosUpdateEvent", "BackDoor", false);
        assertTrue((Boolean) call(HOOKS, "spawnEntityInWorld", wither, world));
        assertTrue(Game.run("entities").contains(" EntityChaosWitherEx 300.0/300.0 "), Game.run("entities"));
    }

    @Test
    void aChaosWitherInTheWorldMakesItTheWithersWorldWhereEveryOtherThingDies() throws Exception {
        Object world = minecraft("field_71441_e");
        int pig = Game.summon("Pig", 3, 4, 3);
        Object wither = cls("mods.chaoswither.entity.EntityChaosWitherEx").getConstructor(cls("net.minecraft.world.World")).newInstance(world);
        cls("net.minecraft.entity.Entity").getField("field_98038_p").set(wither, true);
        call(HOOKS, "spawnEntityInWorld", wither, world);
        call(HOOKS, "updateEntities", world);
        assertTrue((Boolean) cls("mods.chaoswither.event.ChaosUpdateEvent").getField("WITHERLIVE").get(null));
        assertTrue((Boolean) cls("mods.chaoswither.event.ChaosUpdateEvent").getMethod("isWitherWorld", cls("net.minecraft.world.World")).invoke(null, world));
        call(HOOKS, "updateEntities", world);
        Game.run("tick");
        assertEquals(null, Game.entity(pig));
        assertTrue(Game.entity(0).startsWith("0 Player "));
        setStatic("mods.chaoswither.chaoswither", "happymode", false);
        setStatic("mods.chaoswither.event.ChaosUpdateEvent", "WITHERLIVE", false);
    }

    @Test
    void aGodsDeathIsUndoneAndTheKillerIsStruckBack() throws Exception {
        Object player = minecraft("field_71439_g");
        godSword(player, true);
        int zombie = Game.summon("Zombie", 5, 4, 5);
        Object world = minecraft("field_71441_e");
        Object killer = world.getClass().getMethod("func_73045_a", int.class).invoke(world, zombie);
        Object source = cls("net.minecraft.util.DamageSource").getMethod("func_76358_a", cls("net.minecraft.entity.EntityLivingBase")).invoke(null, killer);
        assertTrue((Boolean) call(HOOKS, "onLivingDeath", player, source));
        assertEquals(20.0F, health(player));
        assertEquals(0.0F, Game.health(zombie));
        godSword(player, false);
    }
}

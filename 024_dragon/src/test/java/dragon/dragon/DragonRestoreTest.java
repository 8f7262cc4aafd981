package dragon.dragon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import testkit.Game;

/** The coffee, and Enrico Pucci from his egg; the coffee first, since Pucci, once brought, stays and fires at what is near. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class DragonRestoreTest {

    @Test
    void theCoffeeRestoresFullHealth() {
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 45");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
        Game.hold("finalDragon:zuanjian");
        Game.run("attack " + zombie);
        // Whatever struck back at the zombie may have set the player alight: let the fire burn out.
        Game.run("tick 200");
        Game.hold("finalDragon:coffe");
        Game.run("use", "tick 40");
        assertEquals(20.0F, Game.health(0));
        assertFalse(Game.run("inv").contains("finalDragon:coffe"));
    }

    @Test
    void theEggBringsEnricoPucciWhoCannotBeKilledAndDestroysWhatIsBesideHim() {
        Game.hold("finalDragon:egg");
        int pig = Game.summon("Pig", 0.5, 4, 9.5);
        String out = Game.run("use 0 3 8 1", "entities");
        assertTrue(out.contains("[chat] Made in Heaven"), out);
        assertTrue(out.contains(" EntityEnricoPucci 54188.0/54188.0 (0.5, 4.0, 8.5) alive"), out);
        assertFalse(Game.run("inv").contains("finalDragon:egg"));
        Game.run("tick 5");
        assertEquals(0.0F, Game.health(pig));
        // he moves the world time 300 on each tick, besides the tick itself
        long time = Long.parseLong(Game.run("entities").split("\n")[0].substring(5));
        assertTrue(Game.run("tick", "entities").startsWith("time " + (time + 301) + "\n"));
        int pucci = Integer.parseInt(out.replaceAll("(?s).*\\n(\\d+) EntityEnricoPucci .*", "$1"));
        Game.hold("finalDragon:wujin");
        // health set to 0 leaves him one short of his maximum
        Game.run("attack " + pucci, "tick");
        assertEquals(54187.0F, Game.health(pucci));
        assertTrue(Game.entity(pucci).endsWith(" alive"), Game.entity(pucci));
    }
}

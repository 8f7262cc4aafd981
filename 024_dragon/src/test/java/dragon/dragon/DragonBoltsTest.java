package dragon.dragon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** Releasing the god sword or the void blade calls 500 bolts down around the user. */
class DragonBoltsTest {

    static int bolts() {
        Matcher m = Pattern.compile("(?m)^\\d+ ultimateLightningbolt ").matcher(Game.run("entities"));
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    @Test
    void releasingTheGodSwordCallsDown500Bolts() {
        Game.hold("finalDragon:Dragon_god");
        Game.run("use", "tick 3", "release");
        assertEquals(500, bolts());
        Game.run("tick 60");
        assertEquals(0, bolts());
    }

    @Test
    void theVoidBladeHasItsEnchantmentsAndItsReleaseCallsDown500Bolts() {
        Game.run("tick 60");
        Game.run("/give Player flammpfeil.slashblade:flammpfeil.slashblade.named.toyako");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" \"虚空拔刀\" x1 glint"), inv);
        assertTrue(inv.contains("    Attack : 32767.0\n    enchantment.damage.all enchantment.level.100\n"), inv);
        Game.hold("toyako:item.flammpfeil.slashblade.named.ying");
        Game.run("use", "tick 15", "release");
        assertEquals(500, bolts());
        Game.run("tick 60");
    }
}

package mods.flammpfeil.slashblade.oldeight;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The ice blade's items: the van, the ice sword and the ice blade itself. */
class OldEightTest {
    @Test
    void theVanAndTheIceSwordAreSingleItemsOfTheirOwn() {
        Game.run("/give Player iceblade:van", "/give Player iceblade:icesword 3");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" iceblade:van \"item.van.name\" x1"), inv);
        assertTrue(inv.contains(" iceblade:icesword \"item.icesword.name\" x1\n"), "one sword a stack: " + inv);
    }

    @Test
    void theIceBladeStrikesWithItsFullWeight() {
        Game.hold("iceblade:iceblade");
        assertTrue(Game.plain(Game.run("inv")).contains(" iceblade:iceblade \"item.flammpfeil.slashblade.iceblade.name\" x1 (held)\n    KillCount : 0\n    ProudSoul : 0\n    Attack : 32768.0\n"));
        int zombie = Game.summon("Zombie", 0.5, 4, 6);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).contains(" 0.0/20.0 "), Game.entity(zombie));
    }

    @Test
    void theNamedIceBladeGivenIsTheMagicBladesWhichRegistersTheSameNameAfterIt() {
        assertTrue(Game.run("/give Player flammpfeil.slashblade:flammpfeil.slashblade.named.iceblade", "inv").contains(" magicblade:magicblade "));
    }
}

package com.dorvario.voidsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The void sword: its kill on a hit, time stopped while it is held up, and the strike on release. */
class VoidSwordTest {
    static final String SWORD = "voidsword:item.VoidSword";

    static int bolts(String entities) {
        return entities.split("EntityLightningBoltZ_9", -1).length - 1;
    }

    @Test
    void itsNameTooltipAndInfiniteAttackLineShow() {
        Game.hold(SWORD);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(SWORD + " \"虚空剑\" x1 (held)\n    你已经成为虚空使者\n"), inv);
        assertTrue(inv.contains("    +Infinity Attack Damage\n"), inv);
    }

    @Test
    void aHitTakesAllHealth() {
        Game.hold(SWORD);
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertEquals(0.0F, Game.health(zombie));
    }

    @Test
    void fromTheSeventhTickOfUseOthersStandStillAndReleaseKillsThemWithBolts() {
        Game.hold(SWORD);
        int dying = Game.summon("Zombie", 0.5, 4, 3);
        int pig = Game.summon("Pig", 3, 4, 3);
        Game.run("attack " + dying, "use", "tick 7");
        // A dying mob leaves the world 20 ticks after its death; frozen, it stays.
        Game.run("tick 40");
        assertTrue(Game.entity(dying).endsWith("alive"), Game.entity(dying));
        String out = Game.run("release", "entities");
        assertEquals(0.0F, Game.health(pig));
        assertEquals(99, bolts(out), out);
        Game.run("tick 40");
        assertNull(Game.entity(pig));
        assertNull(Game.entity(dying));
        assertEquals(0, bolts(Game.run("entities")));
    }

    @Test
    void aPlayerWithAVoidItemTakesNoHarm() {
        Game.hold(SWORD);
        Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
    }
}

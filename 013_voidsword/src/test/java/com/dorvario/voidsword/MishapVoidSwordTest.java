package com.dorvario.voidsword;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The mishap sword: not a void item, so its holder is not kept from harm. */
class MishapVoidSwordTest {
    static final String SWORD = "voidsword:item.MishapVoidSword";

    @Test
    void itsNameAndFateLineShowAndItsHolderIsStillHurt() {
        Game.hold(SWORD);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(SWORD + " \"虚空灾厄之剑\" x1 (held)\n    你将在虚空中感到无尽的痛苦与灾厄\n"), inv);
        assertTrue(inv.contains("    +命运め绞杀 Attack Damage\n"), inv);
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 30");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
    }

    @Test
    void rightClickStrikesDeadEveryOtherLivingThing() {
        Game.hold(SWORD);
        int zombie = Game.summon("Zombie", 0.5, 4, 30);
        int pig = Game.summon("Pig", -20, 4, 3);
        Game.run("use");
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
        assertTrue(Game.entity(pig).endsWith(" dead"), Game.entity(pig));
        assertTrue(Game.entity(0).endsWith(" alive"), Game.entity(0));
    }
}

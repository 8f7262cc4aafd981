package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class SwordItemsTest {
    @Test
    void dragonSwordTakesTheTargetsMaxHealthAndHealsTheHolder() {
        Game.hold("Hurtmoreweaponss:DragonSword");
        String inv = Game.run("inv");
        assertTrue(inv.contains("info.DragonSword.1") && inv.contains("info.DragonSword.3"), inv);
        Game.run("/dragonsword setHealth 10");
        int zombie = Game.summon("Zombie", 2.5, 4, 0.5);
        Game.run("attack " + zombie);
        assertEquals(0.0F, Game.health(zombie));
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void destructionSwordRightClickHealsToFull() {
        Game.hold("Hurtmoreweaponss:DestructionSword");
        Game.run("/dragonsword setHealth 5", "use");
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void ultimateSwordReleaseStrikesOnlyWhatIsAhead() {
        Game.hold("Hurtmoreweaponss:UltimateSword");
        int ahead = Game.summon("Zombie", 0.5, 4, 3.5);
        int behind = Game.summon("Zombie", 0.5, 4, -6.5);
        Game.run("use", "tick 2", "release");
        assertEquals(0.0F, Game.health(ahead));
        assertEquals(20.0F, Game.health(behind));
    }

    @Test
    void lightningSwordClearsTheLivingAroundButSparesTheUser() {
        Game.hold("Hurtmoreweaponss:LightningBoltSword");
        int zombie = Game.summon("Zombie", 3.5, 4, 0.5);
        String out = Game.run("use");
        assertTrue(out.contains("[chat] info.yltjsha"), out);
        assertNull(Game.entity(zombie));
        assertTrue(Game.run("entities").contains("EntityLightningBolt"));
        assertTrue(Game.entity(0).contains(" alive"), Game.entity(0));
    }

    @Test
    void wudiHitDropsTheTargetToZero() {
        Game.hold("Hurtmoreweaponss:WUDI");
        int zombie = Game.summon("Zombie", 2.5, 4, 0.5);
        Game.run("attack " + zombie);
        assertEquals(0.0F, Game.health(zombie));
    }

    @Test
    void jianCeTooltipTellsTheHolderAndTheDimensions() {
        Game.hold("Hurtmoreweaponss:jc");
        String inv = Game.run("inv");
        assertTrue(inv.contains("此刀持有者:Player") && inv.contains("您的minecraft现在维度有(个):3"), inv);
    }

    @Test
    void woodToolsHaveFixedNamesAndEnchantThemselves() {
        Game.hold("Hurtmoreweaponss:woodsword");
        Game.run("tick");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" Hurtmoreweaponss:woodsword \"木剑\" x1 glint") && inv.contains("enchantment.damage.all"), inv);
    }

    @Test
    void stickAndSoulSwordsArePlainSwords() {
        String inv = Game.plain(Game.run("/give Player Hurtmoreweaponss:StickSword", "/give Player Hurtmoreweaponss:soulsword", "inv"));
        assertTrue(inv.contains("item.sticksword.name\" x1\n    \n    +14 Attack Damage"), inv);
        assertTrue(inv.contains("item.soulsword.name\" x1\n    \n    +24 Attack Damage"), inv);
    }
}

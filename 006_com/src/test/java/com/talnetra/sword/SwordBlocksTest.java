package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class SwordBlocksTest {
    @Test
    void soulEggSpawnsASoulEntityTwoAboveTheBlock() {
        Game.hold("Hurtmoreweaponss:souleggs");
        Game.run("use 0 3 6 1");
        String all = Game.run("entities");
        assertTrue(all.contains("Hurtmoreweaponss.SoulEntity 6000.0/6000.0 (0.0, 5.0, 6.0)"), all);
        Game.hold("Hurtmoreweaponss:zeggs");
        Game.run("use 2 3 8 1");
        all = Game.run("entities");
        assertTrue(all.contains("Hurtmoreweaponss.SwordEntityZombie 6000.0/6000.0 (2.0, 5.0, 8.0)"), all);
    }

    @Test
    void aCardGoesIntoAnEmptyJukeboxOnly() {
        Game.hold("minecraft:jukebox");
        Game.run("use 4 3 3 1");
        Game.hold("Hurtmoreweaponss:card");
        Game.run("use 4 4 3 1");
        assertTrue(Game.run("block 4 4 3").contains("minecraft:jukebox 1"));
        assertTrue(!Game.run("inv").contains("Hurtmoreweaponss:card"), Game.run("inv"));
        Game.hold("Hurtmoreweaponss:card");
        Game.run("use 4 4 3 1");
        assertTrue(Game.run("inv").contains(" Hurtmoreweaponss:card \"\u00a7f\u7b80\u4ecb\" x1 (held)"), Game.run("inv"));
    }

    @Test
    void aSoulIngotBreaksSoulOreAndDropsAnIngot() {
        Game.hold("Hurtmoreweaponss:SoulOre");
        Game.run("use 8 3 8 1");
        assertTrue(Game.run("block 8 4 8").contains("Hurtmoreweaponss:SoulOre"));
        Game.hold("Hurtmoreweaponss:soulingot");
        String out = Game.run("use 8 4 8 1", "block 8 4 8", "entities");
        assertTrue(out.contains("minecraft:air") && out.contains(" Item - (8.0, 4.0, 8.0) alive"), out);
    }

    @Test
    void anUltimateIngotBreaksUltimateOreAndDropsAnIngot() {
        Game.hold("Hurtmoreweaponss:UltimateOre");
        Game.run("use 6 3 6 1");
        assertTrue(Game.run("block 6 4 6").contains("Hurtmoreweaponss:UltimateOre"));
        Game.hold("Hurtmoreweaponss:UltimateIngot");
        String out = Game.run("use 6 4 6 1", "block 6 4 6", "entities");
        assertTrue(out.contains("minecraft:air") && out.contains(" Item - (6.0, 4.0, 6.0) alive"), out);
    }

    /** Places a furnace at x, 4, z, opens it and puts iron ingots in and the fuel under them. */
    private static void fuel(int x, int z, String fuel) {
        Game.hold("minecraft:furnace");
        Game.run("use " + x + " 3 " + z + " 1", "use " + x + " 4 " + z + " 1", "put 0 minecraft:iron_ingot 2", "put 1 " + fuel);
    }

    @Test
    void ironSmeltsIntoADestructionIngotInAFurnaceFedCoalOrATaimeiEggButNotADiamond() {
        fuel(-10, -10, "minecraft:diamond");
        String out = Game.run("tick 200", "screen", "close");
        assertTrue(out.contains("slot 0 minecraft:iron_ingot x2\nslot 1 minecraft:diamond x1\n"), out);
        fuel(-11, -10, "minecraft:coal");
        out = Game.run("tick 200", "screen", "close");
        assertTrue(out.contains("slot 0 minecraft:iron_ingot x1\nslot 2 Hurtmoreweaponss:DestructionIngot x1\n"), out);
        fuel(-12, -10, "caixuji:taimei_egg");
        out = Game.run("tick 400", "screen", "close");
        assertTrue(out.contains("slot 2 Hurtmoreweaponss:DestructionIngot x2\n"), out);
    }
}

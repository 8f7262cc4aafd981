package com.evrario;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ProbeTest {
    @Test
    void probe() {
        Game.bootOutput();
        Game.hold("flammpfeil.slashblade:evrario.blade.MagStorm");
        System.out.println("NOTARGET>>" + Game.run("use", "tick 15", "release", "entities", "inv"));
        int z = Game.summon("Zombie", 0.5, 4, 4.5);
        System.out.println("MAG>>" + Game.run("use", "tick 15", "release", "entities", "tick 3", "entities"));
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.FloridSakura", "slot 1");
        System.out.println("FLO>>" + Game.run("use", "tick 15", "release", "entities", "tick 20", "entities"));
        Game.run("/give Player flammpfeil.slashblade:evrario.blade.SakuraFubuki", "slot 2");
        System.out.println("SAK>>" + Game.run("use", "tick 15", "release", "entities"));
        System.out.println("SUPER>>" + Game.run("key key.sneak", "use", "tick 15", "release", "entities", "tick 2", "entities"));
    }
}

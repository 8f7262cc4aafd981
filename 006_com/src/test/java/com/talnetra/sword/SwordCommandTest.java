package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class SwordCommandTest {
    @Test
    void helpListsTheSubcommands() {
        String out = Game.plain(Game.run("/dragonsword help"));
        assertTrue(out.contains("[chat] =========swordsmith的help指令=========")
                && out.contains("[chat] sworld:传送至swordsmith的维度") && out.contains("[chat] duomoshi1:切换检测的贴图"), out);
    }

    @Test
    void setHealthAndMaxHealthChangeThePlayer() {
        String out = Game.plain(Game.run("/dragonsword setMaxHealth 40", "/dragonsword setHealth 30"));
        assertTrue(out.contains("[chat] 你的最大血量修改为:40") && out.contains("[chat] 你的血量修改为了:30"), out);
        assertTrue(Game.entity(0).contains(" 30.0/40.0 "), Game.entity(0));
    }

    @Test
    void aBadOrMissingArgumentComesBackAsChat() {
        assertTrue(Game.plain(Game.run("/dragonsword setHealth x")).contains("[chat] For input string: \"x\""));
        assertTrue(Game.plain(Game.run("/dragonsword")).contains("[chat] Index 0 out of bounds"));
        assertEquals(-1, Game.plain(Game.run("/dragonsword setHealth")).indexOf("你的血量"));
    }
}

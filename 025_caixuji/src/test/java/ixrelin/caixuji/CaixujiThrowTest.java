package ixrelin.caixuji;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaixujiThrowTest {
    @Test
    void taimeiEggThatHitsNoEntityComesBackAsAnItem() {
        int before = items(Game.run("entities"));
        Game.hold("caixuji:taimei_egg");
        String out = Game.run("use", "tick 20", "entities");
        assertTrue(items(out) == before + 1, out);
        assertTrue(!Game.run("inv").contains("caixuji:taimei_egg"));
    }

    @Test
    void basketballDropsItselfWhereItLands() {
        int before = items(Game.run("entities"));
        Game.hold("caixuji:cxk_basketball");
        String out = Game.run("use", "tick 20", "entities");
        assertTrue(items(out) == before + 1, out);
        assertTrue(!Game.run("inv").contains("caixuji:cxk_basketball"));
    }

    static int items(String entities) {
        Matcher m = Pattern.compile("(?m)^\\d+ Item .* alive$").matcher(entities);
        int n = 0;
        while (m.find()) n++;
        return n;
    }
}

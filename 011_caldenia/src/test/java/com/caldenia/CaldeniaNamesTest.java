package com.caldenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaldeniaNamesTest {
    /** The display name, glint mark and tooltip lines (plain) of the item as `inv` shows them. */
    private static String shown(String item) {
        Game.run("/give Player " + item);
        Matcher m = Pattern.compile("(?m)^\\d+ " + Pattern.quote(item) + " \"(.*)\" x1( glint)?.*((?:\\n    .*)*)").matcher(Game.run("inv"));
        assertTrue(m.find(), item);
        return Game.plain(m.group(1)) + (m.group(2) == null ? "" : " *") + Game.plain(m.group(3)).replaceAll("\\n    \\n    .*Attack Damage", "");
    }

    @Test
    void eachSwordShowsItsRainbowNameGlintAndTooltip() {
        assertEquals("最终之剑[max]闪电龙神\n    最终之剑不过是渺渺mc大陆的一粒黄沙\n    “不！”\n    感叹间 力量逐渐涌现", shown("fuke:fuke2"));
        assertEquals("砧板之刃[神]MAX *\n    砧板之刃[神]受到了砧板的召唤\n    蜕变成了MAX形态！", shown("fuke:fuke8"));
        assertEquals("无尽混沌剑 *\n    你已经超越了万物!", shown("fuke:fuke9"));
        assertEquals("免疫之剑 *", shown("fuke:fuke14"));
        assertEquals("屑钓竿 *\n    阿巴阿巴阿巴", shown("fuke:fuke15"));
        assertEquals("最终之剑[神] *\n    被demo_user咬过的最终之剑", shown("fuke:fuke16"));
        assertEquals("氪金萝莉[神]\n    再氪一点...氪金萝莉的进化版本！", shown("fuke:fuke17"));
        assertEquals("天线宝宝刀[假] *\n    来自天线的力量+0", shown("fuke:fuke18"));
        assertEquals("黑▪暗—[皇]—砧▪板 *\n    泰森都不敢打吗，你用刀打吗，你比泰森都要牛逼", shown("fuke:fuke19"));
        assertEquals("砧板之刃[神•彩虹#SSR] *", shown("fuke:fuke20"));
        assertEquals("砧板之刃[假] *", shown("fuke:fuke21"));
        assertEquals("砧板之刃[神 • ☯-闪耀] *\n    在无数的金尘洗淋下，形成奇点，时间终止", shown("fuke:fuke22"));
        assertEquals("maker_mark\n    啥也没用的防伪", shown("fuke:mc_scd"));
    }
}

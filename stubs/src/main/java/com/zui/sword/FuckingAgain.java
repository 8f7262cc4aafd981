// Stand-in for the faqtitanhhh mod's FuckingAgain: the holder of its chaos item, which that mod sets when it starts (it is not in this game).
package com.zui.sword;

import net.minecraft.item.Item;

public class FuckingAgain {
    public static Item chaos;
}

package com.belbevel;

import com.zentatro.RainbowText;

/**
 * The second rainbow: the same colour cycling as RainbowText, on its second palette.
 */
public class RainbowText2
{
    public static String Rainbow(final String text) {
        return RainbowText.Rainbow2(text);
    }
}

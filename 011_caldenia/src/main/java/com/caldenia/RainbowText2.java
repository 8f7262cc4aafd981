package com.caldenia;

import com.zentatro.RainbowText;

/**
 * Rainbow text number 2: the same colour cycling as RainbowText, on 022's palette number 2.
 */
public class RainbowText2
{
    public static String Rainbow(final String text) {
        return RainbowText.Rainbow2(text);
    }
}

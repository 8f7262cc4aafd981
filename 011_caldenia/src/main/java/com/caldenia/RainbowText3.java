package com.caldenia;

import com.zentatro.RainbowText;

/**
 * Rainbow text number 3: the same colour cycling as RainbowText, on 022's palette number 3.
 */
public class RainbowText3
{
    public static String Rainbow(final String text) {
        return RainbowText.Rainbow3(text);
    }
}

package com.caldenia;

import com.zentatro.RainbowText;

/**
 * Rainbow text number 6: no palette of this number is known, so it is the plain rainbow.
 */
public class RainbowText6
{
    public static String Rainbow(final String text) {
        return RainbowText.Rainbow(text);
    }
}

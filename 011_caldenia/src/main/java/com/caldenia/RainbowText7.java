package com.caldenia;

import com.zentatro.RainbowText;

/**
 * Rainbow text number 7: no palette of this number is known, so it is the plain rainbow.
 */
public class RainbowText7
{
    public static String Rainbow(final String text) {
        return RainbowText.Rainbow(text);
    }
}

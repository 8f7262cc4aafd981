package com.belnevio.text;

import com.zentatro.RainbowText;

public class Text
{
    public static String Rainbow(String input)
    {
        return RainbowText.Rainbow(input);
    }
}

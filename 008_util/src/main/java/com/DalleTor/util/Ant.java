/*
 * Keeps one static, process-wide list of names that callers can append to and check for
 * membership.
 */
package com.DalleTor.util;

import java.util.ArrayList;
import java.util.List;

public class Ant{

    private static final List<String> Players = new ArrayList<>();

    public static void Add(String name) {
        // Appends without checking, so duplicate names are kept.
        Players.add(name);
    }

    public static boolean Contains(String name) {
        return Players.contains(name);
    }

}

// Stand-in for Minecraft 1.12's SoundCategory: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
    MASTER("master"),
    MUSIC("music"),
    RECORDS("record"),
    WEATHER("weather"),
    BLOCKS("block"),
    HOSTILE("hostile"),
    NEUTRAL("neutral"),
    PLAYERS("player"),
    AMBIENT("ambient"),
    VOICE("voice");

    private final String name;

    SoundCategory(String name) {
        this.name = name;
    }

    /** getName */
    public String func_187948_a() {
        return this.name;
    }
}

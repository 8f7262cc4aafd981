// Stand-in for Minecraft 1.12's EnumParticleTypes: the particle kinds the parts spawn, with their names and ids.
package net.minecraft.util;

public enum EnumParticleTypes {
    ENCHANTMENT_TABLE("enchantmenttable", 25),
    ITEM_CRACK("iconcrack", 36);

    private final String particleName;
    private final int particleID;

    EnumParticleTypes(String name, int id) {
        this.particleName = name;
        this.particleID = id;
    }

    /** getParticleName */
    public String func_179346_b() {
        return this.particleName;
    }

    /** getParticleID */
    public int func_179348_c() {
        return this.particleID;
    }
}

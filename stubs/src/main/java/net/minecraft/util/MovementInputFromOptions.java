// Stand-in for Minecraft 1.7.10's MovementInputFromOptions: movement read from the held movement keys of the game settings.
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

public class MovementInputFromOptions extends MovementInput {
    private final GameSettings field_78903_e;

    public MovementInputFromOptions(GameSettings settings) {
        this.field_78903_e = settings;
    }

    public void func_78898_a() {
        this.field_78900_b = this.field_78903_e.field_74351_w.func_151470_d() ? 1.0F : 0.0F;
        this.field_78901_c = this.field_78903_e.field_74314_A.func_151470_d();
        this.field_78899_d = this.field_78903_e.field_74311_E.func_151470_d();
        if (this.field_78899_d) this.field_78900_b *= 0.3F;
    }
}

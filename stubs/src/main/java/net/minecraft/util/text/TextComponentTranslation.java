// Stand-in for Minecraft 1.12's TextComponentTranslation: a translated chat component (1.7.10's ChatComponentTranslation under its 1.12 name).
package net.minecraft.util.text;

import net.minecraft.util.ChatComponentTranslation;

public class TextComponentTranslation extends ChatComponentTranslation implements ITextComponent {
    public TextComponentTranslation(String key, Object... args) {
        super(key, args);
    }

    @Override
    public TextComponentTranslation func_150259_f() {
        TextComponentTranslation copy = new TextComponentTranslation(func_150268_i(), copyArgs());
        copyRest(copy);
        return copy;
    }
}

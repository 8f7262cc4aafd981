// Stand-in for Minecraft 1.7.10's ChatComponentText: a chat component of literal text.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    /** getChatComponentText_TextValue */
    public String func_150265_g() {
        return this.text;
    }

    @Override
    public String func_150261_e() {
        return this.text;
    }

    @Override
    public ChatComponentText func_150259_f() {
        ChatComponentText copy = new ChatComponentText(this.text);
        copyRest(copy);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatComponentText && super.equals(other)
                && this.text.equals(((ChatComponentText) other).text);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + this.text + "', siblings=" + this.field_150264_a + ", style=" + func_150256_b() + '}';
    }
}

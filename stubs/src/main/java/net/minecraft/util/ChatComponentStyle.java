// Stand-in for Minecraft 1.7.10's ChatComponentStyle: the shared base of chat components (style and siblings).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {
    /** siblings */
    protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
    private ChatStyle style;

    @Override
    public IChatComponent func_150257_a(IChatComponent component) {
        component.func_150256_b().func_150221_a(func_150256_b());
        this.field_150264_a.add(component);
        return this;
    }

    @Override
    public List<IChatComponent> func_150253_a() {
        return this.field_150264_a;
    }

    @Override
    public IChatComponent func_150258_a(String text) {
        return func_150257_a(new ChatComponentText(text));
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle chatStyle) {
        this.style = chatStyle;
        for (IChatComponent sibling : this.field_150264_a) {
            sibling.func_150256_b().func_150221_a(func_150256_b());
        }
        return this;
    }

    @Override
    public ChatStyle func_150256_b() {
        if (this.style == null) {
            this.style = new ChatStyle();
            for (IChatComponent sibling : this.field_150264_a) {
                sibling.func_150256_b().func_150221_a(this.style);
            }
        }
        return this.style;
    }

    /** Iterates this component, then each sibling and its own siblings, depth first. */
    @Override
    public Iterator<IChatComponent> iterator() {
        List<IChatComponent> all = new ArrayList<IChatComponent>();
        all.add(this);
        for (IChatComponent sibling : this.field_150264_a) {
            for (IChatComponent part : sibling) {
                all.add(part);
            }
        }
        return all.iterator();
    }

    @Override
    public final String func_150260_c() {
        StringBuilder s = new StringBuilder();
        for (IChatComponent part : this) {
            s.append(part.func_150261_e());
        }
        return s.toString();
    }

    @Override
    public final String func_150254_d() {
        StringBuilder s = new StringBuilder();
        for (IChatComponent part : this) {
            String text = part.func_150261_e();
            if (text.length() > 0) {
                s.append(part.func_150256_b().func_150218_j());
                s.append(text);
                s.append(EnumChatFormatting.RESET);
            }
        }
        return s.toString();
    }

    /** Copies this component's style and siblings onto a fresh copy of its own text. */
    protected IChatComponent copyRest(IChatComponent copy) {
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (IChatComponent sibling : this.field_150264_a) {
            copy.func_150257_a(sibling.func_150259_f());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatComponentStyle)) {
            return false;
        }
        ChatComponentStyle that = (ChatComponentStyle) other;
        return this.field_150264_a.equals(that.field_150264_a) && func_150256_b().equals(that.func_150256_b());
    }

    @Override
    public int hashCode() {
        return 31 * func_150256_b().hashCode() + this.field_150264_a.hashCode();
    }

    @Override
    public String toString() {
        return "BaseComponent{style=" + this.style + ", siblings=" + this.field_150264_a + '}';
    }
}

// Stand-in for Minecraft 1.7.10's ChatStyle: colour, text styles and click/hover events of a chat component, inherited from a parent style.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    /** The style at the top of every chain: no colour, no styles, no events. */
    private static final ChatStyle ROOT = new ChatStyle() {
        @Override
        public EnumChatFormatting func_150215_a() {
            return null;
        }

        @Override
        public boolean func_150223_b() {
            return false;
        }

        @Override
        public boolean func_150242_c() {
            return false;
        }

        @Override
        public boolean func_150236_d() {
            return false;
        }

        @Override
        public boolean func_150234_e() {
            return false;
        }

        @Override
        public boolean func_150233_f() {
            return false;
        }

        @Override
        public ClickEvent func_150235_h() {
            return null;
        }

        @Override
        public HoverEvent func_150210_i() {
            return null;
        }

        @Override
        public ChatStyle func_150221_a(ChatStyle parent) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "Style.ROOT";
        }
    };

    private ChatStyle parentStyle;
    private EnumChatFormatting color;
    private Boolean bold;
    private Boolean italic;
    private Boolean underlined;
    private Boolean strikethrough;
    private Boolean obfuscated;
    private ClickEvent chatClickEvent;
    private HoverEvent chatHoverEvent;

    private ChatStyle parent() {
        return this.parentStyle == null ? ROOT : this.parentStyle;
    }

    /** getColor: this style's colour, else the parent's. */
    public EnumChatFormatting func_150215_a() {
        return this.color == null ? parent().func_150215_a() : this.color;
    }

    /** getBold */
    public boolean func_150223_b() {
        return this.bold == null ? parent().func_150223_b() : this.bold;
    }

    /** getItalic */
    public boolean func_150242_c() {
        return this.italic == null ? parent().func_150242_c() : this.italic;
    }

    /** getStrikethrough */
    public boolean func_150236_d() {
        return this.strikethrough == null ? parent().func_150236_d() : this.strikethrough;
    }

    /** getUnderlined */
    public boolean func_150234_e() {
        return this.underlined == null ? parent().func_150234_e() : this.underlined;
    }

    /** getObfuscated */
    public boolean func_150233_f() {
        return this.obfuscated == null ? parent().func_150233_f() : this.obfuscated;
    }

    /** isEmpty: this style sets nothing of its own. */
    public boolean func_150229_g() {
        return this.bold == null && this.italic == null && this.strikethrough == null && this.underlined == null
                && this.obfuscated == null && this.color == null && this.chatClickEvent == null
                && this.chatHoverEvent == null;
    }

    /** getChatClickEvent */
    public ClickEvent func_150235_h() {
        return this.chatClickEvent == null ? parent().func_150235_h() : this.chatClickEvent;
    }

    /** getChatHoverEvent */
    public HoverEvent func_150210_i() {
        return this.chatHoverEvent == null ? parent().func_150210_i() : this.chatHoverEvent;
    }

    /** setColor */
    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    /** setBold */
    public ChatStyle func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    /** setItalic */
    public ChatStyle func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    /** setStrikethrough */
    public ChatStyle func_150225_c(Boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }

    /** setUnderlined */
    public ChatStyle func_150228_d(Boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    /** setObfuscated */
    public ChatStyle func_150237_e(Boolean obfuscated) {
        this.obfuscated = obfuscated;
        return this;
    }

    /** setChatClickEvent */
    public ChatStyle func_150241_a(ClickEvent event) {
        this.chatClickEvent = event;
        return this;
    }

    /** setChatHoverEvent */
    public ChatStyle func_150209_a(HoverEvent event) {
        this.chatHoverEvent = event;
        return this;
    }

    /** setParentStyle: the style whose settings this one inherits where it sets none. */
    public ChatStyle func_150221_a(ChatStyle parent) {
        this.parentStyle = parent;
        return this;
    }

    /** getFormattingCode: the section-sign codes of the colour and styles in force. */
    public String func_150218_j() {
        if (func_150229_g()) {
            return this.parentStyle != null ? this.parentStyle.func_150218_j() : "";
        }
        StringBuilder s = new StringBuilder();
        if (func_150215_a() != null) {
            s.append(func_150215_a());
        }
        if (func_150223_b()) {
            s.append(EnumChatFormatting.BOLD);
        }
        if (func_150242_c()) {
            s.append(EnumChatFormatting.ITALIC);
        }
        if (func_150234_e()) {
            s.append(EnumChatFormatting.UNDERLINE);
        }
        if (func_150233_f()) {
            s.append(EnumChatFormatting.OBFUSCATED);
        }
        if (func_150236_d()) {
            s.append(EnumChatFormatting.STRIKETHROUGH);
        }
        return s.toString();
    }

    /** createShallowCopy: a copy of this style's own settings, with the same parent. */
    public ChatStyle func_150232_l() {
        ChatStyle copy = new ChatStyle();
        copy.color = this.color;
        copy.bold = this.bold;
        copy.italic = this.italic;
        copy.underlined = this.underlined;
        copy.strikethrough = this.strikethrough;
        copy.obfuscated = this.obfuscated;
        copy.chatClickEvent = this.chatClickEvent;
        copy.chatHoverEvent = this.chatHoverEvent;
        copy.parentStyle = this.parentStyle;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatStyle)) {
            return false;
        }
        ChatStyle that = (ChatStyle) other;
        return func_150223_b() == that.func_150223_b() && func_150215_a() == that.func_150215_a()
                && func_150242_c() == that.func_150242_c() && func_150233_f() == that.func_150233_f()
                && func_150236_d() == that.func_150236_d() && func_150234_e() == that.func_150234_e()
                && same(func_150235_h(), that.func_150235_h()) && same(func_150210_i(), that.func_150210_i());
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        int h = this.color == null ? 0 : this.color.hashCode();
        h = 31 * h + (this.bold == null ? 0 : this.bold.hashCode());
        h = 31 * h + (this.italic == null ? 0 : this.italic.hashCode());
        h = 31 * h + (this.underlined == null ? 0 : this.underlined.hashCode());
        h = 31 * h + (this.strikethrough == null ? 0 : this.strikethrough.hashCode());
        h = 31 * h + (this.obfuscated == null ? 0 : this.obfuscated.hashCode());
        h = 31 * h + (this.chatClickEvent == null ? 0 : this.chatClickEvent.hashCode());
        h = 31 * h + (this.chatHoverEvent == null ? 0 : this.chatHoverEvent.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Style{hasParent=" + (this.parentStyle != null) + ", color=" + this.color + ", bold=" + this.bold
                + ", italic=" + this.italic + ", underlined=" + this.underlined + ", obfuscated=" + this.obfuscated
                + ", clickEvent=" + func_150235_h() + ", hoverEvent=" + func_150210_i() + '}';
    }
}

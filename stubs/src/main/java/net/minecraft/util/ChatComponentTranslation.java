// Stand-in for Minecraft 1.7.10's ChatComponentTranslation: a chat component whose text is the StatCollector translation of a key, filled with arguments.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatComponentTranslation extends ChatComponentStyle {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args == null ? new Object[0] : args;
        for (Object arg : this.formatArgs) {
            if (arg instanceof IChatComponent) {
                ((IChatComponent) arg).func_150256_b().func_150221_a(func_150256_b());
            }
        }
    }

    /** getKey */
    public String func_150268_i() {
        return this.key;
    }

    /** getFormatArgs */
    public Object[] func_150271_j() {
        return this.formatArgs;
    }

    /**
     * The pieces of the text, made afresh from the current translation of the key: literal runs,
     * and the arguments in place of %s / %n$s ("%%" is a percent sign). A translation with any
     * other format code is shown as it stands.
     */
    private List<IChatComponent> children() {
        String format = this.key == null ? "null" : StatCollector.func_74838_a(this.key);
        List<IChatComponent> pieces = new ArrayList<IChatComponent>();
        try {
            Matcher m = FORMAT.matcher(format);
            int next = 0;
            int pos = 0;
            while (m.find(pos)) {
                int start = m.start();
                int end = m.end();
                if (start > pos) {
                    pieces.add(text(format.substring(pos, start)));
                }
                String code = m.group(2);
                if ("%".equals(code) && "%%".equals(format.substring(start, end))) {
                    pieces.add(text("%"));
                } else {
                    if (!"s".equals(code)) {
                        throw new IllegalArgumentException("Unsupported format: '" + format.substring(start, end) + "'");
                    }
                    String index = m.group(1);
                    int i = index != null ? Integer.parseInt(index) - 1 : next++;
                    if (i >= 0 && i < this.formatArgs.length) {
                        pieces.add(argument(i));
                    }
                }
                pos = end;
            }
            if (pos < format.length()) {
                pieces.add(text(format.substring(pos)));
            }
        } catch (IllegalArgumentException e) {
            pieces.clear();
            pieces.add(text(format));
        }
        return pieces;
    }

    private IChatComponent text(String s) {
        ChatComponentText piece = new ChatComponentText(s);
        piece.func_150256_b().func_150221_a(func_150256_b());
        return piece;
    }

    private IChatComponent argument(int i) {
        Object arg = this.formatArgs[i];
        if (arg instanceof IChatComponent) {
            return (IChatComponent) arg;
        }
        return text(arg == null ? "null" : arg.toString());
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        super.func_150255_a(style);
        for (Object arg : this.formatArgs) {
            if (arg instanceof IChatComponent) {
                ((IChatComponent) arg).func_150256_b().func_150221_a(func_150256_b());
            }
        }
        return this;
    }

    /** The translated text with its arguments, without siblings. */
    @Override
    public String func_150261_e() {
        StringBuilder s = new StringBuilder();
        for (IChatComponent piece : children()) {
            s.append(piece.func_150261_e());
        }
        return s.toString();
    }

    /** Iterates the pieces of the translated text (each argument with its siblings), then the siblings. */
    @Override
    public Iterator<IChatComponent> iterator() {
        List<IChatComponent> all = new ArrayList<IChatComponent>();
        for (IChatComponent piece : children()) {
            for (IChatComponent part : piece) {
                all.add(part);
            }
        }
        for (IChatComponent sibling : this.field_150264_a) {
            for (IChatComponent part : sibling) {
                all.add(part);
            }
        }
        return all.iterator();
    }

    @Override
    public ChatComponentTranslation func_150259_f() {
        ChatComponentTranslation copy = new ChatComponentTranslation(this.key, copyArgs());
        copyRest(copy);
        return copy;
    }

    /** The arguments, with chat components among them copied. */
    protected Object[] copyArgs() {
        Object[] args = new Object[this.formatArgs.length];
        for (int i = 0; i < args.length; ++i) {
            Object arg = this.formatArgs[i];
            args[i] = arg instanceof IChatComponent ? ((IChatComponent) arg).func_150259_f() : arg;
        }
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatComponentTranslation) || !super.equals(other)) {
            return false;
        }
        ChatComponentTranslation that = (ChatComponentTranslation) other;
        return String.valueOf(this.key).equals(String.valueOf(that.key)) && Arrays.equals(this.formatArgs, that.formatArgs);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + String.valueOf(this.key).hashCode()) + Arrays.hashCode(this.formatArgs);
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + this.key + "', args=" + Arrays.toString(this.formatArgs)
                + ", siblings=" + this.field_150264_a + ", style=" + func_150256_b() + '}';
    }
}

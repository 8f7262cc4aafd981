// Stand-in for Minecraft 1.7.10's IChatComponent: a piece of chat text with a style and appended siblings.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent extends Iterable<IChatComponent> {
    /** setChatStyle */
    IChatComponent func_150255_a(ChatStyle style);

    /** getChatStyle: the style, created (empty, inheriting) on first use. */
    ChatStyle func_150256_b();

    /** appendText: appends a plain text sibling. */
    IChatComponent func_150258_a(String text);

    /** appendSibling: appends a component that inherits this one's style. */
    IChatComponent func_150257_a(IChatComponent component);

    /** getUnformattedTextForChat: this component's own text, without siblings or codes. */
    String func_150261_e();

    /** getUnformattedText: this component's text and its siblings', without codes. */
    String func_150260_c();

    /** getFormattedText: the text of this component and its siblings, each led by its style's codes. */
    String func_150254_d();

    /** getSiblings */
    List<IChatComponent> func_150253_a();

    /** createCopy: a deep copy. */
    IChatComponent func_150259_f();
}

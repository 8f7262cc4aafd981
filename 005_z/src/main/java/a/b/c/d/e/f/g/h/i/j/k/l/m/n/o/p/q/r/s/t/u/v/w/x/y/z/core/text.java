package a.b.c.d.e.f.g.h.i.j.k.l.m.n.o.p.q.r.s.t.u.v.w.x.y.z.core;

import net.minecraft.util.EnumChatFormatting;

/**
 * Text helpers for the sword's name, tooltip and chat line.
 */
public class text {
    /** The text in white. */
    public static String white(String s) {
        return EnumChatFormatting.WHITE + s;
    }
}

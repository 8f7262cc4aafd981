// Stand-in for Minecraft 1.7.10's Profiler: named timing sections (kept as a stack only).
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
    public boolean field_76327_a;
    private final Deque<String> sections = new ArrayDeque<String>();

    public void func_76320_a(String name) {
        sections.push(name);
    }

    public void func_76319_b() {
        if (!sections.isEmpty()) sections.pop();
    }

    public void func_76318_c(String name) {
        this.func_76319_b();
        this.func_76320_a(name);
    }

    public String func_76322_c() {
        return sections.isEmpty() ? "[UNKNOWN]" : sections.peek();
    }
}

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

    /** clearProfiling */
    public void func_76317_a() {
        sections.clear();
    }

    /** getProfilingData: the section asked for, then its children; the stand-in keeps no timings, so the section alone at 100 %. */
    public java.util.List func_76321_b(String name) {
        java.util.List<Result> list = new java.util.ArrayList<Result>();
        list.add(new Result(name, 100.0D, 100.0D));
        return list;
    }

    public static final class Result {
        public double field_76332_a;
        public double field_76330_b;
        public String field_76331_c;

        public Result(String name, double use, double totalUse) {
            this.field_76331_c = name;
            this.field_76332_a = use;
            this.field_76330_b = totalUse;
        }

        /** getColor */
        public int func_76329_a() {
            return (this.field_76331_c.hashCode() & 11184810) + 4473924;
        }
    }
}

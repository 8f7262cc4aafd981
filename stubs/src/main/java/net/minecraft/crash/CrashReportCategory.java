// Stand-in for Minecraft 1.7.10's CrashReportCategory: one named section of a crash report, a list of key and value lines.
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReportCategory {
    /** name */
    private final String field_85076_b;
    /** children: "key: value" lines in the order they were added. */
    private final List<String[]> field_85077_c = new ArrayList<String[]>();

    public CrashReportCategory(CrashReport report, String name) {
        this.field_85076_b = name;
    }

    /** addCrashSection: a null value shows as "~~NULL~~", a throwable as "~~ERROR~~" with its class and message. */
    public void func_71507_a(String key, Object value) {
        String text;
        if (value == null) {
            text = "~~NULL~~";
        } else if (value instanceof Throwable) {
            Throwable t = (Throwable) value;
            text = "~~ERROR~~ " + t.getClass().getSimpleName() + ": " + t.getMessage();
        } else {
            text = value.toString();
        }
        this.field_85077_c.add(new String[] {key, text});
    }

    /** appendToStringBuilder: "-- name --", "Details:" and a tab-led line for each section. */
    public void func_85072_a(StringBuilder sb) {
        sb.append("-- ").append(this.field_85076_b).append(" --\n");
        sb.append("Details:");
        for (String[] entry : this.field_85077_c) {
            sb.append("\n\t").append(entry[0]).append(": ").append(entry[1]);
        }
    }
}

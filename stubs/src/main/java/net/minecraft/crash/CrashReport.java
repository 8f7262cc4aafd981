// Stand-in for Minecraft 1.7.10's CrashReport: a crash's description, cause and detail sections, written out as a report text.
package net.minecraft.crash;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.minecraft.util.ReportedException;

public class CrashReport {
    /** description */
    private final String field_71513_a;
    /** cause */
    private final Throwable field_71511_b;
    /** crashReportSections */
    private final List<CrashReportCategory> field_71512_d = new ArrayList<CrashReportCategory>();

    public CrashReport(String description, Throwable cause) {
        this.field_71513_a = description;
        this.field_71511_b = cause;
    }

    /** getDescription */
    public String func_71501_a() {
        return this.field_71513_a;
    }

    /** getCrashCause */
    public Throwable func_71505_b() {
        return this.field_71511_b;
    }

    /** makeCategory: a new detail section, added to this report. */
    public CrashReportCategory func_85058_a(String name) {
        CrashReportCategory category = new CrashReportCategory(this, name);
        this.field_71512_d.add(category);
        return category;
    }

    /** getCauseStackTraceOrString */
    public String func_71498_d() {
        if (this.field_71511_b == null) return "";
        StringWriter sw = new StringWriter();
        this.field_71511_b.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** getCompleteReport: the header, the description, the cause's stack trace and every section. */
    public String func_71502_e() {
        StringBuilder sb = new StringBuilder();
        sb.append("---- Minecraft Crash Report ----\n");
        sb.append("Time: ").append(new SimpleDateFormat().format(new Date())).append('\n');
        sb.append("Description: ").append(this.field_71513_a).append("\n\n");
        sb.append(this.func_71498_d());
        sb.append("\n\nA detailed walkthrough of the error, its code path and all known details is as follows:\n");
        for (int i = 0; i < 87; ++i) sb.append('-');
        sb.append("\n\n");
        for (CrashReportCategory category : this.field_71512_d) {
            category.func_85072_a(sb);
            sb.append("\n\n");
        }
        return sb.toString();
    }

    /** makeCrashReport: the report a ReportedException already holds, or a new one for the throwable. */
    public static CrashReport func_85055_a(Throwable cause, String description) {
        if (cause instanceof ReportedException) return ((ReportedException) cause).func_71575_a();
        return new CrashReport(description, cause);
    }
}

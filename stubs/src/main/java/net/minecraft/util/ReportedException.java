// Stand-in for Minecraft 1.7.10's ReportedException: an unchecked exception carrying a CrashReport.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
    /** theReportedExceptionCrashReport */
    private final CrashReport field_71576_a;

    public ReportedException(CrashReport report) {
        this.field_71576_a = report;
    }

    /** getCrashReport */
    public CrashReport func_71575_a() {
        return this.field_71576_a;
    }

    public Throwable getCause() {
        return this.field_71576_a.func_71505_b();
    }

    public String getMessage() {
        return this.field_71576_a.func_71501_a();
    }
}

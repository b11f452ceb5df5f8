/*
 * Immutable value pairing a crash report with its session id and report file, and comparing,
 * hashing and printing all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId {
    public final CrashReportData report;

    public final String sessionId;

    public final File reportFile;

    public CrashReportWithSessionId(CrashReportData report, String str, File file) {
        this.report = report;

        // A null session id never yields an object: if throwNullPointer returns instead of
        // throwing, the following throw null still aborts construction.
        if (str != null) {
            this.sessionId = str;
            this.reportFile = file;
        } else {
            GeneralDispatcher.throwNullPointer("Null sessionId");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        return obj instanceof CrashReportWithSessionId
                && this.report.equals(((CrashReportWithSessionId) obj).report)
                && this.sessionId.equals(((CrashReportWithSessionId) obj).sessionId)
                && this.reportFile.equals(((CrashReportWithSessionId) obj).reportFile);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order by xor with the running value, then multiplied by 1000003,
        // starting from the report's hash.
        return ((((this.report.hashCode() ^ 1000003) * 1000003)
                ^ this.sessionId.hashCode()) * 1000003)
                ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report="
                + this.report + ", sessionId="
                + this.sessionId + ", reportFile="
                + this.reportFile + "}";
    }
}

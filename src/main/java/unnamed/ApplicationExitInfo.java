/*
 * Immutable value record of one process exit: pid, process name, reason code, importance, memory
 * figures, timestamp, an optional trace file and an optional build-ID list. equals, hashCode and
 * toString all cover the same nine fields, so two records that are equal also hash the same and
 * can serve as map keys.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {

    public final int importance;
    public final int pid;
    public final long pss;
    public final String processName;
    public final int reasonCode;
    public final long rss;
    public final String traceFile;
    public final long timestamp;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    /**
     * Compares the seven non-nullable fields first and the two nullable ones last; each nullable
     * pair matches when both are null or when they are equal. processName is dereferenced on this
     * side, so it must not be null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoBase) {
            ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) (ExitInfoBase) obj;
            if (this.pid == applicationExitInfo.pid && this.processName.equals(applicationExitInfo.processName) && this.reasonCode == applicationExitInfo.reasonCode && this.importance == applicationExitInfo.importance && this.pss == applicationExitInfo.pss && this.rss == applicationExitInfo.rss && this.timestamp == applicationExitInfo.timestamp) {
                String str = applicationExitInfo.traceFile;
                String str2 = this.traceFile;
                if (str2 == null ? str == null : str2.equals(str)) {
                    List list = applicationExitInfo.buildIdMappingForArch;
                    List list2 = this.buildIdMappingForArch;
                    return list2 == null ? list == null : list2.equals(list);
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field in turn as (h * 1000003) ^ field, starting from pid ^ 1000003; for pid
        // 0 the seed is just 1000003.
        int hashCode = ((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance;
        // Each long is reduced to an int as (int) (v ^ (v >>> 32)), which is the value
        // Long.hashCode gives, before it is folded in.
        long j = this.pss;
        long j2 = this.rss;
        long j3 = this.timestamp;
        String str = this.traceFile;
        // A null traceFile or a null list contributes 0, which keeps the hash in line with the
        // null-tolerant checks in equals.
        int hashCode2 = str == null ? 0 : str.hashCode();
        List list = this.buildIdMappingForArch;
        return ((hashCode2 ^ ((((((((hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003))) * 1000003) ^ (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(this.pid);
        sb.append(", processName=");
        sb.append(this.processName);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", pss=");
        sb.append(this.pss);
        sb.append(", rss=");
        sb.append(this.rss);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", traceFile=");
        sb.append(this.traceFile);
        sb.append(", buildIdMappingForArch=");
        // Hands the builder, the list and the closing brace to CommonUtils.appendTail and returns
        // its String result as the finished text.
        return CommonUtils.appendTail(sb, this.buildIdMappingForArch, "}");
    }
}

/*
 * Immutable log event holding nine fields: two times, a code, compliance data, a source extension
 * as bytes and as proto3 JSON, a timezone offset, network info and experiment ids. equals,
 * hashCode and toString each cover all nine fields. The byte array is compared, hashed and printed
 * by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;

    public final Integer eventCode;

    public final ComplianceInfo complianceData;

    public final long eventUptimeMs;

    /**
     * Compared with Arrays.equals and hashed with Arrays.hashCode, so two distinct arrays holding
     * the same bytes count as equal.
     */
    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    public final ConnectionInfo networkConnectionInfo;

    public final ExperimentIdList experimentIds;

    /**
     * The byte array reference is stored as passed, so later writes to the caller's array show up
     * in equals, hashCode and toString.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo, ExperimentIdList experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) object;
            LogEvent other = (LogEvent) base;
            // Each nullable field is compared null-safely: two nulls match, and a null never
            // matches a non-null value.
            if (this.eventTimeMs == other.eventTimeMs && (this.eventCode == null ? other.eventCode == null : this.eventCode.equals(other.eventCode)) && (this.complianceData == null ? other.complianceData == null : this.complianceData.equals(other.complianceData)) && this.eventUptimeMs == other.eventUptimeMs) {
                // Arrays.equals treats two null arrays as equal and otherwise compares length and
                // bytes in order.
                if (Arrays.equals(this.sourceExtension, base instanceof LogEvent ? ((LogEvent) base).sourceExtension : other.sourceExtension) && (this.sourceExtensionJsonProto3 == null ? other.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds && (this.networkConnectionInfo == null ? other.networkConnectionInfo == null : this.networkConnectionInfo.equals(other.networkConnectionInfo)) && (this.experimentIds == null ? other.experimentIds == null : this.experimentIds.equals(other.experimentIds))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long eventTimeMs = this.eventTimeMs;
        // Each long is folded to an int by XORing its high and low halves; for example 0x100000005
        // becomes 5 ^ 1 = 4. Each field is XORed into the running value, which is then multiplied
        // by 1000003, and null fields contribute 0.
        int hash = (((int) (eventTimeMs ^ (eventTimeMs >>> 32)) ^ 1000003) * 1000003 ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
        hash = (hash ^ (complianceData == null ? 0 : complianceData.hashCode())) * 1000003;
        hash = ((hash ^ (int) (eventUptimeMs ^ (eventUptimeMs >>> 32))) * 1000003 ^ Arrays.hashCode(sourceExtension)) * 1000003;
        hash = (hash ^ (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode())) * 1000003;
        hash = ((hash ^ (int) (timezoneOffsetSeconds ^ (timezoneOffsetSeconds >>> 32))) * 1000003 ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return hash ^ (experimentIds == null ? 0 : experimentIds.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or "null" for a null array.
        return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode + ", complianceData=" + complianceData + ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + Arrays.toString(sourceExtension) + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + ", experimentIds=" + experimentIds + "}";
    }
}

/*
 * Value object pairing a non-null user-agent string with a list of used dates. Equality, hash and
 * text form all derive from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

    public final String userAgent;

    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null user agent never yields an instance: the helper is called, and throw null follows
        // it. usedDates is not checked.
        if (userAgent == null) {
            GeneralDispatcher.throwNullPointer("Null userAgent");
            throw null;
        } else {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
        if (!this.userAgent.equals(heartBeatResult.userAgent) || !this.usedDates.equals(heartBeatResult.usedDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user-agent hash is mixed with the prime 1000003 and then XORed with the list hash.
        // Int overflow wraps silently, which is acceptable for a hash.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}

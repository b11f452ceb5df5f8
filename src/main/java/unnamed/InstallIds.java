/*
 * Immutable triple of installation identifiers: a required Crashlytics install id plus an optional
 * Firebase installation id and authentication token. It provides field-wise equals, a matching
 * hashCode and a toString that lists all three.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String str, String str2, String str3) {
        // Only crashlyticsInstallId is checked; the throw null ensures construction stops here
        // even if the helper returns normally.
        if (str == null) {
            GeneralDispatcher.throwNullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
        this.firebaseAuthenticationToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            // The optional fields match when both are null or both are equal; crashlyticsInstallId
            // is dereferenced directly because the constructor rejects null.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((str = this.firebaseInstallationId) != null ? str.equals(installIds.firebaseInstallationId) : installIds.firebaseInstallationId == null)) {
                String str2 = this.firebaseAuthenticationToken;
                String str3 = installIds.firebaseAuthenticationToken;
                if (str2 == null) {
                    if (str3 == null) {
                        return true;
                    }
                } else if (str2.equals(str3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.crashlyticsInstallId.hashCode();
        String str = this.firebaseInstallationId;
        // Starts from the id hash, XORs with 1000003, multiplies, XORs in the next field (0 for
        // null) and multiplies again, so null optional fields hash consistently with equals.
        int hashCode2 = (((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return StringFormatter.join(sb, this.firebaseAuthenticationToken, "}");
    }
}

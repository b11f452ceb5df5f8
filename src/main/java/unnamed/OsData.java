/*
 * Describes the running OS as a value object. Release and codename are read from Build.VERSION on
 * each use, and only the rooted flag is stored per instance. Construction throws if either Build
 * string is null.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean z) {
        String str = Build.VERSION.RELEASE;
        String str2 = Build.VERSION.CODENAME;
        // Checking both Build strings up front lets hashCode and toString use them without null
        // checks.
        if (str == null) {
            ErrorHelper.throwNullPointer("Null osRelease");
            throw null;
        } else if (str2 != null) {
            this.rooted = z;
        } else {
            ErrorHelper.throwNullPointer("Null osCodeName");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof OsData) {
                OsData osData = (OsData) obj;
                String str = Build.VERSION.RELEASE;
                if (str.equals(str)) {
                    String str2 = Build.VERSION.CODENAME;
                    if (str2.equals(str2) && this.rooted == osData.rooted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the release hash, the codename hash and the flag, multiplying by 1000003 between
        // steps. The flag contributes 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        return ResponseFormatter.appendAndClose(sb, this.rooted, "}");
    }
}

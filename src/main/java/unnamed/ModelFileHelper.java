/*
 * Loading this class constructs a GmsLogger tagged "ModelFileHelper"; the class declares no
 * members.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class ModelFileHelper {
    static {
        new GmsLogger("ModelFileHelper", "");
    }
}

/*
 * Wraps a Play services Status as a Result. getStatus returns the same stored status whatever the
 * variant value is.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    public final byte variant;
    public final Status status;

    public StatusResult(Status status, byte b) {
        this.variant = b;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        switch (this.variant) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }
}

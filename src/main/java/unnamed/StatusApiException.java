/*
 * Concrete ApiException built from a Status that goes unchanged to the superclass; it adds no
 * state.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}

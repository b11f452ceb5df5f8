/*
 * A BasePendingResult bound to a GoogleApiClient whose createFailedResult always throws
 * UnsupportedOperationException, so any base-class path that needs a failed result for a status
 * ends in that exception.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A PendingResult that doesn't allow creating failed results.
 */
public final class UnsupportedPendingResult extends BasePendingResult {

  public UnsupportedPendingResult(GoogleApiClient client) {
    super(client);
  }

  @Override
  public final Result createFailedResult(Status status) {
    throw new UnsupportedOperationException("Creating failed results is not supported");
  }
}

/*
 * When the garbage collector finalizes this holder, it passes a field of the wrapped result to a
 * static BasePendingResult method, then runs normal finalization.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.result.f);
        super.finalize();
    }
}

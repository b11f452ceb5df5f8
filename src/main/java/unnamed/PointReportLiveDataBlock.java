/*
 * Registers a pair of success and error handlers on an interceptor chain, picking the pair by the
 * variant byte. Every success handler captures the LiveData scope; every error handler captures
 * the view model, and in variant 0 it also captures the scope. Variant 0 and every other value use
 * different handler classes.
 */
package unnamed;

import androidx.lifecycle.LiveDataScope;

import com.galratix.pointclub.report.ui.PointReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointReportLiveDataBlock implements Function1 {
    public final byte variant;
    public final LiveDataScope scope;
    public final PointReportViewModel viewModel;

    public PointReportLiveDataBlock(LiveDataScope liveDataScope, PointReportViewModel pointReportViewModel, byte variant) {
        this.variant = variant;
        this.scope = liveDataScope;
        this.viewModel = pointReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        PointReportViewModel pointReportViewModel = this.viewModel;
        LiveDataScope liveDataScope = this.scope;
        // The argument must be an InterceptorChain; any other type fails the cast.
        InterceptorChain interceptorChain = (InterceptorChain) obj;
        switch (variant) {
            case 0:
                // onSuccess is registered before onError, in both branches.
                interceptorChain.onSuccess(new LiveDataSuccessLambda(liveDataScope, null, (byte) 0));
                interceptorChain.onError(new ViewModelSuspendLambda(pointReportViewModel, liveDataScope, null, (byte) 14));
                break;
            default:
                interceptorChain.onSuccess(new LiveDataScopeLambda(liveDataScope, null, (byte) 3));
                interceptorChain.onError(new SuspendActionContinuation(pointReportViewModel, null, (byte) 29));
                break;
        }
        // Returns Unit, since the block exists only for its registrations.
        return Unit.INSTANCE;
    }
}

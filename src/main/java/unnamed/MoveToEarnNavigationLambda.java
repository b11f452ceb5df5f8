/*
 * Sets up an InterceptorChain for one of two MoveToEarnViewModel operations, chosen by the variant
 * byte. Variant 0 adds an error handler and a finalizer bound to the view model. Any other variant
 * adds an AnalyticsEvent error handler, built without the view model, and a result handler bound
 * to it.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveToEarnNavigationLambda implements Function1 {
    public final byte variant;
    public final MoveToEarnViewModel this$0;

    public MoveToEarnNavigationLambda(MoveToEarnViewModel moveToEarnViewModel, byte variant) {
        this.variant = variant;
        this.this$0 = moveToEarnViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        InterceptorChain chain = (InterceptorChain) p1;
        switch (this.variant) {
            case 0:
                chain.addErrorHandler(new SuspendActionContinuation(this.this$0, null, (byte) 12));
                chain.addFinalizer(new MoveToEarnFinallyLambda(this.this$0, null, (byte) 0));
                break;
            default:
                chain.addErrorHandler(new AnalyticsEvent(2, null, (byte) 20));
                chain.addResultHandler(new ScreenTaskLambda(this.this$0, null, (byte) 13));
                break;
        }
        return Unit.INSTANCE;
    }
}

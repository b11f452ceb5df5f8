/*
 * Configures an interceptor chain for a content-top view model. Kind 0 registers a success handler
 * bound to the model and an error handler that does not use the model. Any other kind registers a
 * success handler, an error handler and a finalizer, all bound to the model.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentTopViewModelInitializer implements Function1 {

    public final byte kind;
    public final DMMServiceContentTopViewModel model;

    public ContentTopViewModelInitializer(DMMServiceContentTopViewModel contentTopViewModel, byte kind) {
        this.kind = kind;
        this.model = contentTopViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        byte kind = this.kind;
        DMMServiceContentTopViewModel model = this.model;

        // The argument is cast without a check, so anything other than an InterceptorChain throws
        // ClassCastException.
        InterceptorChain interceptorChain = (InterceptorChain) obj;
        switch (kind) {
            case 0:
                // Throws NullPointerException on a null chain before any handler is added.
                interceptorChain.getClass();
                interceptorChain.addSuccessHandler(new ContentTopLoadCoroutine(model, null, (byte)3));
                interceptorChain.addErrorHandler(new ActionEvent( (byte)2, null,(byte)9));
                return Unit.INSTANCE;
            default:
                // Each handler receives the model and a null continuation.
                interceptorChain.addSuccessHandler( new ContentTopCoroutine(model, null, (byte) 1));
                interceptorChain.addErrorHandler(new ActionSuspendLambda(model, null, (byte) 12));
                interceptorChain.addFinalizer( new ViewModelCoroutine4(model, null, (byte) 11));
                return Unit.INSTANCE;
        }

    }
}

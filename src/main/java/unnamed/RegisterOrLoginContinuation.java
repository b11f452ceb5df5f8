/*
 * Suspend state for the view model's completeWalkthrough call. Its fields hold what must survive a
 * suspension. Resuming stores the result, marks the label, and re-enters completeWalkthrough with
 * this object as the continuation.
 */
package unnamed;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;
import com.galratix.pointclub.ui.registerorlogin.ResultHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterOrLoginContinuation extends ContinuationImpl {
    public String email;
    public ResultHolder component;
    public SuspendLambdaBase suspendLambda;
    public int label;
    public Object result;
    public final RegisterOrLoginViewModel viewModel;

    public RegisterOrLoginContinuation(RegisterOrLoginViewModel registerOrLoginViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = registerOrLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption, while the lower bits still hold
        // the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeWalkthrough(null, this);
    }
}

package unnamed;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

public final class RegisterOrLoginContinuation extends Continuation2 {
    public String email;
    public AuthenticationComponent component;
    public SuspendLambdaBase suspendLambda;
    public int label;
    public Object result;
    public final RegisterOrLoginViewModel viewModel;

    public RegisterOrLoginContinuation(RegisterOrLoginViewModel registerOrLoginViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = registerOrLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeWalkthrough(null, this);
    }
}

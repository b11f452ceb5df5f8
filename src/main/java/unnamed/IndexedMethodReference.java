package unnamed;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's no-argument method (`viewModel::onClickLogin` and the like)
 * that RegisterOrLoginScreenKt passes as a callback: invoking it calls that method on the receiver.
 * The kind picks the method (25 onClickLogin, 26 onClickRegister, 27 onClickTermsOfServiceLink, the
 * names and signatures the references carry).
 */
public final class IndexedMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public IndexedMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 25:
                ((RegisterOrLoginViewModel) receiver).onClickLogin();
                break;
            case 26:
                ((RegisterOrLoginViewModel) receiver).onClickRegister();
                break;
            case 27:
                ((RegisterOrLoginViewModel) receiver).onClickTermsOfServiceLink();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's one-argument method that RegisterOrLoginScreenKt passes as a
 * callback: invoking it calls that method on the receiver with the argument. Kind 10 (the only one
 * built) is onChangeInvitationCode(String).
 */
public final class IndexedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public IndexedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 10) {
            throw new NoWhenBranchMatchedException();
        }
        ((RegisterOrLoginViewModel) this.receiver).onChangeInvitationCode((String) value);
        return Unit.INSTANCE;
    }
}

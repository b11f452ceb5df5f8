package unnamed;

import java.net.MalformedURLException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended getResult call, holding the resumed result and label.
 */
public final class UrlLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MinimumGameMapper owner;

    public UrlLoadContinuation(MinimumGameMapper minimumGameMapper, Continuation continuation) {
        super(continuation);
        this.owner = minimumGameMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspend state machine.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters with null. The real state comes from this continuation.
        return this.owner.getResult(null, this);
    }
}

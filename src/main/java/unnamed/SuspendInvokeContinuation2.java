/*
 * Continuation for a suspending CookieRepository.fetch call; it carries text, label and the last
 * result across suspension. invokeSuspend records the resumed value, sets label's sign bit, and
 * calls fetch again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public String text;
    public int label;
    public Object result;
    public final CookieRepository receiver;

    public SuspendInvokeContinuation2(CookieRepository cookieRepository, Continuation continuation2) {
        super(continuation2);
        this.receiver = cookieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CookieRepository cookieRepository = this.receiver;
        return cookieRepository.fetch(null, this);
    }
}

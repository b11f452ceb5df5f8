/*
 * Continuation that lets the suspending fetchToken resume by re-entering it with the result of its
 * last suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirebaseTokenFetcher owner;

    public SuspendContinuation12(FirebaseTokenFetcher firebaseTokenFetcher, Continuation continuation2) {
        super(continuation2);
        this.owner = firebaseTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set so that fetchToken can tell it is being resumed with this
        // continuation rather than called fresh. The lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}

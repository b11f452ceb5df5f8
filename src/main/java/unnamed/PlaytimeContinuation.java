/*
 * Keeps the suspended state of PlaytimeInitializer.initializePlaytime between resumptions. On
 * resume it stores the result and sets label's sign bit, then re-enters initializePlaytime with
 * this object so that method treats the call as a resumption.
 */
package unnamed;

import io.privonor.sdk.PlaytimeParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaytimeContinuation extends ContinuationImpl {
    public Object PlaytimeSdkHash;
    public PlaytimeParams component2;
    public PlaytimeSdkHash state;

    public final PlaytimeInitializer owner;

    public int label;

    public PlaytimeContinuation(PlaytimeInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.PlaytimeSdkHash = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.initializePlaytime(this);
    }
}

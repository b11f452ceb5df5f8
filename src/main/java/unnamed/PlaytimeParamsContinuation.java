/*
 * Coroutine continuation for PlaytimeCatalogLauncher.showPlaytimeCatalog. It keeps the activity,
 * parameters and session across suspension, together with the step label and the last result.
 */
package unnamed;

import android.app.Activity;

import io.privonor.sdk.PlaytimeParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaytimeParamsContinuation extends ContinuationImpl {
    public Activity activity;
    public final PlaytimeCatalogLauncher owner;
    public PlaytimeParams playtimeParams;
    public PlaytimeSdkHash session;
    public Object result;
    public int label;

    public PlaytimeParamsContinuation(PlaytimeCatalogLauncher playtimeCatalogLauncher, Continuation continuation2) {
        super(continuation2);
        this.owner = playtimeCatalogLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits intact. The catalog call is then
        // re-entered with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showPlaytimeCatalog(null, this);
    }
}

// Another version: the continuation of a MissionViewModel.checkNearCompletionGacha that the built MissionViewModel lacks; nothing builds it.
package unnamed;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MissionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MissionViewModel this$0;

    public MissionContinuation(MissionViewModel missionViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = missionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkNearCompletionGacha that it is being resumed, so it continues
        // from the saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // The result is either the function's value or the coroutine suspension marker.
        return this.this$0.checkNearCompletionGacha(this);
    }
}

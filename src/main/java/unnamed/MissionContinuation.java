package unnamed;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

/**
 * Saved state for resuming MissionViewModel.checkNearCompletionGacha.
 */
public final class MissionContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final MissionViewModel this$0;

    public MissionContinuation(MissionViewModel missionViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = missionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkNearCompletionGacha(this);
    }
}

// Another version: the continuation of a MissionViewModel.loadMonthlyMissions(boolean) (MissionDto, MissionSummary, ApiResult) that the built MissionViewModel lacks; nothing builds it.
package unnamed;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for MissionViewModel.loadMonthlyMissions that holds its locals across
 * suspension points.
 */
public final class MissionViewModelContinuation extends ContinuationImpl {
    /**
     * The L$ and Z$ slots keep object and boolean locals between suspensions, and label records
     * the resume point.
     */
    public ApiResult L$0;
    public MissionDto L$1;
    public MissionTicketDto L$2;
    public Set L$3;
    public List L$4;
    public NonNullTextValue L$5;
    public MissionSummary L$6;
    public String L$7;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final MissionViewModel this$0;
    public Object result;

    public MissionViewModelContinuation(MissionViewModel missionViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = missionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed. loadMonthlyMissions is then
        // re-entered with false and this frame, and result holds the value that was passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMonthlyMissions(false, this);
    }
}

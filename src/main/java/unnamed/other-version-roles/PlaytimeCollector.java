// PlaytimeViewModel's findTargetCard continuation, of another version: the built view model (graph case 15)
// has no findTargetCard, and nothing constructs this frame. It stays out of the build (README, What stays out).
package unnamed;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaytimeCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaytimeViewModel viewModel;

    public PlaytimeCollector(PlaytimeViewModel playtimeViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = playtimeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells findTargetCard it is being resumed with this continuation and should
        // pick up at the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findTargetCard(this);
    }
}

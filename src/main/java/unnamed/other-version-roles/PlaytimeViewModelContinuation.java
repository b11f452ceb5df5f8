// PlaytimeViewModel's load continuation, of another version: the built view model (graph case 15) has no
// load, and nothing constructs this frame. It stays out of the build (README, What stays out).
package unnamed;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel;

public final class PlaytimeViewModelContinuation extends SuspendContinuation {
    public int continuationLabel;
    public final PlaytimeViewModel viewModel;
    public Object result;

    public PlaytimeViewModelContinuation(PlaytimeViewModel viewModel, CallerContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outcome is stored before load is re-entered with this object. Setting the sign bit
        // leaves the lower bits of the label unchanged.
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}

/*
 * Resumption state for HomeViewModel.refreshBadge: each resume stores the incoming result, sets
 * label's sign bit and calls refreshBadge(0, this) again.
 */
package unnamed;

import com.galratix.pointclub.ui.home.HomeViewModel;

public final class HomeContinuation extends SuspendContinuation {
    public final HomeViewModel viewModel;
    public int tempInt;
    public Object result;
    public int label;

    public HomeContinuation(HomeViewModel homeViewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |=
                Integer
                        .MIN_VALUE;
        Object badgeResult = this.viewModel.refreshBadge(0, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in Result3.
        return badgeResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? badgeResult
                : new Result3<>(badgeResult);
    }
}

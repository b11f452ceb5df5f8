package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type serving three actions chosen by the action byte: 0 logs a navigation event
 * and then refreshes, 1 only refreshes, and any other value launches a view-model coroutine.
 * (The tree builds kinds 0 and 1 only.)
 */
public final class PointUsePriorityAction implements Function0 {
    public final PointUsePriorityViewModel viewModel;
    public final byte action;

    public PointUsePriorityAction(PointUsePriorityViewModel pointUsePriorityViewModel, byte action) {
        this.action = action;
        this.viewModel = pointUsePriorityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                PointUsePriorityViewModel pointUsePriorityViewModel = this.viewModel;
                pointUsePriorityViewModel.analytics.sendEvent(new ScreenViewEvent(ScreenName.POINT_USE_PRIORITY, null, 6));
                pointUsePriorityViewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            // Kind 2 (the error's second action of another version's PointUsePriorityCollector) is in
            // other-version-roles/PointUsePriorityAction.java.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

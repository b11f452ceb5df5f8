/*
 * Runs a no-argument click callback that asks the held view model to reload and returns Unit;
 * action type 0, 1 or any other value takes the same reload path, so the byte does not change the
 * outcome.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveToEarnClickAction implements Function0 {

    public final byte actionType;
    public final MoveToEarnViewModel viewModel;

    public MoveToEarnClickAction(MoveToEarnViewModel viewModel, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.reload();
                return Unit.INSTANCE;
            default:
                this.viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Sets up an InterceptorChain for the move-to-earn reward view model by adding an error handler
 * and a finalizer, both built around the view model. The kind goes to both as 0 when it is 0 and
 * as 1 for every other value, so both follow the same branch that this function took.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveToEarnRewardInitializer implements Function1 {

    public final byte kind;

    public final MoveToEarnRewardViewModel viewModel;

    public MoveToEarnRewardInitializer(MoveToEarnRewardViewModel vm, byte kind) {
        this.kind = kind;

        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        MoveToEarnRewardViewModel vm = this.viewModel;

        InterceptorChain intcRef = (InterceptorChain) p0;

        switch (kind) {
            case 0:
                intcRef.addErrorHandler(new MoveToEarnErrorHandler(vm, null, (byte) 0));
                intcRef.addFinalizer(new MoveToEarnRewardUpdater(vm, null, (byte) 0));

                return Unit.INSTANCE;
            default:
                intcRef.addErrorHandler(new MoveToEarnErrorHandler(vm, null, (byte) 1));
                intcRef.addFinalizer(new MoveToEarnRewardUpdater(vm, null, (byte) 1));

                return Unit.INSTANCE;
        }
    }
}

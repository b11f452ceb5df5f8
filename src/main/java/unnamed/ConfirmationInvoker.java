/*
 * Wraps a view model and an Android context as a no-argument Kotlin function, so the call can be
 * handed around and run later. Invoking it calls activate on the view model with the stored
 * context and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationInvoker implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 4, including negative bytes, fall to the
     * default branch.
     */
    public final byte kind;
    public final InformationConfirmationViewModel viewModel;
    public final Context context;

    /**
     * Only stores the arguments; activate does not run until invoke is called, and the context
     * stays referenced for as long as this object lives.
     */
    public ConfirmationInvoker(InformationConfirmationViewModel informationConfirmationViewModel, Context context, byte b) {
        this.kind = b;
        this.viewModel = informationConfirmationViewModel;
        this.context = context;
    }

    // Every kind runs the same action on the view model.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InformationConfirmationViewModel informationConfirmationViewModel = this.viewModel;
                informationConfirmationViewModel.activate(this.context);
                // Unit is the Function0 result; callers get no value back from activate.
                return Unit.INSTANCE;
            case 1:
                this.viewModel.activate(this.context);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.activate(this.context);
                return Unit.INSTANCE;
            case 3:
                InformationConfirmationViewModel informationConfirmationViewModel2 = this.viewModel;
                informationConfirmationViewModel2.activate(this.context);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.activate(this.context);
                return Unit.INSTANCE;
            default:
                this.viewModel.activate(this.context);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs a no-argument callback by calling a view model method picked by the byte kind fixed at
 * construction, on the receiver that FunctionReferenceImpl holds. Most kinds map to exactly one
 * view model type and cast to it directly. Kinds 18 and 19 are shared, so the runtime type of the
 * receiver decides which method runs. Every branch returns Unit.
 */
package unnamed;

import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel;
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel;
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;
import com.galratix.pointclub.coupon.ui.CouponWebViewModel;
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's no-argument method (`viewModel::onResume` and the like)
 * that the Compose screens pass as a callback: invoking it calls that method on the receiver. The
 * kind picks the method; kinds 18 and 19 name a method of two view models, told apart by the
 * receiver.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read on each invoke; a kind that doesn't fit the receiver's type
     * fails with ClassCastException.
     */
    public final byte kind;

    /**
     * The arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl,
     * which stores the receiver read in invoke.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read once, so the instanceof test and the cast in kinds 18 and 19 look at the same
        // object.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 6:
                ((ApplicationInterruptionViewModel) receiver).onClickDiscontinue();
                break;
            case 7:
                ((ApplicationInterruptionViewModel) receiver).onClickContinue();
                break;
            case 8:
                ((ApplicationRequestingViewModel) receiver).onClickIdentificationForm();
                break;
            case 11:
                ((DMMBookSeriesListViewModel) receiver).onCreate();
                break;
            case 12:
                ((DMMBookSeriesListViewModel) receiver).onReachBottom();
                break;
            case 13:
                ((DMMBookSeriesListViewModel) receiver).onResume();
                break;
            case 14:
                ((DMMBookSeriesListViewModel) receiver).onPause();
                break;
            case 15:
                ((DMMBookSeriesListViewModel) receiver).onClickNavigateToBack();
                break;
            case 16:
                ((DMMBookSeriesListViewModel) receiver).onClickPositiveLinkConfirmDialog();
                break;
            case 17:
                ((DMMBookSeriesListViewModel) receiver).onDismissLinkConfirmDialog();
                break;
            case 18:
                // A LoginStampDialogViewModel receiver dismisses the dialog, and any other
                // receiver is treated as a DMMBookSeriesListViewModel.
                if (receiver instanceof LoginStampDialogViewModel) {
                    ((LoginStampDialogViewModel) receiver).onDismissRequest();
                } else {
                    ((DMMBookSeriesListViewModel) receiver).onRequestPullRefresh();
                }
                break;
            case 19:
                // A LoginStampDialogViewModel receiver closes the dialog, and any other receiver
                // is treated as a CouponWebViewModel.
                if (receiver instanceof LoginStampDialogViewModel) {
                    ((LoginStampDialogViewModel) receiver).onClickClose();
                } else {
                    ((CouponWebViewModel) receiver).onPageFinished();
                }
                break;
            case 20:
                ((CouponWebViewModel) receiver).onWebPageFinished();
                break;
            case 26:
                ((DMMContentListViewModel) receiver).onCreate();
                break;
            case 27:
                ((DMMContentListViewModel) receiver).onReachBottom();
                break;
            case 28:
                ((DMMContentListViewModel) receiver).onResume();
                break;
            // Catches every unlisted kind (9, 10, 21 to 25, or 29 and above), which all end up
            // calling DMMContentListViewModel.onPause.
            default:
                ((DMMContentListViewModel) receiver).onPause();
                break;
        }
        // The Kotlin side expects Unit from a Function0 of unit type, so every branch falls
        // through to this line.
        return Unit.INSTANCE;
    }
}

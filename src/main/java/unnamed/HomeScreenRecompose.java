/*
 * Holds the arguments of one HomeScreen call so that a later recomposition can replay it. All
 * fields are final and set once in the constructor, so each replay reuses the first call's values,
 * and only the Composer comes in fresh through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.NotificationDialogViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreen's restart block, which its endRestartGroup scope keeps: a recomposition calls HomeScreen
 * again with the same arguments and the caller's change flags with bit 0 set.
 */
public final class HomeScreenRecompose implements Function2 {
    public final HomeViewModel vm;
    public final OfferwallViewModel offerwallVm;
    public final NotificationDialogViewModel notificationDialogVm;
    public final boolean isVisible;
    public final IntentFactory intentFactory;
    public final com.google.android.play.core.review.ReviewManager reviewManager;
    public final EventChannelHolder eventChannelHolder;
    public final Function1 onAction;
    public final Function1 btnAction;
    /**
     * The flags of the original call, stored before any recomposition so they can be reused.
     */
    public final int updateChangedFlags;

    public HomeScreenRecompose(HomeViewModel vm, OfferwallViewModel offerwallVm, NotificationDialogViewModel notificationDialogVm, boolean isVisible,
            IntentFactory intentFactory, com.google.android.play.core.review.ReviewManager reviewManager, EventChannelHolder eventChannelHolder,
            Function1 onAction, Function1 btnAction, int updateChangedFlags) {
        this.vm = vm;
        this.offerwallVm = offerwallVm;
        this.notificationDialogVm = notificationDialogVm;
        this.isVisible = isVisible;
        this.intentFactory = intentFactory;
        this.reviewManager = reviewManager;
        this.eventChannelHolder = eventChannelHolder;
        this.onAction = onAction;
        this.btnAction = btnAction;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        HomeScreen.HomeScreen(this.vm, this.offerwallVm, this.notificationDialogVm, this.isVisible, this.intentFactory, this.reviewManager,
                this.eventChannelHolder, this.onAction, this.btnAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1));
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a captured object into a two-argument Compose callback: the byte kind picks which
 * composable to run, and target supplies its one argument. invoke receives a Composer and an
 * Integer of changed flags. It casts target to the type that branch expects and returns Unit.
 * Kinds other than 7, 8, 9, 15, 16, 17 and 18 end in NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionFunction implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so an unhandled value fails on
     * every call rather than when the object is built.
     */
    public final byte kind;
    public final Object target;

    /**
     * The int argument is not stored, so both constructors build the same object from obj and b.
     */
    public ComposeActionFunction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ComposeActionFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        Object resolved = null;
        Object captured = this.target;
        switch (this.kind) {
            case 7:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                // The flags argument is cast only as a type check; the composable gets
                // updateChangedFlags(1) instead of the caller's flags.
                PointComposables2.renderDoublePointItem((PointDoubleItem) captured, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                PointComposables2.renderPointItem((AmountModel) captured, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                PointUsePriorityScreenKt.PointUsePriorityContent((PointUsePriorityViewModel) captured, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                RegisterOrLoginScreenKt.RegisterOrLoginScreen((RegisterOrLoginViewModel) captured, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                ContentReviewListScreenKt.ContentReviewListScreen((DMMContentReviewListViewModel) captured, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer fn2 = (Composer) first;
                // The flag bits feed shouldExecute. For flags 2, (2 & 3) == 2 makes the first
                // argument false and flags & 1 is 0.
                int intValue2 = ((Integer) second).intValue();
                if (fn2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The string resource is formatted with the target's max amount, which is read
                    // through a cast to MissionTicketBindingModel, and the text is drawn in the
                    // theme's body1 style.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.reward_advertisement__draw_lottery_ticket_max_amount, new Object[]{((MissionTicketBindingModel) captured).getMaxAmount()}, fn2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(fn2, 0).getBody1(), fn2, 0, 0, 65534);
                } else {
                    // When the body does not run, the composer is still moved to the end of its
                    // group so its group structure stays balanced.
                    fn2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                RewardAdvertisementKt.rewardPreview((RewardAdHelpModel) captured, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        // Reached only for a kind that no case above handles.
        throw new NoWhenBranchMatchedException();
    }
}

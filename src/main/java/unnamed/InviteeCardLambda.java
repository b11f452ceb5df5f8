/*
 * Restarts or draws one of several composables chosen by kind, from values captured at
 * construction. The four-argument constructor fills first and second with a changed value; the
 * three-argument one stores CONTENT as that value; the ten-argument one fills only the
 * TimedSurface fields. invoke sends CONTENT instances to invokeContent, which may skip. It sends
 * every other instance down the restart path, where bit 0 of the stored flags is set so the call
 * runs again. Nothing changes a field after construction.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambda that a two-argument composable hands to its scope: it runs the composable
 * again with the captured arguments and the caller's changed value with bit 0 set. The kind picks
 * the composable; the ten-argument form restarts CommonComposables.TimedSurface. The three-argument
 * form is a content lambda (see invokeContent).
 */
public final class InviteeCardLambda implements Function2 {
    /**
     * invoke's restart switch has no case for this value. This kind, and any other kind it does
     * not list, falls to the default branch that calls TimedSurface.
     */
    public static final byte TIMED_SURFACE = 30;
    /** The changed value that marks a content lambda: a restart lambda's changed flags are never negative. */
    private static final int CONTENT = -1;

    public final byte kind;
    /**
     * first and second are cast to the types the kind expects only when invoke runs. A kind paired
     * with the wrong values fails there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final String title;
    public final String eventDateTime;
    public final String formattedDate;
    public final String imageUrl;
    /**
     * color and containerColor are handed to TimedSurface unchanged as raw longs. The two-value
     * constructors set both to 0.
     */
    public final long color;
    public final long containerColor;
    public final Duration targetDuration;
    public final Modifier modifier;
    public final Shape shape;

    /**
     * changed must not be -1, because that value is CONTENT and would turn this restart lambda
     * into a content lambda.
     */
    public InviteeCardLambda(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.title = null;
        this.eventDateTime = null;
        this.formattedDate = null;
        this.imageUrl = null;
        this.color = 0L;
        this.containerColor = 0L;
        this.targetDuration = null;
        this.modifier = null;
        this.shape = null;
    }

    /**
     * A content lambda of two captured values (no restart flags): kind 5 draws an icon with its
     * description in the content colour the caller provides (TitledIconLambda), kind 9 hands the
     * bottom sheet scaffold's snackbar host state to the host slot (BottomSheetScaffoldContent2).
     */
    public InviteeCardLambda(Object first, Object second, byte kind) {
        // Storing CONTENT in changed is the only mark that invoke reads to tell a content lambda
        // from a restart lambda.
        this(first, second, CONTENT, kind);
    }

    /**
     * first and second stay null, so the only restart branch this instance can use is the default
     * one.
     */
    public InviteeCardLambda(String title, String eventDateTime, String formattedDate, String imageUrl, long color, long containerColor, Duration targetDuration, Modifier modifier, Shape shape, int changed) {
        this.kind = TIMED_SURFACE;
        this.first = null;
        this.second = null;
        this.changed = changed;
        this.title = title;
        this.eventDateTime = eventDateTime;
        this.formattedDate = formattedDate;
        this.imageUrl = imageUrl;
        this.color = color;
        this.containerColor = containerColor;
        this.targetDuration = targetDuration;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument goes to invokeContent only in content mode; on the restart path it
        // is unboxed and then ignored.
        if (this.changed == CONTENT) {
            return invokeContent(composer, ((Integer) changedArg).intValue());
        }
        ((Integer) changedArg).getClass();
        // The caller's flags are the stored ones, not changedArg; setting bit 0 forces the
        // composable to run again. For example, a stored changed of 6 becomes 7 before
        // updateChangedFlags sees it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 7:
                InviteeTemplateKt.InviteeInputCard((BonusInvitationUiState) first, (Function1) second, composer, updatedChanged);
                break;
            case 15:
                MissionUiKt.MissionRewardMessage((Modifier) first, (RewardState) second, composer, updatedChanged);
                break;
            case 22:
                ExpiringItemsKt.ExpiringItem((ExpiringItemModel) first, (Function1) second, composer, updatedChanged);
                break;
            case 23:
                ExpiringPointListByServiceScreen.Content((ExpiringPointListByServiceViewModel) first, (Function0) second, composer, updatedChanged);
                break;
            case 24:
                PointComposables.ComposeLambdaDispatcher((ScreenState) first, (Function0) second, composer, updatedChanged);
                break;
            case 25:
                PointComposables.ExpiryDateLabel((Modifier) first, (PossessionPointGroupedByExpiredBindingModel) second, composer, updatedChanged);
                break;
            case 29:
                HighOrLowDetailKt.ChoiceButton((ViewCountBindingModel) first, (Function1) second, composer, updatedChanged);
                break;
            default:
                // This branch reads only the ten TimedSurface fields, so for the listed kinds
                // those fields being null does no harm.
                CommonComposables.TimedSurface(this.title, this.eventDateTime, this.formattedDate, this.imageUrl, this.color, this.containerColor, this.targetDuration, this.modifier, this.shape, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    private Object invokeContent(Composer composer, int changed) {
        // With changed 2, (changed & 3) is 2, so nothing has changed and the body may be skipped.
        // With changed 0 or 1, the body always runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // ComposeScreens.ContentCard's card: the reward advertisement's about model (the context is unread).
                AboutRewardCardKt.AboutRewardCard((AboutRewardAdvertisementBindingModel) this.first, composer, 0);
                break;
            case 5:
                ComposeJvmNames.IconKt_Icon_ww6aTOc((ImageVector) this.first, (String) this.second, null, 0L, composer, 0, 12);
                break;
            case 9:
                ((Function3) this.first).invoke(((BottomSheetScaffoldState) this.second).getSnackbarHostState(), composer, 0);
                break;
            default:
                // Content kinds other than 0, 5 and 9 have no body and fail here, not silently.
                throw new IllegalStateException("InviteeCardLambda: no content body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

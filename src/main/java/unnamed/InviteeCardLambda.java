package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that a two-argument composable hands to its scope: it runs the composable
 * again with the captured arguments and the caller's changed value with bit 0 set. The kind picks
 * the composable; the ten-argument form restarts CommonComposables.TimedSurface.
 */
public final class InviteeCardLambda implements Function2 {
    public static final byte TIMED_SURFACE = 30;

    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final String title;
    public final String eventDateTime;
    public final String formattedDate;
    public final String imageUrl;
    public final long color;
    public final long containerColor;
    public final Duration targetDuration;
    public final Modifier modifier;
    public final Shape shape;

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
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 7:
                InviteeTemplateKt.InviteeInputCard((BonusInvitationUiState) first, (Function1) second, composer, updatedChanged);
                break;
            case 15:
                MissionUiKtKt.MissionRewardMessage((Modifier) first, (RewardState) second, composer, updatedChanged);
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
                CommonComposables.TimedSurface(this.title, this.eventDateTime, this.formattedDate, this.imageUrl, this.color, this.containerColor, this.targetDuration, this.modifier, this.shape, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}

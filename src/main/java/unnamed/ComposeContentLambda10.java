/*
 * The composable's scope keeps this Function2 and calls invoke with a Composer each time that
 * composable must recompose. The incoming int is only checked to be an Integer; it is otherwise
 * unused. The saved bits are passed through the runtime's updateChangedFlags before the call. Kind
 * 2 is the only kind whose pair is a String and a Function1; the others pass a model and a
 * Modifier. Any kind not listed, whatever its value, reaches the Lottie character.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that a composable of one model and a modifier (or a text and its callback)
 * hands to its scope: it runs the composable again with the captured arguments and the caller's
 * changed value with bit 0 set. The kind picks the composable.
 */
public final class ComposeContentLambda10 implements Function2 {
    /**
     * Chooses the composable. It is set once by the creator and is never changed.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * The $changed bits of the first call, which are reused on every restart.
     */
    public final int changed;

    public ComposeContentLambda10(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the runtime adjusts the bits. For example, a saved 6 goes in
        // as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ComposeScreens.ContentCard((AboutRewardAdvertisementBindingModel) first, (Modifier) second, composer, updatedChanged);
                break;
            case 2:
                InvitationStatusComponents.CaptionText((String) first, (Function1) second, composer, updatedChanged);
                break;
            case 8:
                ComposeItems.ItemCard((DescribedItem) first, (Modifier) second, composer, updatedChanged);
                break;
            case 10:
                ComposeItemViews.ImageTextItem((GameCollection) first, (Modifier) second, composer, updatedChanged);
                break;
            case 16:
                PointComposables2.renderItemCard((ScopedStateHolder) first, (Modifier) second, composer, updatedChanged);
                break;
            case 17:
                ResultComponents.ResultCard((BadgeHolder) first, (Modifier) second, composer, updatedChanged);
                break;
            case 19:
                RewardAdvertisementKt.lotteryTicketHoldRow((MissionTicketBindingModel) first, (Modifier) second, composer, updatedChanged);
                break;
            // Any kind the cases above do not match lands here, including values no case names.
            // first must then be a LottieComposition, or the cast throws ClassCastException at
            // restart time rather than at construction.
            default:
                MoveToEarnComposablesKt.LottieCharacter((LottieComposition) first, (Modifier) second, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}

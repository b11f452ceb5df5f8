/*
 * Composable body for a promotion card dialog fragment, split by the variant byte: variant 0 wraps
 * content in the app theme, and that content is this class again with variant 1, which draws the
 * dialog content from the fragment's view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionCardLambda2 implements Function2 {
    public final byte variant;
    public final PromotionCardDialogFragment fragment;

    public PromotionCardLambda2(PromotionCardDialogFragment promotionCardDialogFragment, byte b) {
        this.variant = b;
        this.fragment = promotionCardDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits of the change flags are 2 the caller reports no change, so
                // shouldExecute may return false and the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The fixed key lets the composer remember the inner lambda across
                    // recompositions.
                    AppMaterialTheme.ThemedContent(false, ComposableLambdaKt.rememberComposableLambda(1506646132, true, new PromotionCardLambda2(this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PointClubUtils.PromotionCardDialogContent((PromotionCardDialogViewModel) this.fragment.viewModel.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds one restart's captured arguments, fixed at construction, and replays them on each invoke;
 * the kind alone picks the target, so the three captured objects must carry the types that target
 * casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable of a model and two more arguments: it runs the composable
 * again with them and the caller's changed value with bit 0 set. Kind 13 restarts
 * OfferWallComposablesKt.OfferCard, kind 25 UnableIdentificationScreenKt.UnableIdentificationContent.
 */
public final class OfferCardUpdate implements Function2 {
    public final byte kind;
    public final Object model;
    public final Object second;
    public final Object third;
    public final int changed;

    public OfferCardUpdate(Object model, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Called with the composer and a changed Integer; that Integer is only cast and null-checked
     * by getClass, and its value is not used, since the captured one is passed on.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a captured changed of 6 becomes 7 before updateChangedFlags adjusts it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                OfferWallComposablesKt.OfferCard((OfferItem) this.model, (Function1) this.second, (Modifier) this.third, composer, updatedChanged);
                break;
            // Any kind other than 13, not only 25, lands here.
            default:
                UnableIdentificationScreenKt.UnableIdentificationContent((UnableIdentificationViewModel) this.model, (Function1) this.second, (Function0) this.third, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}

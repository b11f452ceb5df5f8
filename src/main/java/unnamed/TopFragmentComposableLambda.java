/*
 * TopFragmentComposableLambda is a composable lambda over a DMMServiceContentTopFragment, and kind
 * picks one of two roles. Kind 0 draws a Surface whose content is a second instance of this class
 * with kind 1. Kind 1 renders ServiceContentTop with the fragment's view model.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopFragmentComposableLambda implements Function2 {
    public final byte kind;
    public final DMMServiceContentTopFragment fragment;

    public TopFragmentComposableLambda(DMMServiceContentTopFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        DMMServiceContentTopFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The changed value 2 means not forced and the parameter is unchanged, which is
                // the only case that skips.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The fixed key 1269308791 lets the runtime keep the same inner lambda across
                    // recompositions. The mask 63 marks the first six Surface arguments, all
                    // passed as null or zero, as defaults.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(1269308791, true, new TopFragmentComposableLambda(fragment, (byte) 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ServiceContentTopScreenKt.ServiceContentTop(fragment.getViewModel(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

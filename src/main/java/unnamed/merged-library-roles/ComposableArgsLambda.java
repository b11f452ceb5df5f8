// Roles of the merged restart lambda ComposableArgsLambda that are copies of library classes: variant 3 the
// Moloco SDK's rewarded countdown timer restart, variant 4 (and any above) play-services-oss-licenses' compose
// restart (with its constructor); the SDKs hold those classes, so these stay out of the build (README, What
// stays out).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// class ComposableArgsLambda
    /**
     * Here height is the fourth parameter, after the licenses and onUpdate arguments.
     */
    public ComposableArgsLambda(int width, com.google.android.gms.internal.oss_licenses.l1 licenses, Function0 onUpdate, int height, int changed) {
        this.variant = 4;
        this.$width = width;
        this.$this_DrawCardImage = licenses;
        this.$modifier = onUpdate;
        this.$height = height;
        this.$$changed = changed;
    }


    // invoke: case 3 and default
            case 3:
                com.moloco.sdk.internal.ortb.model.k settings = (com.moloco.sdk.internal.ortb.model.k) this.$this_DrawCardImage;
                Function0 onFinished = (Function0) this.$modifier;
                Composer composer4 = (Composer) p1;
                // Variants 3 and 4 pass the incoming Integer and the stored changed value through
                // as they are and return the callee's result instead of Unit.
                int intValue = (Integer) p2;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a.a(settings, this.$width, this.$height, onFinished, this.$$changed, composer4, intValue);
            default:
                com.google.android.gms.internal.oss_licenses.l1 licenses = (com.google.android.gms.internal.oss_licenses.l1) this.$this_DrawCardImage;
                Function0 onUpdate = (Function0) this.$modifier;
                Composer composer5 = (Composer) p1;
                int intValue2 = (Integer) p2;
                return com.google.android.gms.internal.oss_licenses.y.a(this.$width, licenses, onUpdate, this.$height, this.$$changed, composer5, intValue2);

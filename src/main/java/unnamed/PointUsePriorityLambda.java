/*
 * Holds the two Compose bodies of the point use priority screen, chosen by classId. Body 0 draws a
 * Surface whose content is a remembered body 1 instance, and body 1 draws PointUsePriorityContent
 * with the activity's view model.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity;
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointUsePriorityLambda implements Function2 {
    /**
     * 0 selects the Surface wrapper; any other value selects the screen content.
     */
    public final byte classId;
    public final PointUsePriorityActivity activity;

    public PointUsePriorityLambda(PointUsePriorityActivity pointUsePriorityActivity, byte b) {
        this.classId = b;
        this.activity = pointUsePriorityActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of changed equal 2, which marks the call
                // as unchanged and not forced; in that case the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // The inner lambda is remembered under a fixed key, so recomposition reuses it
                    // instead of allocating a new body each time.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(269766685, true, new PointUsePriorityLambda(this.activity, (byte) 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    PointUsePriorityActivity activity = this.activity;
                    // ViewModelProvider keyed on the activity returns the same view model across
                    // recompositions.
                    PointUsePriorityScreenKt.PointUsePriorityContent((PointUsePriorityViewModel) new ViewModelProvider(activity).get(PointUsePriorityViewModel.class), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

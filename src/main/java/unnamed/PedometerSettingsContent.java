/*
 * Builds the pedometer settings screen from two nested Compose lambdas over one activity. Mode 0
 * wraps the content in a Surface whose body is a remembered composable lambda of a mode 1
 * instance. Any non-zero mode reads the activity's pedometer view model and draws
 * PedometerScreens.PedometerSettingsContent with a remembered callback built from the activity.
 * Both branches run their body only when the changed flags require it.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PedometerSettingsContent implements Function2 {
    public final PedometerSettingsActivity activity;
    public final byte mode;

    public PedometerSettingsContent(PedometerSettingsActivity pedometerSettingsActivity, byte b) {
        this.mode = b;
        this.activity = pedometerSettingsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.mode != 0) {
            int intValue = (Integer) obj2;
            int i = PedometerSettingsActivity.$stable;
            // The body runs unless the low two bits of the flags equal 2 and the composer may
            // skip; otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                PedometerSettingsViewModel viewModel = this.activity.getPedometerViewModel();
                boolean changed = composer.changedInstance(this.activity);
                // On first composition this is the Empty sentinel, so a callback is created then
                // too.
                Object callback = composer.rememberedValue();
                // Reuse the remembered callback unless the activity changed.
                if (changed || callback == Composer.Companion.getEmpty()) {
                    callback = new PedometerSettingsFactoryOrFinish(this.activity, (byte) 1);
                    composer.updateRememberedValue(callback);
                }
                PedometerScreens.PedometerSettingsContent(viewModel, (Function0) callback, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        int intValue = (Integer) obj2;
        int i = PedometerSettingsActivity.$stable;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner lambda is remembered under a fixed key, so recompositions reuse it instead
            // of building a new one each time.
            ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(299968039, true, new PedometerSettingsContent(this.activity, (byte) 1), composer, 54), composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

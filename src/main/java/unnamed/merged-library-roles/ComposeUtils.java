// The role of the merged class ComposeUtils that is a copy of Coil's Compose glue (coil-compose: the empty
// Constraints, the default target and the remembered default ImageRequest built from the LocalContext); no file of
// the app reads these members, so they stay out of the build (README, What stays out). The app's helpers of the
// class (AwardListContent's) are in unnamed/ComposeUtils.java.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

public abstract class ComposeUtils {
    public static final long EMPTY_CONSTRAINTS = ComposeJvmNames.Constraints_Companion_fixed_JhjzzOo(Constraints.Companion, 0, 0);
    public static final DefaultTarget DEFAULT_TARGET;

    static {
        SharedDefaults defaults = SharedDefaults.INSTANCE;
        DEFAULT_TARGET = new DefaultTarget();
    }

    /**
     * Returns a non-null request as given. Otherwise it builds one from the current Context and
     * keeps it until that Context changes.
     */
    public static final cz3 rememberDefault(cz3 request, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        // The group opened above is closed on this early path too, matching the two closes at the
        // end.
        if (request != null) {
            composer.endReplaceableGroup();
            return request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        boolean changedInstance =
                composer.changed(context) | composer.r(request);

        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            bz3 builder = new bz3(context);
            // request is always null here, since a non-null request returned earlier.
            builder.c = request;
            remembered = builder.a();
            composer.updateRememberedValue(remembered);
        }
        cz3 rememberedRequest = (cz3) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return rememberedRequest;
    }
}

/*
 * Keeps one shared composable lambda for the first step's icon, built when the class loads and
 * shared by every use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The progress row's composable singletons: firstStepIcon is the content of the row's first item
 * (step 0), HachiProgressComponents.drawInitialProgressIcon.
 */
public final class DimensionConverter {
    /**
     * The key and the untracked flag are fixed, so all uses share this instance and its body.
     */
    public static final ComposableLambdaImpl firstStepIcon = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1016420383, false, new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // Only changed 2 (bit 1 set, bit 0 clear) lets the composer skip; 3 draws the icon.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                HachiProgressComponents.drawInitialProgressIcon(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    private DimensionConverter() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default topBar of ScaffoldContainer.Scaffold: an empty composable, created once at class
 * load and shared, so a defaulted topBar is the same instance in every composition.
 */
public abstract class DefaultTopBar {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1413766400, false, new Empty());

    /**
     * The empty body: emits nothing, and skips when nothing changed.
     */
    static final class Empty implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals under the names the pedometer settings pager reads them by:
 * intentFactory is ComposeHost.LocalComposeOwner, the IntentFactory ComposeHost provides.
 */
public final class AppCompositionLocals {
    public static final ProvidableCompositionLocal intentFactory = ComposeHost.LocalComposeOwner;

    private AppCompositionLocals() {
    }
}

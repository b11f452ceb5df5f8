package unnamed;

import android.app.Application;

/**
 * Built by app graph id 94 (ProviderFactory10) from the Application. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class PushLocalSettings {
    public final Application application;

    public PushLocalSettings(Application application) {
        this.application = application;
    }
}

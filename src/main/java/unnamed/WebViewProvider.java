package unnamed;

import android.app.Application;

/**
 * Built by app graph id 177 (ProviderFactory10) from the Application. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class WebViewProvider {
    public final Application application;

    public WebViewProvider(Application application) {
        this.application = application;
    }
}

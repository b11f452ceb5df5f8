package unnamed;

import android.content.Context;

/**
 * Built by app graph id 82 (ProviderFactory10) from the application context; the sign-in flow
 * (AppComponent.createSignInFlow) wraps it. No code in the tree calls a member of it, so it keeps
 * only what the graph passes.
 */
public final class LoggerHolder {
    public final Context context;

    public LoggerHolder(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

/**
 * Built by app graph id 74 (ProviderFactory10), which sets its context after constructing it. The
 * high-or-low view models take it as their data store; no code in the tree calls a member of it.
 */
public final class PreferenceStore {
    public Context context;
}

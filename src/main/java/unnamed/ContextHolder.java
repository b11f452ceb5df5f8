package unnamed;

import android.content.Context;

/**
 * Holds the application context. Tag 1 is the component's application-context module (the
 * component reads context to reach the Application); tag 2 is the context that the notification
 * check of AppEventDispatcher (kind 21) reads.
 */
public final class ContextHolder {
    public final Context context;
    public final byte tag;

    public ContextHolder(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }
}

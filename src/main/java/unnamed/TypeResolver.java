package unnamed;

import android.content.Context;

/** The document types' resolver for the application's context. */
public final class TypeResolver {
    public final Context context;

    TypeResolver(Context context) {
        this.context = context;
    }
}

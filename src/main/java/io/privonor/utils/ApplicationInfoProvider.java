package io.privonor.utils;

import android.content.Context;

/** The host app's details as the SDK's logs name it. */
public final class ApplicationInfoProvider {
    public final Context context;

    public ApplicationInfoProvider(Context context) {
        this.context = context;
    }

    public final String getCurrentPackageName() {
        return context.getPackageName();
    }
}

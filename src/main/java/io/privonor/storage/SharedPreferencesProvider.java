/*
 * Each call to invoke returns the app-private SharedPreferences file named by the given Storage,
 * using that Storage's Context, so it can be fetched lazily.
 */
package io.privonor.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class SharedPreferencesProvider extends LambdaBase implements Function0 {

    public final Storage storage;

    public SharedPreferencesProvider(Storage storage) {
        super(0);
        this.storage = storage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SharedPreferences invoke() {
        Context context = this.storage.context;
        String prefsName = this.storage.preferencesName;

        // Calling getClass() throws NullPointerException at once if the context or the name is
        // null.
        context.getClass();
        prefsName.getClass();

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}

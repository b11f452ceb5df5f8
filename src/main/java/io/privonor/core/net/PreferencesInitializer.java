package io.privonor.core.net;

import kotlin.jvm.functions.Function0;

/** Makes the SDK's preference store (for a lazy value). */
public final class PreferencesInitializer implements Function0<PreferenceStore> {
    public static final PreferencesInitializer instance = new PreferencesInitializer();

    @Override
    public PreferenceStore invoke() {
        return ServiceLocator.preferenceStore.getValue();
    }
}

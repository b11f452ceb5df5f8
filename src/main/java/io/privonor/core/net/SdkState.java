package io.privonor.core.net;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the SDK has been initialized (Playtime.setPlaytimeOptions or the first showCatalog).
 */
public abstract class SdkState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}

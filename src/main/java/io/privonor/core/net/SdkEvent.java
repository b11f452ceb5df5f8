package io.privonor.core.net;

import java.util.Map;

/**
 * An event the SDK reports about the device (e.g. "app_installed"): its source, its data and its
 * extra values.
 */
public final class SdkEvent {
    public final String name;
    public final EventSource source;
    public final Map<String, String> data;
    public final Map<String, Object> extras;
    public final Long time;

    public SdkEvent(String name, EventSource source, Map<String, String> data, Map<String, Object> extras, Long time) {
        this.name = name;
        this.source = source;
        this.data = data;
        this.extras = extras;
        this.time = time == null ? System.currentTimeMillis() : time;
    }
}

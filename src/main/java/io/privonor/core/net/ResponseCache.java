package io.privonor.core.net;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's in-memory answers of its server, shared by the process (ClearCacheTask empties them).
 */
public abstract class ResponseCache {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();
}

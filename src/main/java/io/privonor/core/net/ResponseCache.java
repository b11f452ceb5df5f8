package io.privonor.core.net;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The SDK's in-memory answers of its server, shared by the process (ClearCacheTask empties them).
 */
public abstract class ResponseCache {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();

    /** The listeners of the SDK's state changes (ListenerNotifier tells each, in order). */
    public static final List<Function1> listeners = new CopyOnWriteArrayList<>();
}

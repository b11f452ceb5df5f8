/*
 * A map of instances keyed by ktor AttributeKey, backed by a ConcurrentHashMap that can be shared
 * across threads. getOrCreate returns the stored value or builds one and publishes it. getRequired
 * throws when a key is absent, find returns null instead, and put overwrites.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class InstanceRegistry {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();

    public final Object getOrCreate(AttributeKey attributeKey, Function0 function0) {
        attributeKey.getClass();
        ConcurrentHashMap map = this.map;
        Object obj = map.get(attributeKey);
        if (obj != null) {
            return obj;
        }
        // The factory runs outside any lock, so concurrent callers may each build a value, and
        // only one of those values is kept.
        Object invoke = function0.invoke();
        // Another thread may have stored a value first; that one wins.
        Object putIfAbsent = map.putIfAbsent(attributeKey, invoke);
        if (putIfAbsent != null) {
            invoke = putIfAbsent;
        }
        // A factory returning null fails earlier, because ConcurrentHashMap.putIfAbsent rejects
        // null values.
        invoke.getClass();
        return invoke;
    }

    public final Object getRequired(AttributeKey attributeKey) {
        attributeKey.getClass();
        Object find = find(attributeKey);
        if (find != null) {
            return find;
        }
        // Called only when find returned null for the key.
        MultiplexingThrower.throwIllegalStateMessage(attributeKey, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.map;
    }

    public final Object find(AttributeKey attributeKey) {
        attributeKey.getClass();
        return getMap().get(attributeKey);
    }

    public final void put(AttributeKey attributeKey, Object obj) {
        attributeKey.getClass();
        // Null keys and values fail here, and any existing instance for the key is replaced.
        obj.getClass();
        getMap().put(attributeKey, obj);
    }
}

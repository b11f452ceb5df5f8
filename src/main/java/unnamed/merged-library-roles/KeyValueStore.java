// Roles of the merged base class KeyValueStore that are copies of served libraries' own classes:
// Ktor's StringValuesBuilder (accept3, getList/getOrCreateList, addValue, attachTo, entries,
// getFirst, the key/value checks), Lottie's keyframe list (getKeyframes, isStatic, toString of
// kind 1), Tink's abstract configure/resolve/transform, Glide's loader factory (createAdapter) and
// its pooled queue (enqueue, the byte constructor's deque), an LruCache and a lazily filled map
// (putEntry, getOrCreate/create), the membership set (setMembership with its first/last
// callbacks); the app's subclasses (the sealed event and error types: CloseEvent2, CardPinWrong
// ...) use only the kind and store fields, the (store, kind) constructor and getKey (the click
// events' screen name, which stays), and the served jars hold those classes, so these stay out of the build (README, What stays out).

// imports
import android.util.LruCache;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// class comment and header
/**
 * Kind selects the type of store. Each method casts store to the type it needs, so a method works
 * only for kinds whose store has that type and throws ClassCastException otherwise.
 */
public abstract class KeyValueStore implements LayoutTreeNode, DataLoaderFactory, EventSink {
// accept3 ... getFirst
    @Override
    public void accept3(String key, List values) {
        key.getClass();
        values.getClass();
        // The list is created before the values are checked. A failing value therefore leaves an
        // empty list under the key, but adds none of the values.
        List orCreateList = getOrCreateList(key);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            checkValue((String) it.next());
        }
        // Values are added only after every one of them has passed checkValue.
        CollectionAdders.addAll(values, orCreateList);
    }

    @Override
    public List getKeyframes() {
        return (List) this.store;
    }

    public void clearAll() {
        ((Map) this.store).clear();
    }

    public abstract void configure(RawElement rawElement) throws InvalidAlgorithmParameterException;

    public Map createEmptyMap() {
        // Returns the shared empty map, which cannot be modified.
        return Collections.EMPTY_MAP;
    }

    public List getList(String key) {
        key.getClass();
        return (List) ((Map) this.store).get(key);
    }

    public List getOrCreateList(String key) {
        Map map = (Map) this.store;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            // checkKey runs only when a new list is created, not for existing keys.
            checkKey(key);
            map.put(key, list);
        }
        return list;
    }

    public abstract void onFirstElementAdded();

    public abstract void onLastElementRemoved();

    public abstract RawElement resolve(ByteSource byteSource) throws InvalidProtocolBufferException2;

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.store;
                // An empty list prints as an empty string rather than as "values=[]".
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void checkKey(String key) {
        key.getClass();
    }

    public void checkValue(String value) {
        value.getClass();
    }

    public void addValue(String key, String value) {
        key.getClass();
        value.getClass();
        checkValue(value);
        getOrCreateList(key).add(value);
    }

    public void attachTo(ValuesSource source) {
        source.getClass();
        // Each key and list from the source is routed through accept3 by way of kind 24.
        source.forEach(new ComposeActionFunction(this, (byte) 24));
    }

    @Override
    public Set entries() {
        Set set = ((Map) this.store).entrySet();
        set.getClass();
        // Callers get a read-only view, and changes to the map show through it.
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public DataLoader createAdapter(LoaderRegistry registry) {
        return new ImageModelLoaderFactory((FileSerializer) this.store, (byte) 2);
    }

    public String getFirst(String key) {
        List list = getList(key);
        if (list != null) {
            // Returns null when the key is absent.
            return (String) ListUtils3.firstElement(list);
        }
        return null;
    }
// constructor(byte) ... transform
    public KeyValueStore(byte b) {
        this.kind = b;
        // Kind 6 uses an identity-based set, so elements are compared with == rather than equals.
        switch (b) {
            case 6:
                this.store = Collections.newSetFromMap(new IdentityHashMap());
                return;
            case 8:
                this.store = new HashMap();
                return;
            case 9:
                this.store = new DefaultStore();
                return;
            default:
                // The deque starts at capacity 20, the same limit enqueue enforces.
                this.store = new ArrayDeque(20);
                return;
        }
    }

    public void putAllEntries(LinkedHashMap linkedHashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            putEntry(entry.getKey(), entry.getValue());
        }
    }

    public void putEntry(Object key, Object value) {
        ((LruCache) this.store).put(key, value);
    }

    public void setMembership(Object element, boolean added) {
        Set set = (Set) this.store;
        // Size is read before the change so that the callbacks fire only on the 0 to 1 and 1 to 0
        // transitions. Adding to an empty set always calls onFirstElementAdded, and removing an
        // absent element calls nothing.
        int size = set.size();
        if (added) {
            set.add(element);
            if (size == 0) {
                onFirstElementAdded();
                return;
            }
            return;
        }
        if (set.remove(element) && size == 1) {
            onLastElementRemoved();
        }
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.store;
        // An empty list counts as static, and so does a single keyframe that reports itself
        // static.
        return list.isEmpty() || (list.size() == 1 && ((AnimationKeyframe) list.get(0)).isStatic());
    }

    public abstract Object create(Object key);

    public Object getOrCreate(Object key) {
        Object value;
        synchronized (((HashMap) this.store)) {
            // The check uses containsKey, so a stored null value is returned as is and create is
            // not called again. Create runs under the lock, once per key.
            if (!((HashMap) this.store).containsKey(key)) {
                value = create(key);
                ((HashMap) this.store).put(key, value);
            } else {
                value = ((HashMap) this.store).get(key);
            }
        }
        return value;
    }

    public void enqueue(PooledEntry item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.store;
        // Items beyond 20 are dropped without notice.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    public abstract RawElement transform(RawElement rawElement);

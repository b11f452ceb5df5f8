// Roles of the merged class KeyValueStore that are copies of Ktor's (StringValuesBuilderImpl), Lottie's
// (KeyframesWrapper), Tink's (KeyTypeManager), ML Kit's (LazyInstanceMap) and Glide's (BaseKeyPool,
// ModelLoaderFactory) own classes; the served jars hold those classes, so these stay out of the build
// (README, What stays out). The app's subclasses (the charge sessions of kind 5, the chip results,
// the tagged wrappers) use only kind, store, getKey and toString.
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;

// from KeyValueStore's header
public abstract class KeyValueStore implements LayoutTreeNode, DataLoaderFactory, EventSink {

    // from KeyValueStore.accept3: Ktor's StringValuesBuilderImpl.appendAll (EventSink; ComposeActionFunction kind 24 calls it)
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
    // from KeyValueStore.getKeyframes: Lottie's KeyframesWrapper (LayoutTreeNode)
    @Override
    public List getKeyframes() {
        return (List) this.store;
    }
    // from KeyValueStore.clearAll: Ktor's StringValuesBuilderImpl.clear
    public void clearAll() {
        ((Map) this.store).clear();
    }
    // from KeyValueStore.configure: Tink's KeyTypeManager.KeyFactory (validateKeyFormat)
    public abstract void configure(RawElement rawElement) throws InvalidAlgorithmParameterException;
    // from KeyValueStore.getList: Ktor's StringValuesBuilderImpl.getAll
    public List getList(String key) {
        key.getClass();
        return (List) ((Map) this.store).get(key);
    }
    // from KeyValueStore.getOrCreateList: Ktor's StringValuesBuilderImpl.ensureListForKey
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
    // from KeyValueStore.onFirstElementAdded: a listener set's first/last callbacks (setMembership, kind 6)
    public abstract void onFirstElementAdded();
    // from KeyValueStore.onLastElementRemoved: a listener set's first/last callbacks (setMembership, kind 6)
    public abstract void onLastElementRemoved();
    // from KeyValueStore.resolve: Tink's KeyTypeManager (parseKey)
    public abstract RawElement resolve(ByteSource byteSource) throws InvalidProtocolBufferException2;
    // from KeyValueStore.checkKey: Ktor's StringValuesBuilderImpl.validateName
    public void checkKey(String key) {
        key.getClass();
    }
    // from KeyValueStore.checkValue: Ktor's StringValuesBuilderImpl.validateValue
    public void checkValue(String value) {
        value.getClass();
    }
    // from KeyValueStore.addValue: Ktor's StringValuesBuilderImpl.append
    public void addValue(String key, String value) {
        key.getClass();
        value.getClass();
        checkValue(value);
        getOrCreateList(key).add(value);
    }
    // from KeyValueStore.attachTo: Ktor's StringValuesBuilderImpl.appendAll(StringValues)
    public void attachTo(ValuesSource source) {
        source.getClass();
        // Each key and list from the source is routed through accept3 by way of kind 24.
        source.forEach(new ComposeActionFunction(this, (byte) 24));
    }
    // from KeyValueStore.entries: Ktor's StringValuesBuilderImpl.entries
    @Override
    public Set entries() {
        Set set = ((Map) this.store).entrySet();
        set.getClass();
        // Callers get a read-only view, and changes to the map show through it.
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }
    // from KeyValueStore.createAdapter: Glide's ModelLoaderFactory.build
    @Override
    public DataLoader createAdapter(LoaderRegistry registry) {
        return new ImageModelLoaderFactory((FileSerializer) this.store, (byte) 2);
    }
    // from KeyValueStore.getFirst: Ktor's StringValuesBuilderImpl.get
    public String getFirst(String key) {
        List list = getList(key);
        if (list != null) {
            // Returns null when the key is absent.
            return (String) ListUtils3.firstElement(list);
        }
        return null;
    }
    // from KeyValueStore.KeyValueStore: the constructor of kinds 6, 8 (ML Kit's LazyInstanceMap: ComponentFactory2), 9 and Glide's BaseKeyPool (ArrayDeque(20))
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
    // from KeyValueStore.setMembership: a listener set (kind 6)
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
    // from KeyValueStore.isStatic: Lottie's KeyframesWrapper (LayoutTreeNode)
    @Override
    public boolean isStatic() {
        List list = (List) this.store;
        // An empty list counts as static, and so does a single keyframe that reports itself
        // static.
        return list.isEmpty() || (list.size() == 1 && ((AnimationKeyframe) list.get(0)).isStatic());
    }
    // from KeyValueStore.create: ML Kit's LazyInstanceMap.create (ComponentFactory2)
    public abstract Object create(Object key);
    // from KeyValueStore.getOrCreate: ML Kit's LazyInstanceMap.get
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
    // from KeyValueStore.enqueue: Glide's BaseKeyPool.offer
    public void enqueue(PooledEntry item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.store;
        // Items beyond 20 are dropped without notice.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }
    // from KeyValueStore.transform: Tink's PrimitiveFactory
    public abstract RawElement transform(RawElement rawElement);
}

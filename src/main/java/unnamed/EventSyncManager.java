/*
 * Reconciles the stored event entries under one key with an incoming list of event maps, reaching
 * storage through a provider of the bridge. syncEvents converts the maps, deletes stored entries
 * with no matching id and variant, then passes only unseen events to enforceLimitAndAdd, which
 * evicts from the front of the stored sequence to keep within a cached maximum. syncEvents checks
 * the bridge is available before each storage phase.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventSyncManager {
    public final Provider2 databaseProvider;
    public final String key;
    /**
     * Null until first needed, then read once from the bridge and reused for later calls.
     */
    public Integer maxSize;

    public EventSyncManager(Provider2 provider2, String str) {
        this.databaseProvider = provider2;
        this.key = str;
        this.maxSize = null;
    }

    /**
     * Matches on id and variant only; other fields are ignored.
     */
    public static boolean containsEntry(ArrayList arrayList, AnalyticsEvent5 analyticsEvent5) {
        String str = analyticsEvent5.id;
        String str2 = analyticsEvent5.variant;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnalyticsEvent5 analyticsEvent52 = (AnalyticsEvent5) it.next();
            if (analyticsEvent52.id.equals(str) && analyticsEvent52.variant.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    public final void enforceLimitAndAdd(ArrayList arrayList) {
        // The deque starts with the stored entries in getEntries order, and its head is evicted
        // first.
        ArrayDeque arrayDeque = new ArrayDeque(((AnalyticsBridge2) this.databaseProvider.get()).getEntries(this.key));
        Integer num = this.maxSize;
        if (num == null) {
            num = Integer.valueOf(((AnalyticsBridge2) this.databaseProvider.get()).getMaxEntries(this.key));
            this.maxSize = num;
        }
        int intValue = num.intValue();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnalyticsEvent5 analyticsEvent5 = (AnalyticsEvent5) it.next();
            // A loop, so it evicts until there is room: with max 3 and stored [a, b, c], adding d
            // removes a and leaves [b, c, d].
            while (arrayDeque.size() >= intValue) {
                ((AnalyticsBridge2) this.databaseProvider.get()).clearEntry(((EventEntity) arrayDeque.pollFirst()).name);
            }
            EventEntity entity = analyticsEvent5.toEntity(this.key);
            ((AnalyticsBridge2) this.databaseProvider.get()).setEntry(entity);
            arrayDeque.offer(entity);
        }
    }

    public final void syncEvents(ArrayList arrayList) throws AnalyticsUnavailableException {
        ensureAvailable();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(AnalyticsEvent5.fromMap((Map) it.next()));
        }
        boolean isEmpty = arrayList2.isEmpty();
        Provider2 provider2 = this.databaseProvider;
        // An empty incoming list clears every stored entry for the key.
        if (isEmpty) {
            ensureAvailable();
            Iterator it2 = ((AnalyticsBridge2) provider2.get()).getEntries(this.key).iterator();
            while (it2.hasNext()) {
                ((AnalyticsBridge2) provider2.get()).clearEntry(((EventEntity) it2.next()).name);
            }
            return;
        }
        ensureAvailable();
        List<EventEntity> entries = ((AnalyticsBridge2) provider2.get()).getEntries(this.key);
        ArrayList arrayList3 = new ArrayList();
        for (EventEntity eventEntity : entries) {
            String[] strArr = AnalyticsEvent5.KEYS;
            // Stored entities are turned back into events so they can be compared; a null trigger
            // name becomes an empty string.
            arrayList3.add(new AnalyticsEvent5(eventEntity.name, String.valueOf(eventEntity.value), eventEntity.triggerName != null ? eventEntity.triggerName : "", new Date(eventEntity.createdAt), eventEntity.triggerTimeout, eventEntity.timeToLive));
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            AnalyticsEvent5 analyticsEvent5 = (AnalyticsEvent5) it3.next();
            // Stored events missing from the incoming list are deleted.
            if (!containsEntry(arrayList2, analyticsEvent5)) {
                arrayList4.add(analyticsEvent5.toEntity(this.key));
            }
        }
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            ((AnalyticsBridge2) provider2.get()).clearEntry(((EventEntity) it4.next()).name);
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = arrayList2.iterator();
        while (it5.hasNext()) {
            AnalyticsEvent5 analyticsEvent52 = (AnalyticsEvent5) it5.next();
            // Events already stored are left as they are, not rewritten, so only new ones are
            // added.
            if (!containsEntry(arrayList3, analyticsEvent52)) {
                arrayList5.add(analyticsEvent52);
            }
        }
        enforceLimitAndAdd(arrayList5);
    }

    /**
     * Throws when the provider gives null, before any storage call in syncEvents.
     */
    public final void ensureAvailable() throws AnalyticsUnavailableException {
        if (this.databaseProvider.get() == null) {
            throw new AnalyticsUnavailableException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }
}

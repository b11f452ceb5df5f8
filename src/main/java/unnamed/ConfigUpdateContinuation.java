/*
 * Runs after an automatic config fetch to work out which parameter keys changed and tell listeners
 * about them. It reads two tasks captured at construction, the fetch result and the currently
 * activated snapshot, and ignores the task passed to then. A stale fetch makes the owner schedule
 * a retry with the same request id and fetch time. Otherwise the activated and fetched snapshots
 * are compared key by key, and one ConfigUpdate holding the changed keys goes to every registered
 * listener under the owner's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateContinuation implements Continuation {
    public final Task activatedTask;
    public final Task fetchTask;
    public final long lastFetchTime;
    public final RealtimeConfigHandler owner;
    public final int requestId;

    public ConfigUpdateContinuation(RealtimeConfigHandler owner, Task fetchTask, Task activatedTask, long lastFetchTime, int requestId) {
        this.owner = owner;
        this.fetchTask = fetchTask;
        this.activatedTask = activatedTask;
        this.lastFetchTime = lastFetchTime;
        this.requestId = requestId;
    }

    @Override
    public final Object then(Task task) throws JSONException {
        RealtimeConfigHandler owner = this.owner;
        Task fetchTask = this.fetchTask;
        Task activatedTask = this.activatedTask;
        long lastFetchTime = this.lastFetchTime;
        int requestId = this.requestId;
        // Failures come back as failed tasks carrying the original cause rather than being thrown,
        // so the continuation chain sees an exception result.
        if (!fetchTask.isSuccessful()) {
            return Tasks.forException(new ConfigFetchException("Failed to auto-fetch config update.", fetchTask.getException()));
        }
        if (!activatedTask.isSuccessful()) {
            return Tasks.forException(new ConfigFetchException("Failed to get activated config for auto-fetch", activatedTask.getException()));
        }
        FetchResult fetchResult = (FetchResult) fetchTask.getResult();
        ConfigSnapshot configSnapshot = (ConfigSnapshot) activatedTask.getResult();
        boolean hasUpdate = true;
        // With a snapshot, the fetch counts as an update unless it is older than lastFetchTime;
        // without one, only status 1 counts. Status 1 with no snapshot passes here but returns at
        // the next branch without notifying anyone.
        if (fetchResult.snapshot != null ? fetchResult.snapshot.fetchTime < lastFetchTime : fetchResult.status != 1) {
            hasUpdate = false;
        }
        if (!hasUpdate) {
            owner.scheduleRetry(requestId, lastFetchTime);
            return Tasks.forResult(null);
        } else if (fetchResult.snapshot == null) {
            return Tasks.forResult(null);
        } else {
            // With nothing activated, the fetched snapshot is compared against an empty one, so
            // every fetched key ends up reported as changed.
            if (configSnapshot == null) {
                configSnapshot = ConfigSnapshot.newBuilder().build();
            }
            ConfigSnapshot configSnapshot2 = fetchResult.snapshot;
            JSONObject activeMetadata = configSnapshot.metadata;
            JSONObject fetchedJson = configSnapshot2.json;
            JSONObject fetchedConfigs = configSnapshot2.configs;
            JSONObject fetchedMetadata = configSnapshot2.metadata;
            // Copy of the fetched configs; keys left over afterwards are new ones.
            JSONObject remainingConfigs = ConfigSnapshot.fromJson(new JSONObject(fetchedJson.toString())).configs;
            HashMap activeMaps = configSnapshot.getParameterMaps();
            HashMap fetchedMaps = configSnapshot2.getParameterMaps();
            HashSet changedKeys = new HashSet<>();
            JSONObject activeConfigs = configSnapshot.configs;
            Iterator<String> keys = activeConfigs.keys();
            // A key counts as changed when it was dropped, its value differs, its metadata
            // appears, disappears or differs as JSON text, or its parameter map appears,
            // disappears or differs. Only keys passing every test are removed from
            // remainingConfigs.
            while (keys.hasNext()) {
                String key = keys.next();
                if (!fetchedConfigs.has(key)) {
                    changedKeys.add(key);
                } else if (!activeConfigs.get(key).equals(fetchedConfigs.get(key))) {
                    changedKeys.add(key);
                } else if (activeMetadata.has(key) && !fetchedMetadata.has(key) || !activeMetadata.has(key) && fetchedMetadata.has(key)) {
                    changedKeys.add(key);
                } else if (activeMetadata.has(key) && fetchedMetadata.has(key) && !activeMetadata.getJSONObject(key).toString().equals(fetchedMetadata.getJSONObject(key).toString())) {
                    changedKeys.add(key);
                } else if (activeMaps.containsKey(key) != fetchedMaps.containsKey(key)) {
                    changedKeys.add(key);
                } else if (activeMaps.containsKey(key) && fetchedMaps.containsKey(key) && !((Map) activeMaps.get(key)).equals(fetchedMaps.get(key))) {
                    changedKeys.add(key);
                } else {
                    remainingConfigs.remove(key);
                }
            }
            // What is left is the new keys plus the changed ones already in the set, and the
            // HashSet absorbs the duplicates. For example, active {a:1, b:2} and fetched {a:1,
            // c:3} give b (dropped) and c (new).
            Iterator<String> remainingKeys = remainingConfigs.keys();
            while (remainingKeys.hasNext()) {
                changedKeys.add((String) remainingKeys.next());
            }
            // Nothing is sent when no key differs.
            if (changedKeys.isEmpty()) {
                return Tasks.forResult(null);
            }
            ConfigUpdate configUpdate = new ConfigUpdate(changedKeys);
            // Listeners are called while the owner's monitor is held, in the set's insertion
            // order, so a listener that blocks keeps that lock held.
            synchronized (owner) {
                Iterator it = ((LinkedHashSet) owner.listeners).iterator();
                while (it.hasNext()) {
                    ((ResolveListener) it.next()).onUpdate(configUpdate);
                }
            }
            return Tasks.forResult(null);
        }
    }
}

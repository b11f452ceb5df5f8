/*
 * Turns a rollouts state into a list of `RolloutRecord` values, copying each assignment's id, key,
 * value, variant and version. The list is offered to the controller's rollout store while holding
 * the store's lock. Only when the store's `update` returns true is a task, carrying the store's
 * current list, submitted to the controller's serial executor.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashEventRecorder {
    public final Callback3 controller;

    public CrashEventRecorder(Callback3 callback3) {
        this.controller = callback3;
    }

    public final void recordEvents(RolloutsState2 rolloutsState) {
        Callback3 callback3 = this.controller;
        Iterable rolloutAssignments = rolloutsState.rolloutAssignments;
        // The initial capacity comes from `collectionSizeOrDefault`, with 10 as the fallback size,
        // so the list is sized once for the expected record count.
        List listRollout = new ArrayList(CollectionUtils.collectionSizeOrDefault(rolloutAssignments, 10));
        for (RolloutAssignment assignment : (Iterable<RolloutAssignment>) rolloutAssignments) {
            RolloutAssignmentValue entry = (RolloutAssignmentValue) assignment;
            String id = entry.id;
            String key = entry.key;
            String value = entry.value;
            String variant = entry.variant;
            long version = entry.version;
            // The encoder reference is read but not used by the record built below.
            DataEncoder encoder = EncoderRegistry3.encoder;
            // values are capped at 256 characters
            if (value.length() > 256) {
                value = value.substring(0, 256);
            }
            listRollout.add(new RolloutRecord(id, key, value, variant, version));
        }
        ColorStateListBuilder store = (ColorStateListBuilder) callback3.rolloutStore;
        // Holding the store's monitor keeps `update` and the following `toList` together, so the
        // submitted list matches the state the update produced.
        synchronized (store) {
            if (((ColorStateListBuilder) callback3.rolloutStore).update(listRollout)) {
                List currentRollouts = ((ColorStateListBuilder) callback3.rolloutStore).toList();
                ((SerialExecutor4) ((EncodeOptions) callback3.executors).serialExecutor)
                        .submit(new TaskRunnable4(callback3, currentRollouts, (byte) 28));
            }
        }
        // The boolean result is discarded, so this line changes no state and produces no output.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}

// Roles of the merged class DispatchingCallback that are copies of served libraries' own classes: the
// elvovia ad loader's signal callbacks, ExoPlayer's and Media3's analytics listener events, Remote Config's
// fetch-cache and fetch-status continuations, Glide's traced model mapper (and a runnable that stores a message
// on a tracker, which nothing in the tree builds); the served
// jars hold those classes, so these stay out of the build (README, What stays out). The app's role (the
// in-app message display that ActionDispatcher3.attach builds, kind 2) stays in the class.
package unnamed;

import android.os.Trace;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import com.elvovia.ad.AdLoader;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Date;
import java.util.HashMap;

// DispatchingCallback's class header, with the interfaces of these roles:
public final class DispatchingCallback implements com.elvovia.ad.internal.context.b, com.elvovia.ad.internal.context.p, FirebaseInAppMessagingDisplay, ChangeListener, Mapper, SuccessContinuation, Continuation, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, ListenerSet.IterationFinishedEvent, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent {

    /**
     * Casts the stored target to AdLoader and the stored argument to
     * AdLoader.CollectSignalCallback, then passes that callback and the received sVar to
     * AdLoader's b. A field of another type fails here with ClassCastException.
     */
    @Override
    public final void a(com.elvovia.ad.internal.context.s sVar) {
        ((AdLoader) this.target).b((AdLoader.CollectSignalCallback) this.argument, sVar);
    }

    /**
     * This is the Media3 ListenerSet.IterationFinishedEvent role. The collector and player come
     * from this instance's fields, obj is the listener, and flagSet holds the flags ListenerSet
     * passes for the finished iteration.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.G((DefaultAnalyticsCollector) this.target, (Player) this.argument, (AnalyticsListener) obj, flagSet);
    }

    /**
     * Same hand-off as the Media3 overload above, but every type comes from
     * com.google.android.exoplayer2. The two overloads are told apart only by which FlagSet class
     * the caller passes.
     */
    @Override
    public final void invoke(Object obj, com.google.android.exoplayer2.util.FlagSet flagSet) {
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.W((com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector) this.target, (com.google.android.exoplayer2.Player) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj, flagSet);
    }

    /**
     * SuccessContinuation role: the preceding task's Void result is dropped, the stored
     * ConfigSnapshot becomes the CacheConfig's cached task, and the continuation completes with
     * that snapshot.
     */
    @Override
    public final Task then(Object obj) {
        CacheConfig cacheConfig = (CacheConfig) this.target;
        ConfigSnapshot configSnapshot = (ConfigSnapshot) this.argument;
        Void ignored = (Void) obj;
        // The write runs under the CacheConfig's own monitor, so it is ordered with any other code
        // that locks the same object before reading or replacing cachedTask.
        synchronized (cacheConfig) {
            cacheConfig.cachedTask = Tasks.forResult(configSnapshot);
        }
        // Returns a fresh completed task with the same snapshot rather than reading cachedTask
        // again, which would mean touching the field outside the lock.
        return Tasks.forResult(configSnapshot);
    }

    /**
     * Second ad-loader signal role: the target is cast to AdLoader and the argument to
     * com.elvovia.ad.h, and both go with hVar to AdLoader's a. Wrong field types fail with
     * ClassCastException.
     */
    @Override
    public final void a(com.elvovia.ad.internal.context.h hVar) {
        ((AdLoader) this.target).a((com.elvovia.ad.h) this.argument, hVar);
    }

    /**
     * Mapper role: the target is the trace section name and the argument an Engine. Mapping is
     * delegated unchanged to the engine's own mapper inside that section.
     */
    @Override
    public final Object map(Callback3 callback3) {
        Engine engine = (Engine) this.argument;
        String str = (String) this.target;
        try {
            Trace.beginSection(str);
            return engine.mapper.map(callback3);
        } finally {
            // endSection sits in finally so that a throwing mapper still closes the section. Trace
            // sections must end on the thread that began them, in nesting order.
            Trace.endSection();
        }
    }

    /**
     * ListenerSet.Event role for both player libraries: kind picks the collector method, target is
     * always cast to an event time and argument to the event's payload, and obj is the listener
     * being notified.
     */
    @Override
    public final void invoke(Object obj) {
        // Kinds mix the two libraries, so the same payload name can mean different classes. Kind 9
        // expects Media3 PlaybackParameters and kind 12 the ExoPlayer2 one, and a mismatch
        // surfaces as ClassCastException.
        switch (this.kind) {
            case 9:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.argument, (AnalyticsListener) obj);
                return;
            case 10:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.z((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (AudioAttributes) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 11:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.target, (Player.Commands) this.argument, (AnalyticsListener) obj);
                return;
            case 12:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.Z((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.PlaybackParameters) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 14:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) this.target, (androidx.media3.common.AudioAttributes) this.argument, (AnalyticsListener) obj);
                return;
            case 16:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.target, (Metadata) this.argument, (AnalyticsListener) obj);
                return;
            case 17:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.target, (Tracks) this.argument, (AnalyticsListener) obj);
                return;
            case 18:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.c0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (CueGroup) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 19:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.D((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.Player.Commands) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 20:
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.target, (List) this.argument, (AnalyticsListener) obj);
                return;
            case 21:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.n((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 22:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.target, (DeviceInfo) this.argument, (AnalyticsListener) obj);
                return;
            case 23:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.g0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (List) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 24:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.T((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.Tracks) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 25:
                DefaultAnalyticsCollector.f((AnalyticsListener.EventTime) this.target, (VideoSize) this.argument, (AnalyticsListener) obj);
                return;
            case 26:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.target, (androidx.media3.common.text.CueGroup) this.argument, (AnalyticsListener) obj);
                return;
            case 27:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.F((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.DeviceInfo) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 28:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.X((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.metadata.Metadata) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            // Every kind not listed, such as 13 or 15, lands here and expects an ExoPlayer2 event
            // time and VideoSize. Any other argument type fails with ClassCastException.
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.M((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.google.android.exoplayer2.video.VideoSize) this.argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Runnable role: writes the stored MutableMessage into the AnalyticsTracker's message field,
     * taking no lock.
     */
    @Override
    public final void run() {
        ((AnalyticsTracker) this.target).message = (MutableMessage) this.argument;
    }

    /**
     * Continuation role: kind 6 records a fetch outcome, kind 7 starts another fetch, and every
     * other kind handles a finished realtime connection task.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 6: {
                FetchHandler fetchHandler = (FetchHandler) this.target;
                Date fetchTime = (Date) this.argument;
                // On success, the status and the stored Date's millisecond time are put in one
                // editor and applied together, so they are written as a pair.
                if (task.isSuccessful()) {
                    FetchMetadata metadata = (FetchMetadata) fetchHandler.metadata;
                    synchronized (metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task with no exception, as a cancelled Task reports, writes
                    // nothing, so the previous status and time stay as they were.
                    if (exception != null) {
                        // A ThrottledException leads to status 2 and any other exception to 1. On
                        // either failure the last fetch time is left unchanged.
                        boolean throttled = exception instanceof ThrottledException;
                        FetchMetadata metadata = (FetchMetadata) fetchHandler.metadata;
                        Object lock = metadata.lock;
                        if (throttled) {
                            synchronized (lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // Hands back the same task, so later continuations see the original result or
                // exception rather than this bookkeeping.
                return task;
            }
            case 7:
                // Starts a fetch on the stored handler with the received task, 0L and the stored
                // HashMap, and returns whatever that call returns.
                return ((FetchHandler) this.target).fetch(task, 0L, (HashMap) this.argument);
            default: {
                // Default kind: for a finished connection task, reads the response code and
                // listens for updates on a 200. Then, in finally, it closes the streams, clears
                // running and chooses between retrying and reporting an error.
                RealtimeClient client = (RealtimeClient) this.target;
                Task connectionTask = (Task) this.argument;
                Clock clock = client.clock;
                // These start null so the finally block can tell how far the attempt got. A null
                // responseCode means no status was read.
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    if (!connectionTask.isSuccessful()) {
                        // A failed connection task is turned into an IOException, so it takes the
                        // same catch path as a network error and leaves responseCode null.
                        throw new IOException(connectionTask.getException());
                    }
                    client.connection = (HttpURLConnection) connectionTask.getResult();
                    inputStream = client.connection.getInputStream();
                    errorStream = client.connection.getErrorStream();
                    responseCode = client.connection.getResponseCode();
                    // Only status 200 restores retriesRemaining to 8, under the client lock, and
                    // clears the backoff before listening.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                        client.backoffMetadata.setBackoff(FetchMetadata.NO_BACKOFF, 0);
                        // startListening yields a handler whose connection, when not null, is read
                        // here on this thread until readUpdates returns or throws.
                        FetchHandler listener = client.startListening(client.connection);
                        URLConnection updateConnection = (HttpURLConnection) listener.connection;
                        if (updateConnection != null) {
                            InputStream updateStream = null;
                            try {
                                updateStream = updateConnection.getInputStream();
                                listener.readUpdates(updateStream);
                            } catch (IOException ignored) {
                                // a broken update stream just ends listening
                            } finally {
                                // The update stream is closed separately here because closeStreams
                                // in the outer finally receives only the first input and error
                                // streams.
                                if (updateStream != null) {
                                    try {
                                        updateStream.close();
                                    } catch (IOException ignored) {
                                        // closing errors are ignored
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // After an IOException, a background client gets its retry count back to 8. A
                    // foreground client keeps its count and is judged by the finally block.
                    if (client.inBackground) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                    }
                } finally {
                    // Runs on every exit: close the streams, then either retry or report the failure.
                    client.closeStreams(inputStream, errorStream);
                    // running is cleared under the client lock on every exit, before the retry or
                    // error decision.
                    synchronized (client) {
                        client.running = false;
                    }
                    // An attempt counts as a failure only in the foreground, and only with no
                    // status or a retryable one. A foreground attempt with a null code records a
                    // failure and then retries, while a background 503 is not counted and, being
                    // non-200, is reported as an error.
                    boolean connectionFailed = !client.inBackground && (responseCode == null || RealtimeClient.isRetryable(responseCode));
                    if (connectionFailed) {
                        client.recordFailure(new Date(clock.currentTimeMillis()));
                    }
                    // Reporting needs a real non-200 status that was not counted as a failure. For
                    // 403 the message comes from reading a fresh error stream; otherwise it is the
                    // formatted text with the code.
                    if (!connectionFailed && responseCode != null && responseCode != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        String errorMessage = responseCode == 403 ? RealtimeClient.readErrorMessage(client.connection.getErrorStream()) : message;
                        client.propagateError(new ConnectionException(responseCode, errorMessage, 0));
                    } else {
                        // Retry covers a 200 whose update stream has ended, every counted failure,
                        // and a background attempt with no status code.
                        client.retry();
                    }
                }
                // Runs only when the try ended normally or through the IOException catch. Any
                // other exception leaves the method after finally, with connection still set.
                client.connection = null;
                return Tasks.forResult(null);
            }
        }
    }
}

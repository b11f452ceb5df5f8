// Roles of the merged class MultiCallbackAdapter that are copies of classes of ExoPlayer and media3 (track selection, player listeners, extractors, subtitles, frame release), Firebase (datatransport's event store and metrics, component providers, Remote Config's settings fetch, Messaging's wakeful intent, In-App Messaging's transport), Compose's snapshot observers, ConstraintLayout, AppLovin's shadowed OkHttp, Mintegral and Unity's web view; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.constraintlayout.compose.State;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.webview.WebView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
    // the library interface methods: createAdaptiveTrackSelection (both), invoke (all three), createProgressiveMediaExtractor, then, onDefaultDisplayChanged, accept, sendBytes, c, create, dispose, onApplyWindowInsets, execute, onEvent, onComplete
    /**
     * This overload and the media3 one below differ only in package. Both delegate to the target's
     * random track selection factory.
     */
    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }
    /**
     * The media3 and exoplayer2 ListenerSet callbacks are separate overloads. Each forwards the
     * listener and flags to its matching player.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, com.google.android.exoplayer2.util.FlagSet flagSet) {
        com.google.android.exoplayer2.SimpleBasePlayer.h((com.google.android.exoplayer2.SimpleBasePlayer) this.target, (com.google.android.exoplayer2.Player.Listener) obj, flagSet);
    }
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        byte variant = this.variant;
        Object target = this.target;
        // Code 10 passes tracks to the listener; any other code treats target as MediaMetadata.
        switch (variant) {
            case 10:
                SimpleBasePlayer.d((Tracks) target, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.F((MediaMetadata) target, (Player.Listener) obj);
                return;
        }
    }
    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }
    /**
     * Counts down whatever the task's outcome, so a waiting thread is released even on failure.
     * The task result is discarded.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        byte variant = this.variant;
        Object target = this.target;
        // Code 18 feeds cues back into the subtitle extractor; any other code hands them to the
        // cue sink.
        switch (variant) {
            case 18:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) obj);
                return;
            default:
                ((CueSink) target).onCues((CuesWithTiming) obj);
                return;
        }
    }
    /**
     * Every payload is sent at default priority.
     */
    public final void sendBytes(byte[] data) {
        ((TransportEventSender) this.target).send(new TransportEvent(data, EventPriority.DEFAULT, null), new MultiplexingThrower((byte) 4));
    }
    /**
     * Scales by the state's density: with density 2.5, an input of 8 gives 20.
     */
    public final float c(float f) {
        return ((State) this.target).k.getDensity() * f;
    }
    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }
    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final androidx.media3.exoplayer.trackselection.ExoTrackSelection createAdaptiveTrackSelection(androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition definition) {
        return androidx.media3.exoplayer.trackselection.RandomTrackSelection.Factory.a((androidx.media3.exoplayer.trackselection.RandomTrackSelection.Factory) this.target, definition);
    }
    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        Function2 observer = (Function2) this.target;
        // The observer list is reassigned while holding the shared lock, so concurrent
        // registrations or removals don't overwrite each other.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = ListUtils3.minus(SnapshotKt.h, observer);
        }
    }
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return WebView.a((WebView) this.target, view, windowInsetsCompat);
    }
    @Override
    public final Object execute() {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            // Reads every dropped-event row into a report inside one transaction. The transaction
            // is marked successful only after reading completes.
            case 21: {
                SerialExecutor2 store = (SerialExecutor2) (ClientMetricsSource) target;
                store.getClass();
                int version = MetricsReport.version;
                MultiRoleHolder holder = new MultiRoleHolder((byte) 7, false);
                holder.secondary = null;
                holder.tertiary = new ArrayList();
                holder.quaternary = null;
                holder.primary = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    MetricsReport report = (MetricsReport) SerialExecutor2.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new ScheduleRunnable(store, hashMap, holder, (byte) 19));
                    database.setTransactionSuccessful();
                    return report;
                } finally {
                    database.endTransaction();
                }
            }
            case 22: {
                SerialExecutor2 store = (SerialExecutor2) (EventStore) target;
                // Events older than maxEventAgeMs expire. With a clock time of 100,000 and a max
                // age of 30,000, rows stamped before 70,000 are counted and deleted.
                long cutoff = store.clock.getTime() - store.config.maxEventAgeMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Drop counts are recorded per transport before the delete, in the same
                    // transaction, so the counts and the deletion commit or roll back together.
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            int i = rawQuery.getInt(0);
                            store.recordDroppedEvents(i, DropReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        // The cursor is closed before the delete runs.
                        rawQuery.close();
                    }
                    int delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
            // Clears the dropped-event log and stamps the upload time together. If either
            // statement throws, endTransaction runs without setTransactionSuccessful and both are
            // rolled back.
            default: {
                SerialExecutor2 store = (SerialExecutor2) ((MetricsUploadTask) target).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
    @Override
    public final void onEvent(ProviderHandle provider) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 1:
                ((ValueHolder) target).value = provider.get();
                return;
            default: {
                CrashEventRecorder recorder = (CrashEventRecorder) target;
                // The recorder joins the subscriber set before the cached config load starts. The
                // success callback is posted to the subscriptions' executor.
                MultiRoleHolder subscriptions = ((ConfigComponent) (ConfigInterop) provider.get()).forNamespace("firebase").subscriptions;
                ((Set) subscriptions.quaternary).add(recorder);
                Task task = ((CacheConfig) subscriptions.primary).load();
                task.addOnSuccessListener((Executor) subscriptions.tertiary, new ScheduleRunnable(subscriptions, task, recorder, (byte) 16));
                Log.isLoggable("FirebaseCrashlytics", 3);
                return;
            }
        }
    }
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            default:
                // Any code other than 7 treats target as the wakeful intent to complete.
                CodingUtils.completeWakefulIntent((Intent) target);
                return;
        }
    }


    // invokeAction: default
            default:
                VCCpt.g((VCCpt) target);
                return;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import com.applovin.shadow.okhttp3.EventListener;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener;
import com.google.android.gms.tasks.Continuation;
    // the class header, with the interfaces of every role
public final class MultiCallbackAdapter implements ProgressiveMediaExtractor.Factory, EventListener4, DataProvider, Callback2, TrackSelectionUtil.AdaptiveTrackSelectionFactory, androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory, OnCompleteListener, FragmentResultListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, AdapterCallback, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent, ObserverHandle, CorePixelDp, Consumer, Task4, EventListener.Factory, Continuation, com.mbridge.msdk.config.activity.backdispatcher.b, VideoFrameReleaseHelper$DisplayHelper$Listener, OnApplyWindowInsetsListener {

    // invokeAction(): its import and comment naming the default branch (VCCpt, Mintegral)
import com.mbridge.msdk.config.component.vc.VCCpt;
        // Code 8 reports a failure with error code 38 to the card channel. Codes other than 8 and
        // 3 go to VCCpt.

/*
 * Implements many single-method callback interfaces at once and picks most behaviors by the kind
 * byte set at construction. Bundle conversion for media cues, cue groups, track groups and
 * selector parameters, DRM event dispatch, extractor extension constructors and debug preview
 * surfaces each switch on the kind. The analytics iteration hooks and the Task continuation ignore
 * it. Any kind not listed in a switch falls to that switch's default.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import com.google.common.base.Function;

public final class SwitchedCallbackAdapter implements Bundleable.Creator, Function, ValueMapper, Transformer2, SuccessContinuation, DebugViewProvider, androidx.media3.common.DebugViewProvider, ListenerSet.IterationFinishedEvent, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent, Consumer, com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {

    public final byte kind;

    public SwitchedCallbackAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Appends obj to the message built so far and throws a DecodingException with th as its cause;
     * it never returns normally.
     */
    public static void appendAndThrow(StringBuilder sb, Object obj, Throwable th) {
        sb.append(obj);
        String message = sb.toString();
        throw new DecodingException(message, th);
    }

    /**
     * Runs after the ExoPlayer listener set finishes an iteration and passes the listener and the
     * event flags to DefaultAnalyticsCollector.g.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.g((AnalyticsListener) obj, flagSet);
    }

    /**
     * Same hook for the media3 ListenerSet, forwarding to the media3 collector's n0.
     */
    @Override
    public final void invoke(Object obj, androidx.media3.common.FlagSet flagSet) {
        androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.n0((androidx.media3.exoplayer.analytics.AnalyticsListener) obj, flagSet);
    }

    @Override
    public final void accept(Object obj) {
        // Any kind other than 20 and 21 reports keys restored.
        switch (this.kind) {
            case 20:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 21:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    /**
     * The input type must match the kind. Example: kind 13 encodes the record to a string with
     * RecordSerializer and returns its UTF-8 bytes. Kinds outside 7, 9, 10, 11, 13 and 28 treat
     * the input as a track selection override.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return ((Cue) obj).toSerializableBundle();
            case 9:
                return Cue.fromBundle((Bundle) obj);
            case 10:
                return ((Cue) obj).toBinderBasedBundle();
            case 11:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            case 13:
                return RecordSerializer.INSTANCE.encode((Charsets2) obj).getBytes(Charset.forName("UTF-8"));
            case 28:
                return ((TrackGroupArray) obj).toBundle();
            default:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 6:
                return com.google.android.exoplayer2.text.Cue.a(bundle);
            case 8:
                return CueGroup.a(bundle);
            default:
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.a(bundle);
        }
    }

    /**
     * Kinds 23 and 25 use the ExoPlayer extractor factory, and kind 24 and the default use the
     * media3 one.
     */
    @Override
    public final Constructor getConstructor() {
        switch (this.kind) {
            case 23:
                return com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.b();
            case 24:
                return DefaultExtractorsFactory.b();
            case 25:
                return com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.c();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    /**
     * Kind 16 uses the ExoPlayer provider and every other kind the media3 one; width and height
     * pass through unchanged.
     */
    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        switch (this.kind) {
            case 16:
                return DebugViewProvider.b(i, i2);
            default:
                return androidx.media3.common.DebugViewProvider.a(i, i2);
        }
    }

    /**
     * Maps the successful StringPair3 with PairResultMapper and wraps the value in an already
     * completed Task.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(PairResultMapper.map((StringPair3) obj));
    }
}

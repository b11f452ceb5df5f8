// Roles of the merged class ThrowingHelpers that are copies of classes of WorkManager (the expedited-work completer), Mintegral, IronSource, ExoPlayer (bundleable creators, codec scores, extractor functions) and a should-pause callback; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.extractor.Extractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.mbridge.msdk.config.component.log.LogCpt;
import kotlin.jvm.functions.Function0;
    // the library interface methods: a (Mintegral's tracker, the should-pause callback, IronSource's thread manager), attachCompleter, apply, fromBundle, getScore
    @Override
    public boolean a(com.mbridge.msdk.tracker.e eVar) {
                return LogCpt.g(eVar);
    }
    @Override
    public boolean a() {
            return false;
        }
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        // CallbackToFutureAdapter uses the returned string only as the label of the future.
        return "default failing getForegroundInfoAsync";
    }
    @Override
    public void a(Function0 r) {IronSourceThreadManager.c(r);
    }
    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 23:
                return MediaExtractorCompat.a((Extractor) obj);
            case 27:
                return ((StreamKey) obj).toBundle();
            case 28:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            default:
                return StreamKey.fromBundle((Bundle) obj);
        }
    }
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 24:
                return com.google.android.exoplayer2.MediaItem.a(bundle);
            case 25:
                return com.google.android.exoplayer2.MediaItem.ClippingConfiguration.a(bundle);
            default:
                return com.google.android.exoplayer2.MediaItem.LiveConfiguration.a(bundle);
        }
    }
    @Override
    public int getScore(Object obj) {
        byte variant = this.variant;
        MediaCodecInfo info = (MediaCodecInfo) obj;
        switch (variant) {
            case 21:
                return MediaCodecUtil.b(info);
            default:
                return MediaCodecUtil.c(info);
        }
    }

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.exoplayer2.Bundleable;
import com.google.common.base.Function;
    // the class header, with the interfaces of every role
public final class ThrowingHelpers implements com.ironsource.gg, ShouldPauseCallback, OnApplyWindowInsetsListener, CallbackToFutureAdapter.Resolver, com.mbridge.msdk.tracker.f, Scorer, Function, Bundleable.Creator {

    // the field comment naming the moved methods
    /**
     * Selects the branch taken in apply, fromBundle and getScore; the other callbacks ignore it.
     */

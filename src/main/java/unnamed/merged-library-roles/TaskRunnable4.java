// Roles of the merged class TaskRunnable4 that are copies of classes of ExoPlayer and media3 (preload, seek maps, ad insertion, spherical views, players), WorkManager (processor, time limiter), Room's transaction executor, datatransport's upload, Crashlytics' report requests, androidx.window's sidecar, the support library's font callback, InMobi, Unity Ads and Mintegral; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.WindowInsets;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.room.TransactionExecutor;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.model.WorkGenerationalId;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.inmobi.media.R5;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

// class TaskRunnable4
    // run: case 2
            case 2:
                PreloadMediaSource.e((PreloadMediaSource) this.target, (Timeline) this.obj);
                return;
    // run: case 3
            case 3: {
                Processor processor = (Processor) this.target;
                WorkGenerationalId workId = (WorkGenerationalId) this.obj;
                int tag = Processor.l;
                // Every listener gets workId and false while the monitor of processor.k is held. A
                // slow listener delays other code synchronized on it.
                synchronized (processor.k) {
                    Iterator listeners = ((ArrayList<ExecutionListener>) processor.j).iterator();

                    while (listeners.hasNext()) {
                        ((ExecutionListener) listeners.next()).d(workId, false);
                    }
                }

                return;
            }
    // run: case 4
            case 4: {
                com.google.android.exoplayer2.source.n period = (com.google.android.exoplayer2.source.n) this.target;
                SeekMap seekMap = (SeekMap) this.obj;
                // The given seek map is kept only when period.r is null. Otherwise an unseekable
                // map is stored.
                period.y = period.r == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                period.z = seekMap.getDurationUs();
                // durationUnknown is true only when period.F is false and the duration equals
                // -9223372036854775807 (Long.MIN_VALUE + 1), the same value passed to Unseekable
                // above.
                if (!period.F && seekMap.getDurationUs() == -9223372036854775807L) {
                    durationUnknown = true;
                }

                period.A = durationUnknown;
                // seekMode stays 1 unless durationUnknown is set, in which case it becomes 7.
                if (period.A) {
                    seekMode = 7;
                }

                period.B = seekMode;
                period.g.onSourceInfoRefreshed(period.z, seekMap.isSeekable(), period.A);
                // period.e() runs only while period.v is false.
                if (!period.v) {
                    period.e();
                }

                return;
            }
    // run: case 5
            case 5:
                R5.a((Integer) this.target, (Context) this.obj);
                return;
    // run: case 6
            case 6:
                R5.b((WindowInsets) this.target, (Context) this.obj);
                return;
    // run: case 9
            case 9: {
                ReportSendQueue queue = (ReportSendQueue) this.target;
                CountDownLatch latch = (CountDownLatch) this.obj;
                // Send with the highest priority; failures are ignored so the latch is always released.
                try {
                    TransportHandle transport = queue.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    SendContext sendContext = transport.context.withPriority(priority);
                    SendRuntime.getInstance().uploader.upload(sendContext, 1);
                } catch (Exception e) {
                }
                // Runs after the try, so a failed upload still releases any thread waiting on the
                // latch.
                latch.countDown();
                return;
            }
    // run: case 10
            case 10:
                ((ResourcesCompat.FontCallback) this.target).c((Typeface) this.obj);
                return;
    // run: case 11
            case 11:
                SdkProperties.c((InitializationListener) this.target, (String) this.obj);
                return;
    // run: case 12
            case 12:
                SdkProperties.b((IUnityAdsInitializationListener) this.target, (String) this.obj);
                return;
    // run: case 13
            case 13:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (AdPlaybackStates) this.obj);
                return;
    // run: case 14
            case 14:
                ShowOperationState.b((ShowOperationState) this.target, (String) this.obj);
                return;
    // run: case 15
            case 15:
                ShowOperationState.d((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.obj);
                return;
    // run: case 16
            case 16: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper callbackWrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target;
                WindowLayoutInfo layoutInfo = (WindowLayoutInfo) this.obj;
                callbackWrapper.c.accept(layoutInfo);
                return;
            }
    // run: case 17
            case 17:
                SimpleBasePlayer.p((SimpleBasePlayer) this.target, (PendingOperation) this.obj);
                return;
    // run: case 18
            case 18:
                com.google.android.exoplayer2.SimpleBasePlayer.a((com.google.android.exoplayer2.SimpleBasePlayer) this.target, (PendingOperation) this.obj);
                return;
    // run: case 19
            case 19:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.obj);
                return;
    // run: case 20
            case 20:
                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.b((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) this.target, (SurfaceTexture) this.obj);
                return;
    // run: case 24
            case 24:
                ((TimeLimiter) this.target).b.a((StartStopToken) this.obj, 3);
                return;
            // A null target throws at getClass before the try, so a() is skipped. Otherwise a()
            // runs after the task, even when the task throws, and the exception still propagates.
    // run: case 25
            case 25:
                ((Runnable) this.target).getClass();

                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((TransactionExecutor) this.obj).a();
                }
                return;
    // run: case 27
            case 27:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.target, (String) this.obj);
                return;
    // run: case 28
            case 28: {
                PendingRequest request = (PendingRequest) this.target;
                List results = (List) this.obj;
                ((ResultHandler) request.handler).handle((String) request.key, results);
                return;
            }
            // Every kind outside 0..28 lands here, so target must then be a VCCpt.
    // run: default
            default:
                VCCpt.i((VCCpt) this.target, (String) this.obj);
                return;

    // run(): the locals of ExoPlayer's seek-map branch (case 4)
        boolean durationUnknown = false;
        int seekMode = 1;

package unnamed;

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

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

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
import com.unity3d.services.store.core.api.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one action chosen by kind on target and obj. Each case casts both fields to its own types,
 * so a pair built for another kind throws ClassCastException.
 */
public final class TaskRunnable4 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object obj;

    public TaskRunnable4(Object target, Object obj, byte kind) {
        this.kind = kind;
        this.target = target;
        this.obj = obj;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean durationUnknown = false;
        int seekMode = 1;
        switch (kind) {
            case 0: {
                Object adapterObject = this.target;
                Object modelsObject = this.obj;
                FragmentItemAdapter adapter = (FragmentItemAdapter) adapterObject;
                Iterable models = (List) modelsObject;
                // Null check: a null list throws here, before the adapter is touched.
                models.getClass();
                ArrayList pages = new ArrayList(CollectionUtils.collectionSizeOrDefault(models, 10));

                for (PointReportChartBindingModel pointReportChartBindingModel : (Iterable<PointReportChartBindingModel>) models) {
                    pages.add(pointReportChartBindingModel.page);
                }

                adapter.setItems(pages);
                return;
            }
            // Same steps as case 0.
            case 1: {
                Object adapterObject = this.target;
                Object modelsObject = this.obj;
                FragmentItemAdapter adapter = (FragmentItemAdapter) adapterObject;
                Iterable models = (List) modelsObject;
                models.getClass();
                ArrayList pages = new ArrayList(CollectionUtils.collectionSizeOrDefault(models, 10));

                for (PointReportChartBindingModel pointReportChartBindingModel : (Iterable<PointReportChartBindingModel>) models) {
                    pages.add(pointReportChartBindingModel.page);
                }

                adapter.setItems(pages);
                return;
            }
            case 2:
                PreloadMediaSource.e((PreloadMediaSource) this.target, (Timeline) this.obj);
                return;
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
            case 5:
                R5.a((Integer) this.target, (Context) this.obj);
                return;
            case 6:
                R5.b((WindowInsets) this.target, (Context) this.obj);
                return;
            case 7: {
                JpkiChipReader chipReader = (JpkiChipReader) this.target;
                RecordStore recordStore = (RecordStore) this.obj;
                // Null check: a null chipReader throws before scheduling.
                chipReader.getClass();
                RetryScheduler.schedule(recordStore.getVersion(), chipReader.cardReaderRetryPolicy);
                return;
            }
            case 8:
                BindingModel.applyUpdate((ItemSource) this.target, (ConfigUpdate) this.obj);
                return;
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
            case 10:
                ((ResourcesCompat.FontCallback) this.target).c((Typeface) this.obj);
                return;
            case 11:
                SdkProperties.c((InitializationListener) this.target, (String) this.obj);
                return;
            case 12:
                SdkProperties.b((IUnityAdsInitializationListener) this.target, (String) this.obj);
                return;
            case 13:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (AdPlaybackStates) this.obj);
                return;
            case 14:
                ShowOperationState.b((ShowOperationState) this.target, (String) this.obj);
                return;
            case 15:
                ShowOperationState.d((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.obj);
                return;
            case 16: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper callbackWrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target;
                WindowLayoutInfo layoutInfo = (WindowLayoutInfo) this.obj;
                callbackWrapper.c.accept(layoutInfo);
                return;
            }
            case 17:
                SimpleBasePlayer.p((SimpleBasePlayer) this.target, (PendingOperation) this.obj);
                return;
            case 18:
                com.google.android.exoplayer2.SimpleBasePlayer.a((com.google.android.exoplayer2.SimpleBasePlayer) this.target, (PendingOperation) this.obj);
                return;
            case 19:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.obj);
                return;
            case 20:
                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.b((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) this.target, (SurfaceTexture) this.obj);
                return;
            case 21:
                ((MainThreadQueue) this.target).queue.remove((Throwable) this.obj);
                return;
            case 22:
                Store.a((Integer) this.target, (String) this.obj);
                return;
            case 23: {
                TermsOfUseActivity activity = (TermsOfUseActivity) this.target;
                ActionType action = (ActionType) this.obj;
                // pendingAction is set before apply so that apply works with the new action.
                TermsOfUseController controller = activity.y;
                controller.pendingAction = action;
                controller.apply(activity);
                return;
            }
            case 24:
                ((TimeLimiter) this.target).b.a((StartStopToken) this.obj, 3);
                return;
            // A null target throws at getClass before the try, so a() is skipped. Otherwise a()
            // runs after the task, even when the task throws, and the exception still propagates.
            case 25:
                ((Runnable) this.target).getClass();

                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((TransactionExecutor) this.obj).a();
                }
                return;
            case 26: {
                PairReceiver receiver = (PairReceiver) this.target;
                ValuePair pair = (ValuePair) this.obj;
                receiver.receive(pair.first, pair.second);
                return;
            }
            case 27:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.target, (String) this.obj);
                return;
            case 28: {
                PendingRequest request = (PendingRequest) this.target;
                List results = (List) this.obj;
                ((ResultHandler) request.handler).handle((String) request.key, results);
                return;
            }
            // Every kind outside 0..28 lands here, so target must then be a VCCpt.
            default:
                VCCpt.i((VCCpt) this.target, (String) this.obj);
                return;
        }
    }
}

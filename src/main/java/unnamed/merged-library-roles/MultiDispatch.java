// Roles of the merged class MultiDispatch that are copies of library classes' own callbacks
// (Health Connect's client, Crashlytics, Unity Ads' web bridge, media3 and ExoPlayer bundle
// creators, Compose text): the served jars hold those classes, so these stay out of the build
// (README, What stays out). No app code builds MultiDispatch with their kinds; the splash uses
// kind 4 (unnamed/MultiDispatch.java, the splash screen's keep-on-screen condition).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;
import androidx.health.platform.client.impl.ipc.RemoteOperation;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.TrackGroupArray;
import com.galratix.pointclub.ui.splash.SplashActivity;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import java.io.File;

/**
 * One final class serves as several unrelated library callbacks at once, and its byte kind picks
 * the behaviour of the multi-way methods. fromBundle, apply and a switch on kind, and each sends
 * every unmatched kind to its default branch. invokeCallback, then, c and invoke ignore kind.
 * Because kind is final, an instance answers every interface it implements, but only the role
 * chosen at construction gives meaningful results. Each branch casts its argument, so passing the
 * wrong type throws ClassCastException.
 */
public final class MultiDispatch implements RemoteOperation, Continuation, IInvocationCallbackInvoker, ListenerSet.Event,
        SplashScreen.KeepOnScreenCondition, Bundleable.Creator, TextInclusionStrategy, Decoder2 {
    /**
     * Set only by the constructor and fixed afterwards; any kind that no case names, such as the
     * constructor's 1, takes each switch's default branch.
     */
    public final byte kind;

    @Override
    public void invokeCallback(Invocation invocation) {
        // Ignores kind: every instance hands the invocation to SharedInstances unchanged.
        SharedInstances.a(invocation);
    }

    @Override
    public Object then(Task task) {
        // Returns Boolean.TRUE for any successful task, whether or not the report file could be
        // deleted, and Boolean.FALSE when the task failed; a successful result must be a
        // CrashReportWithSessionId or the cast throws.
        if (task.isSuccessful()) {
            CrashReportWithSessionId crashReportWithSessionId = (CrashReportWithSessionId) task.getResult();
            String sessionId = crashReportWithSessionId.sessionId;
            Log.isLoggable("FirebaseCrashlytics", 3);
            File reportFile = crashReportWithSessionId.reportFile;
            // File.delete reports failure by returning false rather than throwing, so a missing or
            // undeletable file only switches branch.
            if (reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                reportFile.getPath();
            }
            return Boolean.TRUE;
        }
        task.getException();
        return Boolean.FALSE;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Example: kind 7 returns a StarRating rebuilt from the bundle, while kind 1, set by the
        // constructor, matches no case and returns Tracks.a(bundle).
        switch (this.kind) {
            case 7:
                return StarRating.b(bundle);
            case 12:
                return ThumbRating.b(bundle);
            case 13:
                return com.google.android.exoplayer2.Timeline.a(bundle);
            case 16:
                return com.google.android.exoplayer2.Timeline.Period.a(bundle);
            case 17:
                return com.google.android.exoplayer2.Timeline.Window.a(bundle);
            case 18:
                return com.google.android.exoplayer2.source.TrackGroup.a(bundle);
            case 20:
                return com.google.android.exoplayer2.source.TrackGroupArray.a(bundle);
            case 24:
                return com.google.android.exoplayer2.trackselection.TrackSelectionOverride.a(bundle);
            case 25:
                return TrackSelectionParameters.fromBundle(bundle);
            default:
                return com.google.android.exoplayer2.Tracks.a(bundle);
        }
    }

    @Override
    public Integer c(IInterface iInterface) throws RemoteException {
        // Casts the binder interface, so any other IInterface throws ClassCastException; a
        // RemoteException from the call goes on to the caller.
        return ((IHealthDataService) iInterface).e();
    }

    public MultiDispatch(Callback3 callback3) {
        this.kind = 1;
    }

    /**
     * Same event for every kind: ListenerSet runs it once for each registered listener, and each
     * listener must be a Player.Listener.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public Object apply(Object obj) {
        // Branches run in both directions: kinds 14, 15, 19, 23 and 27 turn a Bundle into an
        // object, 22, 26 and the default turn an object into a Bundle, and 21 wraps a TrackGroup
        // into a TrackGroupArray.
        switch (this.kind) {
            case 14:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 15:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 19:
                return Format.fromBundle((Bundle) obj);
            case 21:
                return TrackGroupArray.a((TrackGroup) obj);
            case 22:
                return ((TrackGroup) obj).toBundle();
            case 23:
                return TrackGroup.fromBundle((Bundle) obj);
            case 26:
                return ((TrackSelectionOverride) obj).toBundle();
            case 27:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            default:
                return ((Tracks.Group) obj).toBundle();
        }
    }

    @Override
    public boolean a(Rect rect, Rect rect2) {
        // Kind 10 calls h on the first rect with the second; every other kind calls a on the
        // second rect with the first rect's c() value.
        switch (this.kind) {
            case 10:
                return rect.h(rect2);
            default:
                return rect2.a(rect.c());
        }
    }

}

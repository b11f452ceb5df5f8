// Another version's DispatchLambda3 (a Function1 over five slots: kind 3 a lifecycle observer's DisposableEffect,
// 4 the web file chooser's camera-permission result, 6 the monthly missions' lazy list), built by no file of the
// build (its one builder, AuthWebViewScreens kind 4, is itself in other-version-roles; MissionFeatureCategoryKt
// names DispatchLambda3 as its restart lambda, a Function2 of seven values, now unnamed/MissionRestarters.kt).
// Its kinds call LifecycleCallbacksObserver, ObserverRemoval, FileChooserHandler, MonthlySectionLambda,
// MissionHeaderLambda, ContentTypeLambda and MissionItemLambda, which exist nowhere. Moved unchanged;
// it stays out of the build.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.webkit.WebChromeClient;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour depends on kind. The five generic slots take a different meaning and
 * type in each case, and only kinds 3, 4 and 6 do any work.
 */
public final class DispatchLambda3 implements Function1 {
    public final byte kind;
    public final Object subject;
    public final Object key;
    public final Object fn;
    public final Object item;
    public final Object extra;

    public DispatchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.subject = first;
        this.key = second;
        this.fn = third;
        this.item = fourth;
        this.extra = fifth;
    }

    /**
     * Each case casts the slots to the types it expects, so building an instance with the wrong
     * values for its kind throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        ViewConfiguration viewConfiguration = null;
        int index = 0;
        Object subject = this.subject;
        Object extra = this.extra;
        Object item = this.item;
        Object fn = this.fn;
        Object key = this.key;
        switch (kind) {
            case 3:
                Lifecycle lifecycle = (Lifecycle) subject;
                Function0 firstCallback = (Function0) key;
                Function0 secondCallback = (Function0) fn;
                Function0 thirdCallback = (Function0) item;
                Function0 fourthCallback = (Function0) extra;
                ((DisposableEffectScope) arg).getClass();
                // The four callbacks go into one observer in slot order. The observer is handed to
                // lifecycle.a, and an ObserverRemoval holding the same lifecycle and observer is
                // returned as the effect's result.
                LifecycleCallbacksObserver observer = new LifecycleCallbacksObserver(firstCallback, secondCallback, thirdCallback, fourthCallback);
                lifecycle.a(observer);
                return new ObserverRemoval(lifecycle, observer, (byte) 0);
            case 4:
                FileChooserHandler fileChooserHandler = (FileChooserHandler) subject;
                // A one-element array, so the tap time it holds can change after this lambda is
                // built and still be read here.
                long[] lastTapTime = (long[]) key;
                Activity activity = (Activity) fn;
                Context context = (Context) item;
                MutableState permissionDialogState = (MutableState) extra;
                boolean granted = ((Boolean) arg).booleanValue();
                Unit unit = Unit.INSTANCE;
                if (granted) {
                    Long pendingId = fileChooserHandler.pendingRequestId;
                    // Results for a stale request are dropped: a null pending id, or one that
                    // differs from requestId, leaves everything untouched.
                    if (pendingId != null && pendingId.longValue() == fileChooserHandler.requestId) {
                        // The params are read before clear runs, so showChooser gets the value
                        // held when the result arrived, whatever clear does to the field.
                        WebChromeClient.FileChooserParams fileChooserParams = fileChooserHandler.pendingParams;
                        if (fileChooserParams == null) {
                            fileChooserHandler.clear();
                        } else {
                            fileChooserHandler.clear();
                            // true tells showChooser the camera permission was granted.
                            fileChooserHandler.showChooser(fileChooserParams, true);
                        }
                    }
                } else {
                    // The app's own permission dialog opens only when all five checks pass. The
                    // denial came under 300 ms after the tap in lastTapTime[0], the activity is
                    // present, the camera permission is not granted, no rationale is to be shown,
                    // and the permission was requested before. Example: tap at 10000 ms and result
                    // at 10120 gives 120 and qualifies, while a result at 10450 gives 450 and
                    // falls to the chooser path. The activity null check must come before
                    // shouldShowRequestPermissionRationale, which needs it.
                    if (SystemClock.elapsedRealtime() - lastTapTime[0] < 300 && activity != null && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0 && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA") && fileChooserHandler.preferences.getBoolean("camera_permission_requested", false)) {
                        permissionDialogState.setValue(Boolean.TRUE);
                    } else {
                        Long deniedPendingId = fileChooserHandler.pendingRequestId;
                        if (deniedPendingId != null && deniedPendingId.longValue() == fileChooserHandler.requestId) {
                            WebChromeClient.FileChooserParams deniedParams = fileChooserHandler.pendingParams;
                            if (deniedParams == null) {
                                fileChooserHandler.clear();
                            } else {
                                fileChooserHandler.clear();
                                // false tells showChooser to go on without the camera permission,
                                // after the same stale-request check as the granted path.
                                fileChooserHandler.showChooser(deniedParams, false);
                            }
                        }
                    }
                }
                return unit;
            case 6:
                MonthlyMissionsSectionState monthlyMissionsSectionState = (MonthlyMissionsSectionState) subject;
                MissionState missionState = (MissionState) key;
                Function1 firstAction = (Function1) fn;
                Function1 secondAction = (Function1) item;
                Function1 thirdAction = (Function1) extra;
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                // Entry count is one optional section item, one header and one per mission: 4
                // missions with a section state give 6 entries, without it 5.
                if (monthlyMissionsSectionState != null) {
                    MonthlySectionLambda sectionLambda = new MonthlySectionLambda(monthlyMissionsSectionState, firstAction, secondAction, (byte) 6);
                    ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(-1898037591, sectionLambda, true), 3, null);
                }
                MissionHeaderLambda headerLambda = new MissionHeaderLambda(missionState, thirdAction, (byte) 0);
                ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(-713882095, headerLambda, true), 3, null);
                // missionState must be non-null, since both the header path and this list read it.
                List missions = missionState.monthlyMissionList;
                int size = missions.size();
                ContentTypeLambda missionContentType = new ContentTypeLambda(missions, (byte) 6);
                MissionItemLambda itemLambda = new MissionItemLambda(missions, firstAction, secondAction, (byte) 2);
                // The key argument is null, so mission entries are not keyed and are tracked by
                // position only.
                lazyListScope.items(size, null, missionContentType, new ComposableLambdaImpl(802480018, itemLambda, true));
                return Unit.INSTANCE;
        }
        // The other kinds are the library copies' (merged-library-roles/DispatchLambda3.java).
        return Unit.INSTANCE;
    }
}

/*
 * Lets one Runnable class stand for many callbacks: the tag chosen at construction decides how
 * target is cast and which action runs. Most tags forward to a single method on the target, or to
 * a static method that takes it. A few tags carry their own logic: lifecycle pause and stop
 * dispatch, saving a queue to SharedPreferences, side-sheet settling, and flushing marked pending
 * values to a writer. A tag paired with a target of the wrong type fails with ClassCastException
 * when run.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ripple.RippleHostView;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.V8;
import com.inmobi.media.Y5;
import com.ironsource.O9;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several actions on {@link #target}, chosen by {@link #tag}. */
public final class TaggedRunnable implements Runnable {
    public final byte tag;
    public final Object target;

    public TaggedRunnable(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Map map;
        switch (this.tag) {
            case 0:
                ((com.mbridge.msdk.config.component.common.network.d) this.target).b();
                return;
            case 1:
                O9.c((InitListener) this.target);
                return;
            case 2:
                ((PendingAction) this.target).perform();
                return;
            case 3:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.f;
                // The pause check runs first, so when b is 0 this same run sets c and can then
                // dispatch ON_STOP if a is also 0. ON_STOP is never sent while c is false.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 4:
                NameResolverOwner owner = ((RetryingNameResolverWrapper) this.target).owner;
                // The work is handed to the owner's executor as a tag-21 TaggedTask instead of
                // running on the current thread.
                owner.executor.execute(new TaggedTask(owner, (byte) 21));
                return;
            case 5:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 6:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 7:
                SdkProperties.e((InitializationListener) this.target);
                return;
            case 8:
                EncodeOptions encodeOptions = (EncodeOptions) this.target;
                // Holding the queue's lock while reading and committing keeps the saved string
                // from mixing in entries added or removed by other code that locks the same deque.
                synchronized ((ArrayDeque) encodeOptions.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) encodeOptions.preferences).edit();
                    // Each entry is followed by a comma, so entries a and b give "a,b,". commit
                    // writes synchronously before the lock is released.
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) encodeOptions.queue).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).commit();
                }
                return;
            case 9:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 10:
                BottomSheetUpdater updater = (BottomSheetUpdater) this.target;
                updater.scheduled = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) updater.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                // While the drag helper i exists and its h() returns true, the same pendingOffset
                // is rescheduled. Otherwise x(pendingOffset) runs only when the behavior's h field
                // equals 2, and for other values the run does nothing.
                if (viewDragHelper == null || !viewDragHelper.h()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(updater.pendingOffset);
                        return;
                    }
                    return;
                }
                updater.scheduleUpdate(updater.pendingOffset);
                return;
            case 11:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 12:
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.a((com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) this.target);
                return;
            case 13:
                ((DeferredCall) this.target).invoke();
                return;
            case 14:
                StyledPlayerControlView.a((StyledPlayerControlView) this.target);
                return;
            case 15:
                ((Toolbar) this.target).n();
                return;
            case 16:
                UnityAdsImplementation.b((InternalLoadListener) this.target);
                return;
            case 17:
                Callback3 callback3 = (Callback3) this.target;
                boolean marked = false;
                String str = null;
                // Reading the value and clearing the mark happen together under the reference's
                // lock, so each marked value is taken once, and a run with no new mark writes
                // nothing.
                synchronized (((AtomicMarkableReference) callback3.pendingValue)) {
                    if (((AtomicMarkableReference) callback3.pendingValue).isMarked()) {
                        String current = (String) ((AtomicMarkableReference) callback3.pendingValue).getReference();
                        ((AtomicMarkableReference) callback3.pendingValue).set(current, false);
                        str = current;
                        marked = true;
                    }
                }
                // The write happens after the lock is released, so the writer is never called
                // while holding the pendingValue lock.
                if (marked) {
                    ((CacheWriter2) callback3.writer).writeValue((String) callback3.key, str);
                    return;
                }
                return;
            case 18:
                SessionHelper sessionHelper = (SessionHelper) this.target;
                ((AtomicReference) sessionHelper.value).set(null);
                synchronized (sessionHelper) {
                    if (((AtomicMarkableReference) sessionHelper.target).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) sessionHelper.target).getReference();
                        synchronized (store) {
                            // The entries are copied into a new HashMap under the store's own
                            // lock, so the map written later does not change with the store. The
                            // mark is then cleared, keeping the same reference, so this state is
                            // not written twice.
                            map = Collections.unmodifiableMap(new HashMap(store.entries));
                        }
                        ((AtomicMarkableReference) sessionHelper.target).set((KeyValueStore) ((AtomicMarkableReference) sessionHelper.target).getReference(), false);
                    } else {
                        map = null;
                    }
                }
                // writeMap runs outside both locks, and only when a marked store was found. It
                // passes the tail callback's key and the helper's active flag.
                if (map != null) {
                    Callback3 sessionCallback = (Callback3) sessionHelper.tail;
                    ((CacheWriter2) sessionCallback.writer).writeMap((String) sessionCallback.key, map, sessionHelper.active);
                    return;
                }
                return;
            case 19:
                V8.a((Y5) this.target);
                return;
            case 20:
                ActionRequest actionRequest = (ActionRequest) this.target;
                // The value returned by getAction is discarded, and the request's result is then
                // completed with null.
                actionRequest.request.getAction();
                actionRequest.result.trySetResult(null);
                return;
            case 21:
                EkycVerifier verifier = (EkycVerifier) this.target;
                // The verifier is wrapped in a tag-1 DelegatingCallback and submitted to its third
                // executor rather than run on this thread.
                DelegatingCallback delegatingCallback = new DelegatingCallback(verifier, (byte) 1);
                ((SerialExecutor2) verifier.third).submit(delegatingCallback);
                return;
            case 22:
                DisplayHolder displayHolder = (DisplayHolder) this.target;
                ViewHolder viewHolder = (ViewHolder) displayHolder.target;
                if (viewHolder.source != null) {
                    // reset and then refresh are called only when source is set and the state read
                    // now differs from lastState. In every other case the run does nothing.
                    if (StateReader.read(viewHolder) != viewHolder.lastState) {
                        viewHolder.reset();
                        viewHolder.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 23:
                com.mbridge.msdk.config.component.common.file.a.l((String) this.target);
                return;
            case 24:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.a((com.mbridge.msdk.config.component.info.provider.subprovider.a) this.target);
                return;
            case 25:
                ((com.elvovia.ad.internal.fullscreen.a) this.target).a();
                return;
            case 26:
                ((com.elvovia.ad.internal.movie.a) this.target).a();
                return;
            case 27:
                com.mbridge.msdk.config.manager.a.g((com.mbridge.msdk.config.manager.a) this.target);
                return;
            case 28:
                com.inmobi.media.a2.a((com.inmobi.media.a2) this.target);
                return;
            // Reached by every tag outside 0 to 28, including negative bytes, so target must then
            // be of the type cast below.
            default:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.target);
                return;
        }
    }
}

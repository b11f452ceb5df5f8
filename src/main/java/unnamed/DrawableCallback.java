/*
 * Bridges a platform Drawable's callbacks to a ViewModelHolder's Compose state and to the
 * main-thread handler. Each invalidation bumps the holder's invalidation counter, a snapshot
 * state, so Compose readers of it see a change, and then republishes the size of the holder's
 * current drawable. Scheduling requests are posted to, or removed from, the handler held in
 * DrawableHandlers.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Lazy;

public final class DrawableCallback implements Drawable.Callback {
    public final ViewModelHolder owner;

    public DrawableCallback(ViewModelHolder viewModelHolder) {
        this.owner = viewModelHolder;
    }

    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        // getClass() acts as a null check: a null drawable throws before any state changes.
        drawable.getClass();
        ViewModelHolder viewModelHolder = this.owner;
        MutableState counter = viewModelHolder.invalidateCount;
        ((SnapshotMutableStateImpl) counter).setValue(Integer.valueOf(((Number) ((SnapshotMutableStateImpl) counter).getValue()).intValue() + 1));
        // The size is read from the holder's own drawable, not from the drawable passed in.
        Drawable current = viewModelHolder.drawable;
        Lazy lazyValue = DrawableHandlers.mainHandler;
        // Unspecified size unless the drawable reports both intrinsic dimensions.
        long packedSize = 9205357640488583168L;
        // A negative intrinsic dimension means the drawable has none, so one missing side leaves
        // the whole size unspecified.
        if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
            packedSize = SizeKt.Size(current.getIntrinsicWidth(), current.getIntrinsicHeight());
        }
        ((SnapshotMutableStateImpl) viewModelHolder.drawableSize).setValue(ComposeJvmNames.Size_box_impl(packedSize));
    }

    /**
     * Posts the runnable at the absolute uptime in when, the SystemClock.uptimeMillis clock that
     * Handler.postAtTime expects; the drawable is only null-checked.
     */
    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long when) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableHandlers.mainHandler.getValue()).postAtTime(runnable, when);
    }

    /**
     * removeCallbacks drops every pending post of this runnable from the main handler, whichever
     * drawable scheduled it.
     */
    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableHandlers.mainHandler.getValue()).removeCallbacks(runnable);
    }
}

/*
 * Pre-draw listener that waits until an image view has a usable size, then hands that size to
 * every pending SizeReadyCallback and detaches. It holds the target weakly, so a collected target
 * turns each call into a no-op. It always returns true, so the current draw goes ahead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference targetRef;

    public ViewTargetPreDrawListener(ImageViewSizeTarget imageViewSizeTarget) {
        this.targetRef = new WeakReference(imageViewSizeTarget);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Log.isLoggable("ViewTarget", 2);
        ImageViewSizeTarget imageViewSizeTarget = (ImageViewSizeTarget) this.targetRef.get();
        if (imageViewSizeTarget != null) {
            final ArrayList arrayList = imageViewSizeTarget.sizeCallbacks;
            final View view = imageViewSizeTarget.imageView;
            if (!arrayList.isEmpty()) {
                int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Missing layout params count as 0 for the requested size, and the padding on that
                // axis is passed along too.
                final int resolveDimension = imageViewSizeTarget.resolveDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
                int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                final int resolveDimension2 = imageViewSizeTarget.resolveDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, verticalPadding);
                // Both sides must be positive or Integer.MIN_VALUE; any other result leaves the
                // callbacks queued for a later pre-draw.
                if ((resolveDimension > 0 || resolveDimension == Integer.MIN_VALUE) && (resolveDimension2 > 0 || resolveDimension2 == Integer.MIN_VALUE)) {
                    // Iterates over a copy, so a callback that changes the list does not disturb
                    // the loop.
                    Iterator it = new ArrayList(arrayList).iterator();
                    while (it.hasNext()) {
                        ((SizeReadyCallback) it.next()).onSizeReady(resolveDimension, resolveDimension2);
                    }
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    // Removing a listener from a dead observer throws IllegalStateException, hence
                    // the isAlive check.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(imageViewSizeTarget.request);
                    }
                    // Clearing the request field and the list means each callback receives the
                    // size only once.
                    imageViewSizeTarget.request = null;
                    arrayList.clear();
                }
            }
        }
        return true;
    }
}

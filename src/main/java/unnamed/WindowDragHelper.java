/*
 * Exposes a floating window's x position as a drag property. getX reads layoutParams.x, and setX
 * writes it and then pushes the params to the window manager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class WindowDragHelper extends DragPropertyTarget {
	public final WindowManager.LayoutParams layoutParams;
	public final WindowManager windowManager;
	public final AdContext viewProvider;

	public WindowDragHelper(View view, EventChannel eventChannel, WindowManager.LayoutParams layoutParams, WindowManager windowManager, AdContext viewProvider) {
		super(view, eventChannel);
		this.layoutParams = layoutParams;
		this.windowManager = windowManager;
		this.viewProvider = viewProvider;
	}

	@Override
	public final float getX() {
		return (float) layoutParams.x;
	}

	@Override
	public final void setX(float newValue) {
		WindowManager.LayoutParams lp = this.layoutParams;
		// The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
		lp.x = (int) newValue;
		ViewGroup view = this.viewProvider.getContainer();
		// The container must be a view added to this window manager, or updateViewLayout throws
		// IllegalArgumentException.
		windowManager.updateViewLayout(view, lp);
	}
}

/*
 * Works out one usable image dimension for an ImageView, falling back to the screen size when the
 * view wraps its content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;

public final class ImageViewSizeTarget {
    public ViewTargetPreDrawListener request;
    public final ImageView imageView;
    /**
     * Static and filled the first time it is needed, then reused by every instance.
     */
    public static Integer screenSize;
    public final ArrayList sizeCallbacks = new ArrayList();

    public ImageViewSizeTarget(ImageView view) {
        this.imageView = view;
    }

    /**
     * Padding is subtracted first from the layout parameter, then from the view's current size.
     * Param 300 with padding 20 gives 280, and param 0 with view 500 and padding 20 gives 480.
     */
    public final int resolveDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedSize = paramSize - paddingSize;
        if (adjustedSize > 0) {
            return adjustedSize;
        }
        adjustedSize = viewSize - paddingSize;
        if (adjustedSize > 0) {
            return adjustedSize;
        } else {
            ImageView view = this.imageView;
            // -2 is WRAP_CONTENT: fall back to the largest screen dimension.
            if (!view.isLayoutRequested() && paramSize == -2) {
                Log.isLoggable("ViewTarget", 4);

                Context context = view.getContext();
                if (screenSize == null) {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    Preconditions.checkNotNull(windowManager, "Argument must not be null");
                    Display display = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    // The larger of width and height is kept so the fallback covers either
                    // orientation.
                    screenSize = Math.max(point.x, point.y);
                }

                return (Integer) screenSize;
            } else {
                // Zero is returned when a layout is still pending or the parameter is not -2.
                return 0;
            }
        }
    }
}

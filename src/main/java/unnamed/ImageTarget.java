/*
 * A contract for an image load target. It receives size callbacks, lifecycle drawables and the
 * loaded resource, keeps the Request4 loading into it, and listens to lifecycle events.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleListener {
    void getSize(SizeReadyCallback callback);

    void onLoadFailed(Drawable drawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable drawable);

    void removeSizeCallback(SizeReadyCallback callback);

    void setRequest(Request4 request);

    void onLoadStarted(Drawable drawable);

    Request4 getRequest();
}

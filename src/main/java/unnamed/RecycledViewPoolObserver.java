package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class RecycledViewPoolObserver implements LifecycleObserver {
    public final RecyclerView.RecycledViewPool viewPool;
    public final ObserverRegistry registry;
    public final WeakReference contextRef;

    public RecycledViewPoolObserver(Context context, RecyclerView.RecycledViewPool viewPool, ObserverRegistry registry) {
        viewPool.getClass();
        this.viewPool = viewPool;
        this.registry = registry;
        this.contextRef = new WeakReference(context);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onContextDestroyed() {
        Context context = (Context) this.contextRef.get();
        if (KotlinInteropUtils.isContextDestroyed(context)) {
            RecyclerView.RecycledViewPool viewPool = this.viewPool;
            viewPool.clear();
            this.registry.observers.remove(this);
        }
    }
}

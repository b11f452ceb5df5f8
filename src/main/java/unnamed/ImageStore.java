package unnamed;

import android.content.Context;

/** Where the screen keeps its images (the application's context, a single-thread executor, its tracker). */
public final class ImageStore {
    public final Context context;
    public final java.util.concurrent.ExecutorService service;
    public final SerializationContext tracker;

    ImageStore(Context context, java.util.concurrent.ExecutorService service, SerializationContext tracker) {
        this.context = context;
        this.service = service;
        this.tracker = tracker;
    }
}

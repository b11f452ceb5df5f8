/*
 * Collects what an ImageLoaderClient needs and assembles it in build. The constructor keeps the
 * application context, the default request options and a codec. build wraps three dependencies in
 * Kotlin lazies, which create each one on first access instead of at build time.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientBuilder {
    public final Context appContext;
    public final TypeTagCodec cache;
    public final ImageRequestOptions provider;
    public ImageTarget2 target;

    public ClientBuilder(Context context) {
        // Holding the application context keeps the builder from retaining a shorter-lived context
        // such as an Activity.
        this.appContext = context.getApplicationContext();
        this.provider = Defaults2.OPTIONS;
        this.target = null;
        StoragePolicy[] values = StoragePolicy.$VALUES;
        this.cache = new TypeTagCodec((byte) 20);
    }

    public final ImageLoaderClient build() {
        Lazy b = LazyKt.lazy(new CacheProvider(this, (byte) 0));
        Lazy b2 = LazyKt.lazy(new CacheProvider(this, (byte) 1));
        Lazy b3 = LazyKt.lazy(new ServiceFactory((byte) 27));
        ImageTarget2 target2 = this.target;
        // If no target was set, one is built with NoOpComponent in all five slots.
        if (target2 == null) {
            NoOpComponent instance = NoOpComponent.INSTANCE;
            target2 = new ImageTarget2(instance, instance, instance, instance, instance);
        }
        return new ImageLoaderClient(this.appContext, this.provider, b, b2, b3, target2, this.cache);
    }
}

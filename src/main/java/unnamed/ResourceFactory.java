/*
 * Plays two roles around Android Resources. As a loader factory, it builds a ResourceLoader whose
 * inner loader depends on type. As a transformer, it wraps a resource into a
 * BitmapDrawableResource built with those Resources.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

public final class ResourceFactory implements Transformer, LoaderFactory {
    /**
     * Chooses the inner loader in build; only the value 1 has its own case.
     */
    public final byte type;

    public final Resources resources;

    @Override
    public ModelLoader build(MultiLoaderFactory multiFactory) {
        // Type 1 loads through the Uri-to-AssetFileDescriptor loader, and any other value uses
        // UnitModelLoader's instance.
        switch (type) {
            case 1: {
                ModelLoader fd = multiFactory.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = this.resources;
                return new ResourceLoader(resources,fd);
            }
            default: {
                ResourceLoader loader = new ResourceLoader(resources,UnitModelLoader.getInstance());
                return loader;
            }
        }
    }

    @Override
    public SizedObjectSource transform(SizedObjectSource resource, RequestOptions options) {
        SizedObjectSource resource0 = null;
        // Null input yields null rather than a wrapper, and options are never consulted.
        if (resource != null) {
            resource0 = new BitmapDrawableResource(this.resources,resource);
        }
        return resource0;
    }

    public ResourceFactory(Resources resources,byte type) {
        super();
        this.type = type;
        this.resources = resources;
    }

}

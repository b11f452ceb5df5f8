/*
 * Lottie shape-path model that names a path and carries its index, shape binding and closed flag;
 * create turns it into drawing content.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapePathSegment implements ComponentFactory {
    public final boolean closed;
    public final int index;
    public final String name;
    public final ListBinding shapeSpec;

    public ShapePathSegment(String name, int index, ListBinding binding, boolean closed) {
        this.name = name;
        this.index = index;
        this.shapeSpec = binding;
        this.closed = closed;
    }

    @Override
    public final ListChangeListener create(AnimatedShapeDrawable drawable, LottieComposition cacheEntry, BaseLayer lottieCallback) {
        // The composition argument is not used, and the new ShapePathContent receives the
        // drawable, the layer and this model.
        return new ShapePathContent(drawable, lottieCallback, this);
    }

    @Override
    public final String toString() {
        // Passes the builder, index and '}' to HashCombiner.append; closed and shapeSpec are left
        // out of the text.
        return HashCombiner.append(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}

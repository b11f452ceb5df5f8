/*
 * Creates a FactoryChangeListener for each Lottie layer, handing it the drawable, the layer and
 * this factory, through which the owner is reachable; the composition is not passed on.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class HandlerFactory implements ComponentFactory {
    public final LayoutTreeNode owner;

    public HandlerFactory(String name, LayoutTreeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ListChangeListener create(LottieDrawable canvas, LottieComposition widget, BaseLayer callback) {
        return new FactoryChangeListener(canvas, callback, this);
    }
}

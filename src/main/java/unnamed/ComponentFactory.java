/*
 * Single-method factory that builds a ListChangeListener from a LottieDrawable, its
 * LottieComposition and a BaseLayer.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ComponentFactory {
    ListChangeListener create(LottieDrawable drawable, LottieComposition entry, BaseLayer callback);
}

package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public interface ComponentFactory {
    /**
     * Builds a ListChangeListener from the drawable, a cache entry and a callback.
     */
    ListChangeListener create(LottieDrawable drawable, LottieComposition entry, LottieCallback callback);
}

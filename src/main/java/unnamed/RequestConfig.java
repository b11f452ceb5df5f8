/*
 * Holds nine references fixed at construction plus a mutable enabled flag, and serves as a
 * component factory. The no-argument constructor leaves every reference null.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class RequestConfig implements ComponentFactory {

    public final LogBatch pipeline;
    public final LayoutTreeNode source;
    public final ListBinding decoder;
    public final RequestOption transform;
    public final ListBinding encoder;
    public final RequestOption sizeSpec;
    public final RequestOption cropSpec;
    public final RequestOption fallback;
    public final RequestOption placeholder;
    /**
     * The only mutable field, false after either constructor.
     */
    public boolean enabled;

    public RequestConfig() {
        // Delegates with nine nulls, so callers must treat each reference as possibly null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public RequestConfig(LogBatch pipeline,
                         LayoutTreeNode source,
                         ListBinding decoder,
                         RequestOption transform,
                         ListBinding encoder,
                         RequestOption sizeSpec,
                         RequestOption cropSpec,
                         RequestOption fallback,
                         RequestOption placeholder) {
        this.pipeline = pipeline;
        this.source = source;
        this.decoder = decoder;
        this.transform = transform;
        this.encoder = encoder;
        this.sizeSpec = sizeSpec;
        this.cropSpec = cropSpec;
        this.fallback = fallback;
        this.placeholder = placeholder;
        this.enabled = false;
    }

    /**
     * Ignores all three arguments and returns null, so a caller must handle a null component.
     */
    @Override
    public final ListChangeListener create(LottieDrawable frameInfo,
                                           LottieComposition state,
                                           BaseLayer position) {
        return null;
    }
}

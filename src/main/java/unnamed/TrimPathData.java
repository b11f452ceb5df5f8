/*
 * Immutable Lottie trim-path data holding start, end and offset animatables, an index and a
 * sequential flag. create builds a TrimPathContent for a parent layer from it. The name argument
 * is not stored.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class TrimPathData implements ComponentFactory {


    public final AnimatableFloat start;
    public final AnimatableFloat end;
    public final AnimatableFloat offset;
    public final int index;
    public final boolean sequential;

    public TrimPathData(String name, int index, AnimatableFloat start, AnimatableFloat end, AnimatableFloat offset, boolean sequential) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.sequential = sequential;
    }


    @Override
    public final ListChangeListener create(LottieDrawable drawable, LottieComposition layer, BaseLayer parent) {
        // Only the parent layer and this data reach TrimPathContent; the drawable and the
        // composition are not passed on.
        return new TrimPathContent(parent, this);
    }


    @Override
    public final String toString() {
        // Index and sequential are left out of the text.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}

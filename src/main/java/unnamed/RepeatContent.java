/*
 * Repeats a group of Lottie shape contents several times. visit moves the contents that precede
 * this repeater into one ContentGroup. drawTo and getPath then emit that group once per copy, each
 * under the transform's per-copy matrix. Animated copy count and offset come from keyframe
 * animations registered on the layer. computeBounds, drawTo, getPath and onListsChanged all
 * require visit to have run first, because contentGroup is null until then.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class RepeatContent implements PathRenderer, PathProvider, ListIteratorVisitor, AnimationListener, ListChangeListener {

    public final LottieDrawable drawable;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final TransformAnimation transform;
    public final boolean hidden;
    public final BaseLayer layerBuilder;

    /**
     * Scratch matrix shared by drawTo and getPath and overwritten for every copy.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public ContentGroup contentGroup;

    public RepeatContent(LottieDrawable drawable,
                         BaseLayer layerBuilder,
                         RepeaterModel repeater) {
        this.drawable = drawable;
        this.layerBuilder = layerBuilder;
        this.hidden = repeater.hidden;
        BaseKeyframeAnimation animation;
        animation = repeater.copies.createAnimation();
        this.copies = (FloatKeyframeAnimation) animation;
        // Registering each animation with the layer lets the layer advance it, and adding this as
        // listener ties its updates to this repeater.
        layerBuilder.addAnimation(animation);
        animation.addUpdateListener(this);
        animation = ((AnimatableFloatValue) repeater.offset).createAnimation();
        this.offset = (FloatKeyframeAnimation) animation;
        layerBuilder.addAnimation(animation);
        animation.addUpdateListener(this);
        RequestConfig transformValue;
        transformValue = (RequestConfig) repeater.transform;
        // The getClass call fails fast with NullPointerException when the repeater has no
        // transform.
        transformValue.getClass();
        TransformAnimation tf = (this.transform = new TransformAnimation(transformValue));
        tf.addToLayer(layerBuilder);
        tf.addListener(this);
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyTransform) {
        this.contentGroup.computeBounds(outBounds, parentMatrix, applyTransform);
    }

    @Override
    public final void visit(ListIterator iterator) {
        // Only the first visit builds the group, because later visits would find the earlier
        // contents already removed.
        if (this.contentGroup != null) {
            return;
        }

        // Skip to the repeater.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }

        List<ListChangeListener> contentsBefore = new ArrayList<>();

        // Each earlier content is removed from the shared list, so the repeater alone now owns and
        // draws it.
        while (iterator.hasPrevious()) {
            contentsBefore.add((ListChangeListener) iterator.previous());
            iterator.remove();
        }
        // Backward iteration collects the contents last-first, and reversing the list restores
        // their original drawing order.
        Collections.reverse(contentsBefore);

        this.contentGroup = new ContentGroup(this.drawable, this.layerBuilder, this.hidden, contentsBefore, null);
    }

    @Override
    public final void drawTo(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // The start and end opacities are percentages, so 50 becomes 0.5.
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        TransformAnimation transform = this.transform;
        float startOpacity = (Float) transform.startOpacity.getValue() / 100f;
        float endOpacity = (Float) transform.endOpacity.getValue() / 100f;
        // The copy count is truncated for the loop but stays fractional for the alpha ratio. With
        // 2.7 copies, the loop runs for i = 1 and 0 with fractions 1/2.7 and 0. Copies are drawn
        // from the highest index down, so copy 0 lands on top.
        for (int i = ((int) copies) - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            Matrix offsetMatrix = this.transform.repeaterMatrix(i + offset);
            float multiplier = i;
            matrix.preConcat(offsetMatrix);
            // PointFMath.lerp gets the start and end opacity and i/copies. With 3 copies the
            // fractions are 2/3, 1/3 and 0 for i = 2, 1 and 0.
            float repeaterAlpha = PointFMath.lerp(startOpacity, endOpacity, multiplier / copies);
            int alpha = (int) (parentAlpha * repeaterAlpha);
            this.contentGroup.drawTo(canvas, matrix, alpha);
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List previousContent, List newContent) {
        this.contentGroup.onListsChanged(previousContent, newContent);
    }

    @Override
    public final Path getPath() {
        // The same path object is reset and returned on every call, so a caller's previous result
        // is overwritten. Here only the per-copy matrices apply, not any parent matrix.
        Path contentPath = this.contentGroup.getPath();

        this.path.reset();

        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();

        for (int i = (int) copies - 1; i >= 0; i--) {
            Matrix offsetMatrix = this.transform.repeaterMatrix(i + offset);
            this.matrix.set(offsetMatrix);
            this.path.addPath(contentPath, this.matrix);
        }
        return this.path;
    }
}

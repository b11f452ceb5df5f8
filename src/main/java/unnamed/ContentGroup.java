/*
 * Groups Lottie shape contents under an optional animated transform and passes drawing, bounds and
 * path requests on to its children. The children are either created from a shape group's items or
 * passed in ready-made, and they are kept in contents. drawTo, computeBounds and getPath walk that
 * list from last to first, while getPaths and the visitor setup follow list order. The first
 * RequestConfig item, if there is one, becomes a TransformAnimation with this group registered as
 * its listener, and invalidate asks the LottieDrawable to redraw. groupMatrix and cachedPath are
 * scratch objects shared by these calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ContentGroup implements PathRenderer, PathProvider, AnimationListener {

    /**
     * This paint carries the group's alpha into saveLayer when drawTo draws through an offscreen
     * layer.
     */
    public final AlphaPaint alphaPaint = new AlphaPaint();

    /**
     * Reused bounds for the offscreen layer, zeroed by drawTo before each computeBounds call.
     */
    public final RectF layerBounds = new RectF();

    /**
     * Scratch matrix: computeBounds and drawTo set it to the incoming matrix combined with the
     * transform, and getPath sets it to the transform alone.
     */
    public final Matrix groupMatrix = new Matrix();

    /**
     * getPath returns this path and rewrites it on every call, so a caller that keeps it will see
     * it change on the next call.
     */
    public final Path cachedPath;

    public final RectF pathBounds;

    public final LottieDrawable lottieDrawable;

    /**
     * When true, drawTo draws nothing and getPath returns an empty path; computeBounds does not
     * check it.
     */
    public final boolean hidden;

    /**
     * Holds the child contents in list order; the second constructor keeps the caller's list
     * object itself.
     */
    public final ArrayList contents;

    /**
     * Null when no RequestConfig was given, and every use checks for null first.
     */
    public TransformAnimation transform;

    /**
     * Filled lazily by getPaths on its first call.
     */
    public ArrayList pathContents;

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer lottieCallback, ShapeGroupData shapeGroupData, LottieComposition cacheEntry) {
        this.cachedPath = new Path();
        this.pathBounds = new RectF();
        String str = shapeGroupData.name;
        boolean z = shapeGroupData.hidden;
        List list = shapeGroupData.items;
        ArrayList arrayList = new ArrayList(list.size());
        int i = 0;
        // A factory may return null, and that item then gets no content, so contents can be
        // shorter than items and their indexes need not line up.
        for (int i2 = 0; i2 < list.size(); i2++) {
            ListChangeListener createContentNode = ((ComponentFactory) list.get(i2)).create(lottieDrawable, cacheEntry, lottieCallback);
            if (createContentNode != null) {
                arrayList.add(createContentNode);
            }
        }
        RequestConfig container = null;
        // Only the first RequestConfig among the items becomes the transform, and any later ones
        // are not used for it.
        while (true) {
            if (i >= list.size()) {
                break;
            }
            ComponentFactory shapeModifier = (ComponentFactory) list.get(i);
            if (shapeModifier instanceof RequestConfig) {
                container = (RequestConfig) shapeModifier;
                break;
            }
            i++;
        }
        this.lottieDrawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        if (container != null) {
            TransformAnimation transform2 = new TransformAnimation(container);
            this.transform = transform2;
            transform2.setCallback(lottieCallback);
            this.transform.addListener(this);
        }
        ArrayList arrayList2 = new ArrayList();
        // Visitors are collected from last to first, and the next loop walks that list backward,
        // so they are visited in list order. For contents [A, B, C] with A and C as visitors,
        // arrayList2 is [C, A], and A is visited before C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ListChangeListener content = (ListChangeListener) arrayList.get(size);
            if (content instanceof ListIteratorVisitor) {
                arrayList2.add((ListIteratorVisitor) content);
            }
        }
        // Each visitor gets its own iterator, positioned after the last element of contents.
        for (int i3 = arrayList2.size() - 1; i3 >= 0; i3--) {
            ((ListIteratorVisitor) arrayList2.get(i3)).visit(arrayList.listIterator(arrayList.size()));
        }
    }

    /**
     * Does the same setup as the other constructor, but the caller supplies the contents and the
     * transform source instead of shape data.
     */
    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer lottieCallback, boolean z, ArrayList arrayList, RequestConfig container) {
        this.cachedPath = new Path();
        this.pathBounds = new RectF();
        this.lottieDrawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        if (container != null) {
            TransformAnimation transform2 = new TransformAnimation(container);
            this.transform = transform2;
            transform2.setCallback(lottieCallback);
            this.transform.addListener(this);
        }
        ArrayList arrayList2 = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ListChangeListener content = (ListChangeListener) arrayList.get(size);
            if (content instanceof ListIteratorVisitor) {
                arrayList2.add((ListIteratorVisitor) content);
            }
        }
        for (int i = arrayList2.size() - 1; i >= 0; i--) {
            ((ListIteratorVisitor) arrayList2.get(i)).visit(arrayList.listIterator(arrayList.size()));
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // groupMatrix becomes the incoming matrix with the group transform applied inside it, and
        // each child is measured with that combined matrix.
        Matrix matrix2 = this.groupMatrix;
        matrix2.set(matrix);
        TransformAnimation transform2 = this.transform;
        if (transform2 != null) {
            matrix2.preConcat(transform2.getMatrix());
        }
        // pathBounds is zeroed once and reused for each child, and each child's result is merged
        // into the caller's rectF, which this method never clears. Android's union replaces an
        // empty destination rather than stretching it to take in the origin.
        RectF r1 = this.pathBounds;
        r1.set(0.0f, 0.0f, 0.0f, 0.0f);
        ArrayList arrayList = this.contents;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ListChangeListener content = (ListChangeListener) arrayList.get(size);
            if (content instanceof PathRenderer) {
                ((PathRenderer) content).computeBounds(r1, matrix2, z);
                rectF.union(r1);
            }
        }
    }

    public final List getPaths() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            int i = 0;
            while (true) {
                ArrayList arrayList = this.contents;
                if (i >= arrayList.size()) {
                    break;
                }
                ListChangeListener content = (ListChangeListener) arrayList.get(i);
                if (content instanceof PathProvider) {
                    this.pathContents.add((PathProvider) content);
                }
                i++;
            }
        }
        return this.pathContents;
    }

    @Override
    public final void drawTo(Canvas canvas, Matrix matrix, int alpha) {
        // A hidden group skips all drawing, including its children.
        if (!this.hidden) {
            Matrix matrix2 = this.groupMatrix;
            matrix2.set(matrix);
            TransformAnimation transform2 = this.transform;
            if (transform2 != null) {
                matrix2.preConcat(transform2.getMatrix());
                BaseKeyframeAnimation baseKeyframeAnimation = transform2.opacity;
                // Scales alpha by the transform's opacity percentage, which counts as 100 when the
                // transform has none. For opacity 50 and alpha 255, 50 / 100 * 255 / 255 * 255 =
                // 127.5, which truncates to 127.
                alpha = (int) ((((float) (baseKeyframeAnimation == null ? 100 : ((Integer) baseKeyframeAnimation.getValue()).intValue())) / 100.0f) * ((float) alpha) / 255.0f * 255.0f);
            }
            // An offscreen layer is only needed when at least two drawing children share a translucent alpha.
            boolean useOffscreenLayer = false;
            ArrayList arrayList = this.contents;
            // The check runs only while the drawable applies opacity to layers. It stops at the
            // second PathRenderer child and turns the layer on only if alpha is not 255.
            if (this.lottieDrawable.applyingOpacityToLayers) {
                int drawingCount = 0;
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i) instanceof PathRenderer && ++drawingCount >= 2) {
                        if (alpha != 255) {
                            useOffscreenLayer = true;
                        }
                        break;
                    }
                }
            }

            if (useOffscreenLayer) {
                RectF layerBounds = this.layerBounds;
                layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                // computeBounds gets the incoming matrix and rebuilds groupMatrix from it and the
                // transform, so matrix2 keeps the same value afterward.
                computeBounds(layerBounds, matrix, true);
                AlphaPaint alphaPaint = this.alphaPaint;
                alphaPaint.setAlpha(alpha);
                LayerFlags layerFlags = LayerFlagsHolder.defaultFlags;
                // Because the layer's paint carries the alpha, the children are drawn at 255
                // inside it and the group fades as one image. Otherwise each overlapping child
                // would fade separately.
                canvas.saveLayer(layerBounds, alphaPaint);
            }
            if (useOffscreenLayer) {
                alpha = 255;
            }
            // The children draw from last to first, each with the combined matrix and the alpha
            // chosen above.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                Object obj = arrayList.get(size);
                if (obj instanceof PathRenderer) {
                    ((PathRenderer) obj).drawTo(canvas, matrix2, alpha);
                }
            }
            if (useOffscreenLayer) {
                // Pops the layer pushed by saveLayer. Both steps depend on the same flag, so save
                // and restore stay balanced.
                canvas.restore();
            }
        }
    }

    @Override
    public final void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List list, List list2) {
        // Each child, from last to first, gets the incoming list plus the children after it that
        // were already handled, along with the children before it. For contents [A, B, C] and
        // input L, C gets (L, [A, B]), then B gets (L+C, [A]), then A gets (L+C+B, []).
        int size = list.size();
        ArrayList arrayList = this.contents;
        int size2 = size + arrayList.size();
        ArrayList arrayList2 = new ArrayList(size2);
        arrayList2.addAll(list);
        for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
            ListChangeListener content = (ListChangeListener) arrayList.get(size3);
            List subList = arrayList.subList(0, size3);
            content.onListsChanged(arrayList2, subList);
            arrayList2.add(content);
        }
    }

    @Override
    public final Path getPath() {
        // No parent matrix takes part here: groupMatrix is reset to the identity, or to the
        // transform alone if there is one.
        Matrix matrix = this.groupMatrix;
        matrix.reset();
        TransformAnimation transform2 = this.transform;
        if (transform2 != null) {
            matrix.set(transform2.getMatrix());
        }
        Path path = this.cachedPath;
        path.reset();
        // A hidden group returns the path just after it has been reset, so it is empty.
        if (this.hidden) {
            return path;
        }
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            ListChangeListener content = (ListChangeListener) this.contents.get(i);
            if (content instanceof PathProvider) {
                // The children's paths are appended from last to first, each transformed by
                // groupMatrix.
                path.addPath(((PathProvider) content).getPath(), matrix);
            }
        }
        return path;
    }
}

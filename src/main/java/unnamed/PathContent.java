/*
 * Supplies the path of a Lottie shape layer and caches it until the keyframed shape animation
 * changes. The constructor registers the animation with the layer and listens to it.
 * onValueChanged marks the cache invalid and asks the drawable to redraw, and getPath rebuilds the
 * path lazily. onListsChanged sorts sibling contents: item listeners of type 1 feed the trimmer,
 * and path modifiers go to the animation.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathProvider, AnimationListener, ListChangeListener {
    public final boolean closed;
    public final ShapeDrawableHost drawable;
    public final Path path = new Path();
    public boolean pathValid;
    public final PathAnimation shapeGroup;
    public final LogBatch trimmer = new LogBatch((byte) 2);

    public PathContent(ShapeDrawableHost drawable, LottieCallback baseLayer, ShapePathSegment shapePath) {
        // The flag comes from the segment's hidden field; when it is set, getPath returns an empty
        // path.
        this.closed = shapePath.hidden;
        this.drawable = drawable;
        this.shapeGroup = new PathAnimation((List) shapePath.shape.keyframes);
        baseLayer.addAnimation(this.shapeGroup);
        this.shapeGroup.addListener(this);
    }

    public final void onListsChanged(List list, List list2) {
        ArrayList modifiers = null;
        for (int i = 0; i < list.size(); i++) {
            ListChangeListener listChangeListener = (ListChangeListener) list.get(i);
            ItemListener itemListener;
            if ((listChangeListener instanceof ItemListener) && (itemListener = (ItemListener) listChangeListener).type == 1) {
                this.trimmer.entries.add(itemListener);
                itemListener.addListener(this);
            } else if (listChangeListener instanceof PathModifierContent) {
                if (modifiers == null) {
                    modifiers = new ArrayList();
                }
                modifiers.add((PathModifierContent) listChangeListener);
            }
        }
        PathAnimation animation = this.shapeGroup;
        // Replaced on every call, so modifiers from an earlier call are dropped, and set to null
        // when none were found.
        animation.modifiers = modifiers;
    }

    public final Path getPath() {
        if (this.pathValid) {
            this.shapeGroup.getClass();
            return this.path;
        }
        this.path.reset();
        if (this.closed) {
            this.pathValid = true;
            return this.path;
        }
        Path shapePath = (Path) this.shapeGroup.getValue();
        // With no shape value yet, the empty path is returned and the cache stays invalid, so the
        // next call tries again.
        if (shapePath == null) {
            return this.path;
        }
        this.path.set(shapePath);
        // The fill type is set to even-odd on the copied path before the trimmer is applied to it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimmer.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }
}

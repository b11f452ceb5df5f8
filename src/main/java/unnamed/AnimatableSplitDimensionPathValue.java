/*
 * Pairs two ol values and turns the e40 each returns from b() into one SplitPointAnimation.
 * Keyframes are not supported, and the pair is static only when both parts are.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements LayoutTreeNode {
    public final ol a;
    public final ol b;

    public AnimatableSplitDimensionPathValue(ol a, ol b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final e40 b() {
        e40 firstAnimation = a.b();
        e40 secondAnimation = b.b();
        // Each part's result must be a PointValue, or the cast throws ClassCastException.
        PointValue firstPoint = (PointValue) firstAnimation;
        PointValue secondPoint = (PointValue) secondAnimation;
        return new SplitPointAnimation(firstPoint, secondPoint);
    }

    @Override
    public final List c() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.a.isStatic() && this.b.isStatic();
    }
}

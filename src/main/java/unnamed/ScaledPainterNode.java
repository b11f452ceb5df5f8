/*
 * Modifier node that lays out and draws an ImageContentPainter, scaling the painter's size by
 * contentScale and positioning it by alignment. Measurement and every intrinsic query first narrow
 * the incoming constraints with constrainToPainter, which uses scaledSize to fit the painter into
 * them. Drawing recomputes scaledSize for the draw area, shifts the canvas to the aligned offset,
 * paints with alpha and then shifts back. When painter.g() reports the unspecified size,
 * constraints and intrinsic sizes pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSizeKt;

public final class ScaledPainterNode extends Modifier.Node implements DrawModifierNode, LayoutModifierNode {
    public ImageContentPainter painter;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;

    @Override
    public final int B(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Returns the larger of two values: the child's R answer, asked with the maximum width of
        // narrowed constraints built from i, and the rounded height that scaledSize gives for i by
        // that answer. With an unspecified painter size, i goes straight to R.
        if (painter.g() != 9205357640488583168L) {
            int R = intrinsicMeasurable.R(ComposeJvmNames.Constraints_getMaxWidth_impl(constrainToPainter(ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(i, 0, 13))));
            return Math.max(FloatRounding.roundToInt(ComposeJvmNames.Size_getHeight_impl(scaledSize(SizeKt.Size(i, R)))), R);
        }
        return intrinsicMeasurable.R(i);
    }

    @Override
    public final int D(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Same scheme as B with i as the height: the child's W answer becomes the width of the
        // scaled size, and the larger of the two widths is returned.
        if (painter.g() != 9205357640488583168L) {
            int W = intrinsicMeasurable.W(ComposeJvmNames.Constraints_getMaxHeight_impl(constrainToPainter(ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(0, i, 7))));
            return Math.max(FloatRounding.roundToInt(ComposeJvmNames.Size_getWidth_impl(scaledSize(SizeKt.Size(W, i)))), W);
        }
        return intrinsicMeasurable.W(i);
    }

    @Override
    public final int E(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Mirrors B, using the child's H query.
        if (painter.g() != 9205357640488583168L) {
            int H = intrinsicMeasurable.H(ComposeJvmNames.Constraints_getMaxWidth_impl(constrainToPainter(ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(i, 0, 13))));
            return Math.max(FloatRounding.roundToInt(ComposeJvmNames.Size_getHeight_impl(scaledSize(SizeKt.Size(i, H)))), H);
        }
        return intrinsicMeasurable.H(i);
    }

    @Override
    public final boolean c2() {
        return false;
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the painter-narrowed constraints, and the layout takes
        // exactly the child's measured size.
        Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, constrainToPainter(j));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayoutLambda(placeable, (byte) 4));
    }

    @Override
    public final int g(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Mirrors D, using the child's U query.
        if (painter.g() != 9205357640488583168L) {
            int U = intrinsicMeasurable.U(ComposeJvmNames.Constraints_getMaxHeight_impl(constrainToPainter(ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(0, i, 7))));
            return Math.max(FloatRounding.roundToInt(ComposeJvmNames.Size_getWidth_impl(scaledSize(SizeKt.Size(U, i)))), U);
        }
        return intrinsicMeasurable.U(i);
    }

    /**
     * Returns j when the painter has no specified size or the computed scale factor has a
     * non-finite component. Painter dimensions that are infinite or NaN are replaced by j's own
     * before scaling.
     */
    public final long scaledSize(long j) {
        if (Size.e(j)) {
            return 0L;
        }
        // 9205357640488583168L is the packed form of an unspecified size
        long g = painter.g();
        if (g != 9205357640488583168L) {
            float d2 = ComposeJvmNames.Size_getWidth_impl(g);
            if (Float.isInfinite(d2) || Float.isNaN(d2)) {
                d2 = ComposeJvmNames.Size_getWidth_impl(j);
            }
            float b2 = ComposeJvmNames.Size_getHeight_impl(g);
            if (Float.isInfinite(b2) || Float.isNaN(b2)) {
                b2 = ComposeJvmNames.Size_getHeight_impl(j);
            }
            long a = SizeKt.Size(d2, b2);
            // The factor maps the painter size onto j; with a 100x50 painter, a 200x200 j and a
            // fit-style scale, the factor is 2 on both axes and the result is 200x100.
            long scaleFactor = ComposeJvmNames.ContentScale_computeScaleFactor_H7hwNQA(contentScale, a, j);
            int i = ScaleFactor.a;
            // The packed factor keeps x in the high 32 bits and y in the low 32 bits as float
            // bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (scaleFactor >> 32));
            if (!Float.isInfinite(intBitsToFloat) && !Float.isNaN(intBitsToFloat)) {
                float intBitsToFloat2 = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
                if (!Float.isInfinite(intBitsToFloat2) && !Float.isNaN(intBitsToFloat2)) {
                    return ScaleFactorKt.a(a, scaleFactor);
                }
            }
        }
        return j;
    }

    /**
     * Returns j unchanged when both Constraints.g and Constraints.f hold. Otherwise it derives new
     * minimum width and height from the scaled painter size.
     */
    public final long constrainToPainter(long j) {
        boolean g = Constraints.g(j);
        boolean f = Constraints.f(j);
        if (!g || !f) {
            // z needs Constraints.e and a bounded height. With an unspecified painter size, z pins
            // the minimums to the maximums; otherwise z selects the maximums as the target when
            // either g or f holds.
            boolean z = Constraints.e(j) && ComposeJvmNames.Constraints_getHasBoundedHeight_impl(j);
            long g2 = painter.g();
            if (g2 == 9205357640488583168L) {
                if (z) {
                    return ComposeJvmNames.Constraints_copy_Zbe2FdA_default(j, ComposeJvmNames.Constraints_getMaxWidth_impl(j), 0, ComposeJvmNames.Constraints_getMaxHeight_impl(j), 0, 10, null);
                }
                return j;
            }
            long j2 = j;
            float f2;
            float f3;
            if (z && (g || f)) {
                f3 = ComposeJvmNames.Constraints_getMaxWidth_impl(j2);
                f2 = ComposeJvmNames.Constraints_getMaxHeight_impl(j2);
            } else {
                float d = ComposeJvmNames.Size_getWidth_impl(g2);
                float b = ComposeJvmNames.Size_getHeight_impl(g2);
                if (!Float.isInfinite(d) && !Float.isNaN(d)) {
                    IntOffsetCompanion companion = IntOffsetHolder.COMPANION;
                    // The painter width is clamped into the constraint range, and a non-finite
                    // width falls back to the minimum width; heights follow the same rule.
                    f3 = kotlin.ranges.RangesKt.coerceIn(d, ComposeJvmNames.Constraints_getMinWidth_impl(j2), ComposeJvmNames.Constraints_getMaxWidth_impl(j2));
                } else {
                    f3 = ComposeJvmNames.Constraints_getMinWidth_impl(j2);
                }
                if (!Float.isInfinite(b) && !Float.isNaN(b)) {
                    IntOffsetCompanion companion = IntOffsetHolder.COMPANION;
                    f2 = kotlin.ranges.RangesKt.coerceIn(b, ComposeJvmNames.Constraints_getMinHeight_impl(j2), ComposeJvmNames.Constraints_getMaxHeight_impl(j2));
                } else {
                    f2 = ComposeJvmNames.Constraints_getMinHeight_impl(j2);
                }
            }
            long scaledSize = scaledSize(SizeKt.Size(f3, f2));
            float d2 = ComposeJvmNames.Size_getWidth_impl(scaledSize);
            float b2 = ComposeJvmNames.Size_getHeight_impl(scaledSize);
            int g3 = ConstraintsKt.g(FloatRounding.roundToInt(d2), j2);
            // For a 100x50 painter in constraints of 0..300 on both axes with z false, the target
            // is clamped to 100x50 and scaled by contentScale. The result is then rounded and
            // passed through ConstraintsKt.g and ConstraintsKt.f into Constraints.b together with
            // j2.
            return Constraints.b(j2, g3, 0, ConstraintsKt.f(FloatRounding.roundToInt(b2), j2), 0, 10);
        }
        return j;
    }

    @Override
    public final void v(LayoutNodeDrawScope layoutNodeDrawScope) {
        CanvasDrawScope canvasDrawScope = layoutNodeDrawScope.a;
        long scaledSize = scaledSize(canvasDrawScope.e());
        Alignment alignment = this.alignment;
        IntOffsetCompanion companion = IntOffsetHolder.COMPANION;
        long intSize = IntSizeKt.IntSize(FloatRounding.roundToInt(ComposeJvmNames.Size_getWidth_impl(scaledSize)), FloatRounding.roundToInt(ComposeJvmNames.Size_getHeight_impl(scaledSize)));
        long e = canvasDrawScope.e();
        long a = alignment.a(intSize, IntSizeKt.IntSize(FloatRounding.roundToInt(ComposeJvmNames.Size_getWidth_impl(e)), FloatRounding.roundToInt(ComposeJvmNames.Size_getHeight_impl(e))), layoutNodeDrawScope.getLayoutDirection());
        // The aligned offset is packed as two ints, x high and y low; a 200x100 image centered in
        // a 200x200 area gets (0, 50).
        float f1 = (int) (a >> 32);
        float f2 = (int) (a & 4294967295L);
        canvasDrawScope.b.a.f(f1, f2);
        painter.f(layoutNodeDrawScope, scaledSize, alpha, null);
        // Translating back restores the canvas, so later operations on it are not left shifted.
        canvasDrawScope.b.a.f(-f1, -f2);
        layoutNodeDrawScope.T0();
    }
}

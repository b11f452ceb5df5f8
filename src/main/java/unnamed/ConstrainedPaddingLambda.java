/*
 * Lays out a pager inside a BoxWithConstraints and sizes each page from the box's maximum width.
 * invoke first folds whether the scope changed into the Compose changed mask and skips when
 * nothing changed. Otherwise it remembers a pair of width and end padding, keyed on the box width
 * and the item width. That pair sets the page width passed to PagerUtils.PagerContainer, and also
 * the width and padding handed to the PagerItemContent lambda that draws the partial items.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConstrainedPaddingLambda implements Function3 {
    public final InfiniteAutoScrollPagerState $itemContent;
    public final float $itemMinWidth;
    public final float $itemWidth;
    public final float $maxEndPadding;
    public final List $partialItems;
    public final Function1 $topPartialItem;

    public ConstrainedPaddingLambda(float itemWidth, InfiniteAutoScrollPagerState pagerState, float itemMinWidth, float maxEndPadding, List partialItems, Function1 topPartialItem) {
        this.$itemWidth = itemWidth;
        this.$itemContent = pagerState;
        this.$itemMinWidth = itemMinWidth;
        this.$maxEndPadding = maxEndPadding;
        this.$partialItems = partialItems;
        this.$topPartialItem = topPartialItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // When the caller leaves the scope's two change bits unset, they are computed here: 4
        // means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when the masked bits are exactly 2 and 16, which is
        // read as nothing to do; bit 1 is passed so the composer can still force execution.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float maxWidth = ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(boxWithConstraintsScope);
            float itemWidth = this.$itemWidth;
            boolean itemWidthChanged = composer.changed(itemWidth);
            // Both changed calls run on every pass and in a fixed order, because each one consumes
            // a slot in the composer.
            boolean invalid = composer.changed(maxWidth) | itemWidthChanged;
            Object remembered = composer.rememberedValue();
            float itemMinWidth = this.$itemMinWidth;
            // The pair is recomputed only on first composition or when either width changed;
            // otherwise the remembered pair is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Shrink the item and its end padding when it does not fit beside three minimum widths
                float available = ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(boxWithConstraintsScope) - 3.0f * itemMinWidth;
                int comparison = ComposeJvmNames.Dp_compareTo_0680j_4(itemWidth, available);
                float maxEndPadding = this.$maxEndPadding;
                // A comparison of zero or less means the item fits as given, so the item width and
                // the full end padding are kept.
                if (comparison <= 0) {
                    remembered = new Pair<>(ComposeJvmNames.Dp_box_impl(itemWidth), ComposeJvmNames.Dp_box_impl(maxEndPadding));
                } else {
                    // When the item does not fit, its width drops to the available space and the
                    // padding shrinks by the same ratio: item 200 and available 160 give a ratio
                    // of 1.25, so an end padding of 20 becomes 16.
                    remembered = new Pair<>(ComposeJvmNames.Dp_box_impl(available), ComposeJvmNames.Dp_box_impl(maxEndPadding / (itemWidth / available)));
                }
                composer.updateRememberedValue(remembered);
            }
            Pair pair = (Pair) remembered;
            Dp width = (Dp) pair.getFirst();
            float widthValue = ComposeJvmNames.Dp_unbox_impl(width);
            float endPadding = ComposeJvmNames.Dp_unbox_impl(((Dp) pair.getSecond()));
            // Horizontal padding is itemMinWidth; the mask 2 marks the second argument as
            // defaulted, so the 0.0f passed for it is not used.
            PaddingValuesImpl values = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_YgX7TsA_default(itemMinWidth, 0.0f, 2, null);
            // The item lambda is remembered under a fixed key so it keeps its identity across
            // recompositions, and it captures the computed width and padding as plain floats.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(821019686, true, new PagerItemContent(this.$partialItems, this.$topPartialItem, widthValue, endPadding), composer, 54);
            // The boxed Dp from the pair becomes the page width, and itemMinWidth is passed again
            // as a separate argument.
            PagerUtils.PagerContainer(this.$itemContent, null, width, values, itemMinWidth, content, composer, 1572864, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

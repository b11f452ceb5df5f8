/*
 * Lays out already-measured children in a placement scope. The trailing item is measured back from
 * the right edge. With alignTop set, each piece sits at topPadding; otherwise the leading item,
 * the stacked column and the trailing item are each centered in layoutHeight on their own. A null
 * item takes no space, so the column closes up around it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places an optional leading item, up to three items stacked beside it, and an optional trailing item at the end.
public final class ColumnPlacementBlock implements Function1 {
    public final Placeable leadingItem;
    public final int startPadding;
    public final boolean alignTop;
    public final int topPadding;
    public final Placeable middleItem;
    public final Placeable topItem;
    public final Placeable bottomItem;
    /**
     * The vertical space used for centering whenever alignTop is false.
     */
    public final int layoutHeight;
    public final Placeable trailingItem;
    public final int layoutWidth;
    /**
     * Subtracted from layoutWidth together with the trailing item's width to give the trailing x.
     */
    public final int endPadding;

    public ColumnPlacementBlock(Placeable leadingItem, int startPadding, boolean alignTop, int topPadding, Placeable middleItem, Placeable topItem, Placeable bottomItem, int layoutHeight, Placeable trailingItem, int layoutWidth, int endPadding) {
        this.leadingItem = leadingItem;
        this.startPadding = startPadding;
        this.alignTop = alignTop;
        this.topPadding = topPadding;
        this.middleItem = middleItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.layoutHeight = layoutHeight;
        this.trailingItem = trailingItem;
        this.layoutWidth = layoutWidth;
        this.endPadding = endPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; any other type fails the cast.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable leading = this.leadingItem;
        int startX = this.startPadding;
        boolean alignTop = this.alignTop;
        int topY = this.topPadding;
        int height = this.layoutHeight;
        // Centering offsets are half of the leftover height, e.g. a 20-pixel item in a height of
        // 100 lands at y 40.
        BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        if (leading != null) {
            // The leading item is centered on its own height, independent of the column beside it.
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, leading, startX, alignTop ? topY : vertical.align(leading.getHeight(), height), 0.0F, 4, null);
        }
        // The column starts right after the leading item, or at startPadding when there is no
        // leading item.
        int contentX = startX + (leading != null ? leading.getWidth() : 0);
        Placeable middle = this.middleItem;
        Placeable top = this.topItem;
        Placeable bottom = this.bottomItem;
        // The column is centered as one block on its summed height, with null items counted as 0,
        // e.g. heights of 10, 20 and 10 in a height of 100 give contentY 30.
        int contentY = alignTop ? topY : vertical.align((bottom != null ? bottom.getHeight() : 0) + (top != null ? top.getHeight() : 0) + (middle != null ? middle.getHeight() : 0), height);
        if (top != null) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, top, contentX, contentY, 0.0F, 4, null);
        }
        // Each item's y is the previous item's y plus that item's height, so the stack has no
        // gaps.
        int middleY = contentY + (top != null ? top.getHeight() : 0);
        if (middle != null) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, middle, contentX, middleY, 0.0F, 4, null);
        }
        int bottomY = middleY + (middle != null ? middle.getHeight() : 0);
        if (bottom != null) {
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, bottom, contentX, bottomY, 0.0F, 4, null);
        }
        Placeable trailing = this.trailingItem;
        if (trailing != null) {
            // Example: layoutWidth 300, endPadding 16 and an item width of 24 give x 260; the y
            // rule matches the leading item's.
            ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, trailing, (this.layoutWidth - this.endPadding) - trailing.getWidth(), !alignTop ? vertical.align(trailing.getHeight(), height) : topY, 0.0F, 4, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Positions a header and two stacked placeables inside a container during Compose layout, using
 * sizes measured beforehand. isLandscape picks the arrangement: landscape keeps both placeables at
 * contentX and spreads the spare height around them, while the other branch stacks them centred
 * horizontally under the header.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final boolean isLandscape;
    public final int topPadding;
    public final Placeable upper;
    public final int spacing;
    public final Placeable lower;
    public final int bottomPadding;
    public final int containerHeight;
    public final int thresholdHeight;
    public final MeasureScope measureScope;
    public final Placeable header;
    public final int headerOffset;
    public final int contentX;
    public final int headerY;
    public final int containerWidth;

    public PlacementLambda2(boolean isLandscape, int topPadding, Placeable upper, int spacing, Placeable lower, int bottomPadding, int containerHeight, int thresholdHeight, MeasureScope measureScope, Placeable header, int headerOffset, int contentX, int headerY, int containerWidth) {
        this.isLandscape = isLandscape;
        this.topPadding = topPadding;
        this.upper = upper;
        this.spacing = spacing;
        this.lower = lower;
        this.bottomPadding = bottomPadding;
        this.containerHeight = containerHeight;
        this.thresholdHeight = thresholdHeight;
        this.measureScope = measureScope;
        this.header = header;
        this.headerOffset = headerOffset;
        this.contentX = contentX;
        this.headerY = headerY;
        this.containerWidth = containerWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        if (this.isLandscape) {
            // Both placeables are centred vertically in the space left over
            int contentHeight = this.upper.getHeight() + this.topPadding + this.spacing + this.lower.getHeight() + this.bottomPadding;
            int remaining = this.containerHeight - contentHeight;
            // The lower placeable is pulled up by 16dp in pixels only when the container is at
            // least thresholdHeight tall.
            int offset = this.containerHeight >= this.thresholdHeight ? ComposeJvmNames.Density_roundToPx_0680j_4(this.measureScope, 16.0f) : 0;
            // The header sits at headerOffset on both axes.
            ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, this.header, this.headerOffset, this.headerOffset, 0.0F, 4, null);
            // Worked example: container 1000, upper 200, lower 300, paddings 20 and spacing 40
            // give content 580 and remaining 420, so halfRemaining is 210 and upper lands at 230.
            // A negative remaining moves upper above topPadding.
            int halfRemaining = remaining / 2;
            int upperY = this.topPadding + halfRemaining;
            placementScope.place(this.upper, this.contentX, upperY, 0.0f);
            // Continuing the example with offset 48, lower lands at 230 + 200 + 40 - 48 + 210 =
            // 632.
            placementScope.place(this.lower, this.contentX, upperY + this.upper.getHeight() + this.spacing - offset + halfRemaining, 0.0f);
        } else {
            ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, this.header, this.headerOffset, this.headerY, 0.0F, 4, null);
            // Centres upper horizontally; e.g. width 1080 and upper width 600 give x 240.
            int upperX = (this.containerWidth - this.upper.getWidth()) / 2;
            int upperY = this.headerY + this.header.getHeight();
            placementScope.place(this.upper, upperX, upperY, 0.0f);
            // Lower is centred the same way and placed directly below upper with no gap.
            placementScope.place(this.lower, (this.containerWidth - this.lower.getWidth()) / 2, upperY + this.upper.getHeight(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}

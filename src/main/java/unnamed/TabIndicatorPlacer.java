/*
 * Placement lambda for a tab layout: invoke positions the already measured text and icon
 * placeables inside a layoutWidth by layoutHeight box. With both present, each is centered
 * horizontally, with the text placed above the bottom edge and the icon stacked above the text.
 * With only one, it is placed at x 0 and centered vertically; with neither, nothing is placed. The
 * two variants differ only in the distances they use.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places a tab's text and icon; variant 0 uses the Material 3 metrics, any other the Material ones.
public final class TabIndicatorPlacer implements Function1 {
    /**
     * 0 selects the first case; every other value selects the default case.
     */
    public final byte variant;

    public final Placeable textPlaceable;

    public final Placeable iconPlaceable;

    public TabIndicatorPlacer(Placeable textPlaceable, Placeable iconPlaceable, MeasureScope measureScope, int layoutWidth, int layoutHeight, Integer startTabIndex, Integer endTabIndex, byte variant) {
        this.variant = variant;
        this.textPlaceable = textPlaceable;
        this.iconPlaceable = iconPlaceable;
        this.measureScope = measureScope;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.startTabIndex = startTabIndex;
        this.endTabIndex = endTabIndex;
    }

    /**
     * The two Integer values are unboxed only when both placeables exist, so they are read only
     * then.
     */
    public final MeasureScope measureScope;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Integer startTabIndex;
    public final Integer endTabIndex;

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Integer endTabIndex = this.endTabIndex;
        Integer startTabIndex = this.startTabIndex;
        int layoutHeight = this.layoutHeight;
        int layoutWidth = this.layoutWidth;
        MeasureScope measureScope = this.measureScope;
        Placeable iconPlaceable = this.iconPlaceable;
        Placeable textPlaceable = this.textPlaceable;
        // The argument must be a PlacementScope; anything else fails the cast.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (variant) {
            case 0:
                if (textPlaceable != null && iconPlaceable != null) {
                    int intValue = startTabIndex.intValue();
                    int intValue2 = endTabIndex.intValue();
                    // The gap depends on whether the two Integer values are equal and is converted
                    // to pixels with the scope's density.
                    int roundToPx = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, intValue == intValue2 ? TabKt.c : TabKt.d);
                    int roundToPx2 = measureScope.roundToPx_0680j_4(PrimaryNavigationTabTokens.b) + roundToPx;
                    int roundToPx3 = (measureScope.roundToPx__R2X_6o(TabKt.getHorizontalTextPadding()) + iconPlaceable.getHeight()) - intValue;
                    // Text y is layoutHeight - endTabIndex - roundToPx2; with 72, 20 and 16 that
                    // gives 36. The x value (layoutWidth - width) / 2 centers the text.
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, textPlaceable, (layoutWidth - textPlaceable.getWidth()) / 2, (layoutHeight - intValue2) - roundToPx2, 0.0F, 4, null);
                    // The icon sits roundToPx3 above the text, where roundToPx3 is the padding
                    // plus the icon height minus startTabIndex.
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, iconPlaceable, (layoutWidth - iconPlaceable.getWidth()) / 2, ((layoutHeight - intValue2) - roundToPx2) - roundToPx3, 0.0F, 4, null);
                } else if (textPlaceable != null) {
                    float tabPadding = TabKt.getHorizontalTextPadding();
                    // A lone text goes at x 0, centered vertically: height 20 in 48 gives y 14,
                    // and integer division rounds odd gaps down.
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, textPlaceable, 0, (layoutHeight - textPlaceable.getHeight()) / 2, 0.0F, 4, null);
                } else if (iconPlaceable != null) {
                    float tabPadding = TabKt.getHorizontalTextPadding();
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, iconPlaceable, 0, (layoutHeight - iconPlaceable.getHeight()) / 2, 0.0F, 4, null);
                }
                return Unit.INSTANCE;
            default:
                if (textPlaceable != null && iconPlaceable != null) {
                    int intValue3 = startTabIndex.intValue();
                    int intValue4 = endTabIndex.intValue();
                    int tabOffset = androidx.compose.material.TabKt.b;
                    // Here the gap is 14 dp when the two values are equal and 6 dp otherwise, plus
                    // 2 dp; at density 1 with equal values, roundToPx5 is 16.
                    int roundToPx4 = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, intValue3 == intValue4 ? 14.0f : 6.0f);
                    int roundToPx5 = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, 2.0f) + roundToPx4;
                    int roundToPx6 = (measureScope.roundToPx__R2X_6o(androidx.compose.material.TabKt.a) + iconPlaceable.getHeight()) - intValue3;
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, textPlaceable, (layoutWidth - textPlaceable.getWidth()) / 2, (layoutHeight - intValue4) - roundToPx5, 0.0F, 4, null);
                    // Same stacking as in variant 0: the icon goes roundToPx6 above the text.
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, iconPlaceable, (layoutWidth - iconPlaceable.getWidth()) / 2, ((layoutHeight - intValue4) - roundToPx5) - roundToPx6, 0.0F, 4, null);
                } else if (textPlaceable != null) {
                    int tabOffset = androidx.compose.material.TabKt.b;
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, textPlaceable, 0, (layoutHeight - textPlaceable.getHeight()) / 2, 0.0F, 4, null);
                } else if (iconPlaceable != null) {
                    int tabOffset = androidx.compose.material.TabKt.b;
                    // A lone icon gets the same left-aligned, vertically centered placement as a
                    // lone text.
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, iconPlaceable, 0, (layoutHeight - iconPlaceable.getHeight()) / 2, 0.0F, 4, null);
                }
                // The lambda returns Unit; its work is done only through the scope calls.
                return Unit.INSTANCE;
        }
    }
}

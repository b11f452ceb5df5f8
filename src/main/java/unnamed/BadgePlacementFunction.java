/*
 * Places a text placeable at the origin and a badge placeable next to it inside a Compose
 * placement scope, then returns Unit. The constructor captures the two placeables, the measure
 * scope used to round dp values to pixels, and a variant byte. invoke picks the placement rule
 * from that byte. Variant 0 clamps the badge position against values read from the placement
 * scope. Every other variant puts the badge just after the text's right edge, raised by half its
 * height.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.tokens.BadgeTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgePlacementFunction implements Function1 {
    public final byte variant;
    public final Placeable badgePlaceable;
    public final MeasureScope scope;
    public final Placeable textPlaceable;

    public BadgePlacementFunction(Placeable badgePlaceable, MeasureScope measureScope, Placeable textPlaceable, byte variant) {
        this.variant = variant;
        this.badgePlaceable = badgePlaceable;
        this.scope = measureScope;
        this.textPlaceable = textPlaceable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects the clamped rule; any other byte value takes the default branch.
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Placeable badge = this.badgePlaceable;
                // A badge wider than BadgeTokens.a in pixels gets the larger offsets, 12 and 14,
                // instead of 6 and 6; both values are rounded to pixels through the measure scope
                // further down.
                final float offsetX = badge.getWidth() > this.scope.roundToPx_0680j_4(BadgeTokens.a) ? 12.0f : 6.0f;
                final float offsetY = badge.getWidth() > this.scope.roundToPx_0680j_4(BadgeTokens.a) ? 14.0f : 6.0f;
                ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, this.textPlaceable, 0, 0, 0.0F, 4, null);
                final MeasureScope measureScope = this.scope;
                // x is the text width minus the rounded horizontal offset, capped so that x plus
                // the badge width never exceeds the value from placementScope.c with BadgeKt.b.
                // Example at density 1: text width 100 and offset 12 give 88, and with a badge
                // width of 20 a cap value of 90 lowers x to 70.
                int min = Math.min(this.textPlaceable.getWidth() - ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, offsetX), (int) placementScope.c(BadgeKt.b, Float.POSITIVE_INFINITY) - badge.getWidth());
                Placeable badgeToPlace = this.badgePlaceable;
                // y starts at minus the badge height, which puts the badge's bottom at the text's
                // top, then moves down by the rounded vertical offset; max keeps it no smaller
                // than the value from placementScope.c with BadgeKt.a. Example: height 16 and
                // offset 14 give -2.
                final int i = -badgeToPlace.getHeight();
                ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, badgeToPlace, min, Math.max(i + ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, offsetY), (int) placementScope.c(BadgeKt.a, Float.NEGATIVE_INFINITY)), 0.0F, 4, null);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope defaultPlacementScope = (Placeable.PlacementScope) obj;
                Placeable anchor = this.textPlaceable;
                Placeable smallBadge = this.badgePlaceable;
                MeasureScope defaultMeasureScope = this.scope;
                // A badge wider than twice 4 rounded to pixels uses
                // androidx.compose.material.BadgeKt.b, otherwise BadgeKt.c, and the chosen value
                // is itself rounded to pixels to form the gap after the text.
                int horizontalOffset = defaultMeasureScope.roundToPx_0680j_4(smallBadge.getWidth() > ComposeJvmNames.Density_roundToPx_0680j_4(defaultMeasureScope, 4.0f) * 2 ? androidx.compose.material.BadgeKt.b : androidx.compose.material.BadgeKt.c);
                ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(defaultPlacementScope, anchor, 0, 0, 0.0F, 4, null);
                // The y value is the negated height divided by two, and Java integer division
                // truncates toward zero, so a badge of height 15 is placed at -7 and one of height
                // 16 at -8.
                ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(defaultPlacementScope, this.badgePlaceable, this.textPlaceable.getWidth() + horizontalOffset, -this.badgePlaceable.getHeight() / 2, 0.0F, 4, null);
                return Unit.INSTANCE;
        }
    }
}

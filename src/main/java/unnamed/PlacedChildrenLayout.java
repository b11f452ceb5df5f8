/*
 * Placement lambda for two Placeables. The first goes at x 0 with vertical offset $firstX, and the
 * second goes at ($secondX, $secondY), both with zIndex 0. Because placeRelative is used, x
 * positions are mirrored in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacedChildrenLayout implements Function1 {
   public final Placeable $first;
   public final int $firstX;
   public final Placeable $second;
   public final int $secondX;
   public final int $secondY;

   public PlacedChildrenLayout(Placeable first, int firstX, Placeable second, int secondX, int secondY) {
      this.$first = first;
      this.$firstX = firstX;
      this.$second = second;
      this.$secondX = secondX;
      this.$secondY = secondY;
   }

   public final Object invoke(Object p1) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
      ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, this.$first, 0, this.$firstX, 0.0F, 4, null);
      // When zIndex is equal, the second child is placed later and so draws over the first where
      // they overlap.
      ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, this.$second, this.$secondX, this.$secondY, 0.0F, 4, null);
      return Unit.INSTANCE;
   }
}

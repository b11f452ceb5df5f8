/*
 * Places already measured rows of items during layout, one row after another. For each row it
 * builds an array of item widths, with an 8dp gap after every item except the last. It hands that
 * array, the layout width and an empty positions array to Arrangement.c. It then places each item
 * at its entry in positions, with the row's precomputed y offset.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacer implements Function1 {
   public final ArrayList<List<Placeable>> $rows;
   public final MeasureScope $this_measure;
   public final int $layoutWidth;
   /**
    * Read by row index, so it needs at least one entry per row; a shorter list throws
    * IndexOutOfBoundsException during placement.
    */
   public final ArrayList<Integer> $rowOffsets;

   public FlowRowPlacer(ArrayList rows, MeasureScope measureScope, int layoutWidth, ArrayList rowOffsets) {
      this.$rows = rows;
      this.$this_measure = measureScope;
      this.$layoutWidth = layoutWidth;
      this.$rowOffsets = rowOffsets;
   }

   @Override
   public final Object invoke(Object scope) {
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
      ArrayList<List<Placeable>> rows = this.$rows;
      int rowCount = rows.size();

      for (int row = 0; row < rowCount; ++row) {
         List<Placeable> placeables = rows.get(row);
         int count = placeables.size();
         int[] sizes = new int[count];

         // Every item but the last one takes an 8dp gap after it
         for (int index = 0; index < count; ++index) {
            // Example: widths 40, 50 and 60 with 8dp rounding to 21px give sizes 61, 71 and 60.
            // The last item gets no gap.
            sizes[index] = placeables.get(index).getWidth() + (index < placeables.size() - 1 ? ComposeJvmNames.Density_roundToPx_0680j_4(this.$this_measure, 8.0F) : 0);
         }

         int[] positions = new int[count];
         Arrangement.c(this.$layoutWidth, sizes, positions, false);
         int placeCount = placeables.size();

         for (int index = 0; index < placeCount; ++index) {
            // All items in a row share that row's y offset; only their x values differ.
            ComposeJvmNames.Placeable_PlacementScope_place_default(placementScope, placeables.get(index), positions[index], ((Number) this.$rowOffsets.get(row)).intValue(), 0.0F, 4, null);
         }
      }

      return Unit.INSTANCE;
   }
}

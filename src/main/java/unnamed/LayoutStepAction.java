/*
 * One-argument callback whose behaviour is fixed by the constructor used. Variant 0 takes a
 * placement scope and places up to two Placeables. Variant 1 takes an integer, adds one, and
 * either stores the result in an int state or runs a callback. The two int fields and the two
 * object fields carry different meanings in each variant.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutStepAction implements Function1 {
   public final int xOffset;
   public final int yOffset;
   /**
    * Holds a Placeable in variant 0 and a Function0 in variant 1; second holds a Placeable or a
    * MutableIntState in the same way.
    */
   public final Object first;
   public final Object second;
   public final byte variant;

   public LayoutStepAction(Placeable first, int xOffset, Placeable second, int yOffset) {
      this.variant = 0;
      this.first = first;
      this.xOffset = xOffset;
      this.second = second;
      this.yOffset = yOffset;
   }

   public LayoutStepAction(int xOffset, int yOffset, Function0 first, MutableIntState second) {
      this.variant = 1;
      this.xOffset = xOffset;
      this.yOffset = yOffset;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object param) {
      Unit result;
      switch (this.variant) {
         case 0: {
            Placeable place = (Placeable)this.first;
            Placeable place1 = (Placeable)this.second;
            Placeable.PlacementScope scope = (Placeable.PlacementScope)param;
            int xx = this.xOffset;
            int yy = this.yOffset;
            // A null Placeable is skipped, so either child may be absent without failing.
            if (place != null) {
               // The first child is passed 0 and xOffset; the second child below is passed 0 and
               // yOffset, so each child gets its own offset.
               ComposeJvmNames.Placeable_PlacementScope_place_default(scope, place, 0, xx, 0.0F, 4, null);
            }

            if (place1 != null) {
               ComposeJvmNames.Placeable_PlacementScope_place_default(scope, place1, 0, yy, 0.0F, 4, null);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            Function0 intervalSlide = (Function0)this.first;
            MutableIntState sum = (MutableIntState)this.second;
            int it = this.xOffset;
            int runs = this.yOffset;
            // Example: param 3 gives nextSize 4. With xOffset 6 and yOffset 5, both exceed 4, so
            // the state becomes 4. With yOffset 4 the callback runs instead.
            int nextSize = ((Integer)param).intValue() + 1;
            // Advance while still below both limits, otherwise run the callback.
            if (it > nextSize && runs > nextSize) {
               sum.setIntValue(nextSize);
            } else {
               // On this path the int state is left unchanged.
               intervalSlide.invoke();
            }

            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}

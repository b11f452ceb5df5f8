/*
 * Composable lambda that calls shapeBox again with its captured width, height, corner radius and
 * modifier, using the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeContent implements Function2 {
   public final float width;
   public final float height;
   public final float cornerRadius;
   public final Modifier modifier;

   public ShapeContent(float width, float height, float cornerRadius, Modifier modifier, int changed) {
      this.width = width;
      this.height = height;
      this.cornerRadius = cornerRadius;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The flags handed on are always updateChangedFlags(1), whatever the caller passes as the
      // second argument.
      ShapeComposables.shapeBox(this.width, this.height, this.cornerRadius, this.modifier, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}

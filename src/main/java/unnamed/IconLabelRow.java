package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconLabelRow implements TriFunction {
   public final Integer iconRes;
   public final String label;
   public final boolean selected;
   public final long selectedColor;
   public final long unselectedColor;

   public IconLabelRow(Integer iconRes, String label, boolean selected, long selectedColor, long unselectedColor) {
      this.iconRes = iconRes;
      this.label = label;
      this.selected = selected;
      this.selectedColor = selectedColor;
      this.unselectedColor = unselectedColor;
   }

   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the flags allow skipping, nothing is emitted and the row from the previous
      // composition stays as it is.
      if (!composer.G(changed & 1, (changed & 17) != 16)) {
         composer.m();
         return Unit.INSTANCE;
      } else {
         // The icon and the label are spaced 8 apart.
         RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.g((float)8), Alignment.Companion.k, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.d());
         PersistentCompositionLocalMap localMap = composer.f();
         Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
         ComposeUiNode.b9.getClass();
         Function0 factory = ComposeUiNode.Companion.b;
         if (composer.B() == null) {
            ComposablesKt.a();
            throw null;
         } else {
            composer.l();
            // The node is created with the factory only while inserting. Otherwise the existing
            // node is reused and then updated by the setters below.
            if (composer.z()) {
               composer.U(factory);
            } else {
               composer.g();
            }

            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            // The two branches open groups with different keys, so adding or removing the icon
            // changes the group structure cleanly. The call after the branch closes whichever
            // group was opened, so each branch must open exactly one.
            Number icon = this.iconRes;
            if (icon == null) {
               composer.s(-1287271864);
            } else {
               composer.s(-1287271863);
               // Only the icon gets the selected or unselected tint. The label keeps its default
               // colour.
               ImageKt.b(
                  VectorResources_androidKt.b(icon.intValue(), composer, 6),
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  ColorFilter.Companion.a(this.selected ? this.selectedColor : this.unselectedColor),
                  composer,
                  48,
                  60
               );
            }

            composer.p();
            TextKt.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            // Closes the row node started above, after both children are emitted.
            composer.i();
            return Unit.INSTANCE;
         }
      }
   }
}

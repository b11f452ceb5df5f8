/*
 * Composable body run by the composer with (scope, composer, changed): it emits a row node with 8
 * dp spacing between children, centered vertically, holding an optional vector icon followed by a
 * text label. The icon is tinted with selectedColor or unselectedColor depending on selected. Node
 * creation, property updates and child emission must stay in this order between startReusableNode
 * and endNode so the composer's slot table stays aligned.
 */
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
      // With changed = 16 (bit 4 set, bit 0 clear) the first argument is false, letting the
      // composer skip and keep the previous output; any value with bit 0 set forces execution.
      if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, (float)8), Alignment.Companion.getCenterVertically(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Without an applier no node can be emitted, so this branch ends the call by throwing
         // instead of building the row.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // During the first composition a fresh layout node is built from the factory; on
            // recomposition the existing node is reused and only its properties are updated below.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Each setter pushes measure policy, composition locals, key hash and modifier onto
            // the node; Updater set writes on insert or when the value differs from the stored
            // one.
            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Number icon = this.iconRes;
            // Distinct group keys for the icon-present and icon-absent branches let the composer
            // replace the icon subtree cleanly when iconRes flips between null and non-null; both
            // paths close at the shared endReplaceGroup.
            if (icon == null) {
               composer.startReplaceGroup(-1287271864);
            } else {
               composer.startReplaceGroup(-1287271863);
               ImageKt.Image(
                  VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, icon.intValue(), composer, 0),
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  ComposeJvmNames.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, this.selected ? this.selectedColor : this.unselectedColor, 0, 2, null),
                  composer,
                  48,
                  60
               );
            }

            composer.endReplaceGroup();
            // Emitted after the icon, so the label sits to its right with the 8 dp gap from the
            // row arrangement.
            ComposeJvmNames.TextKt_Text__4IGK_g(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            // Closes the node opened by startReusableNode; omitting it would leave later siblings
            // nested inside this row.
            composer.endNode();
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Draws one card cell as a Compose lambda that the composer invokes with itself and a change mask.
 * Both kinds build the same tree: a column, tinted with backgroundGradient when highlighted,
 * holding an optional bold caption of text over labelGradient, followed by a box that wraps the
 * card body. Kind 0 treats content as a RewardState and hands it to
 * MissionUiKt.ScaledConstraintContent; every other kind treats it as a MissionInfo and hands it to
 * MissionCardKt.ScaledConstraintLayout. Both actions and a float that depends on highlighted go
 * straight to that body call, so the class keeps no state beyond its constructor arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GradientLabelContent implements Function2 {
   /**
    * Picks the branch in invoke: 0 for the reward body, any other value for the mission body. It
    * also fixes what content is cast to.
    */
   public final byte kind;
   /**
    * When true, adds the column gradient, the caption, and the padded surface box, and passes 6
    * rather than 12 to the body.
    */
   public final boolean highlighted;
   public final LinearGradient backgroundGradient;
   /**
    * Caption string; read only when highlighted is true.
    */
   public final String text;
   public final LinearGradient labelGradient;
   /**
    * Cast to RewardState for kind 0 and to MissionInfo otherwise, so kind and content must be
    * paired to match or the cast throws ClassCastException on first composition.
    */
   public final Object content;
   /**
    * Neither action is called here; both are forwarded unchanged to the body composable.
    */
   public final Function1 firstAction;
   public final Function1 secondAction;

   public GradientLabelContent(boolean highlighted, LinearGradient backgroundGradient, String text, LinearGradient labelGradient, Object content, Function1 firstAction, Function1 secondAction, byte kind) {
      this.kind = kind;
      this.highlighted = highlighted;
      this.backgroundGradient = backgroundGradient;
      this.text = text;
      this.labelGradient = labelGradient;
      this.content = content;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   /**
    * p1 is the Composer and p2 the boxed change flags; the Unit result is what a composable
    * Function2 returns.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      // The alignments and arrangement are shared by both branches: top-start for the box, and
      // start-aligned, top-arranged children for the column.
      BiasAlignment boxAlignment = (BiasAlignment) Alignment.Companion.getTopStart();
      BiasAlignment.Horizontal columnAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
      Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
      Object content = this.content;
      LinearGradient labelGradient = this.labelGradient;
      LinearGradient backgroundGradient = this.backgroundGradient;
      boolean highlighted = this.highlighted;
      switch (kind) {
         case 0: {
            RewardState rewardState = (RewardState)content;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Low two bits equal to 2 mean no argument changed, and shouldExecute may then let the
            // composer skip the body and go to skipToGroupEnd. For example, changed = 2 gives
            // false here, while changed = 0 gives true and the body runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier baseModifier = Modifier.Companion;
               // The gradient background with rectangle shape and full alpha goes on the column
               // only when highlighted; otherwise the plain Modifier leaves it unstyled.
               Modifier columnModifier = highlighted ? BackgroundKt.background(baseModifier, backgroundGradient, RectangleShapeKt.getRectangleShape(), 1.0F) : baseModifier;
               // The column node's inputs are gathered before the node opens: its measure policy,
               // the key hash of the current composition position, the current composition locals,
               // and the resolved modifier.
               ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Emitting a layout node needs an applier; without one invalidApplier is called and
               // execution goes no further.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // On first composition a new node is built from the factory; on recomposition the
               // node already at this slot is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setters run on the column node in a fixed order: measure policy, composition
               // locals, key hash, the deactivated-node check, then the modifier. They are kept in
               // locals and reused for the box node.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
               Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeJvmNames.Updater_set_impl(composer, columnLocals, setCompositionLocals);
               Integer columnKey = columnKeyHash;
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeJvmNames.Updater_set_impl(composer, columnKey, setCompositeKeyHash);
               Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeJvmNames.Updater_reconcile_impl(composer, nodeUpdate);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier);
               // The caption is emitted as the column's first child, so it appears above the box.
               if (highlighted) {
                  // Each branch opens a replace group with its own key, the empty one included, so
                  // toggling highlighted swaps one group for another instead of shifting the slots
                  // that follow.
                  composer.startReplaceGroup(16311082);
                  String label = this.text;
                  TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                  FontWeight fontWeight = FontWeight.Companion.getBold();
                  // Caption style is the theme's caption typography copied with black color and
                  // bold weight. The remaining arguments are the copy helper's defaults plus its
                  // bit mask.
                  TextStyle labelStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, ComposeJvmNames.Color_Companion_getBlack_0d7_KjU(Color.Companion), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744442, null);
                  // The caption fills the width, sits on labelGradient in a rectangle at full
                  // alpha, and gets 4 for both padding arguments.
                  ComposeJvmNames.TextKt_Text__4IGK_g(label, ComposeJvmNames.PaddingKt_padding_VpY3zN4(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), labelGradient, RectangleShapeKt.getRectangleShape(), 1.0F), 4.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55292);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(16799580);
                  composer.endReplaceGroup();
               }

               // The box modifier starts plain and, only when highlighted, gains padding and a
               // rounded background in the theme's surface color.
               Modifier boxModifier = baseModifier;
               if (highlighted) {
                  composer.startReplaceGroup(16865672);
                  // Padding is 3 on start, end and bottom, with top left to its default by mask
                  // bit 2. In the shape, only the last corner argument is set, to 5.
                  boxModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(baseModifier, 3.0F, 0.0F, 3.0F, 3.0F, 2, null), ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default(0.0F, 0.0F, 0.0F, 5.0F, 3, null));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(17291674);
                  composer.endReplaceGroup();
               }

               // The box becomes a child of the column because the column node is still open. It
               // aligns content top-start and does not propagate minimum constraints.
               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeJvmNames.Updater_set_impl(composer, boxMeasurePolicy, setMeasurePolicy);
               ComposeJvmNames.Updater_set_impl(composer, boxLocals, setCompositionLocals);
               // This helper gets the box key hash together with the key-hash setter and
               // node-update function taken for the column above.
               ComposeHelpers.updateComposeState(boxKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
               ComposeJvmNames.Updater_set_impl(composer, boxMaterialized, setModifier);
               // 6 when highlighted and 12 otherwise; it is passed as the fourth argument of the
               // body composable.
               float gradientDegree = highlighted ? 6.0F : 12.0F;
               MissionUiKt.ScaledConstraintContent(rewardState, this.firstAction, this.secondAction, gradientDegree, composer, 0);
               // The first endNode closes the box and the second closes the column, undoing the
               // two startReusableNode calls in reverse order.
               composer.endNode();
               composer.endNode();
            } else {
               // A skipped pass keeps the previously emitted nodes as they are.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Mirrors kind 0 step for step; only the content type, the group keys and the body
         // composable differ.
         default: {
            // Any kind other than 0 lands here, so content must be a MissionInfo.
            MissionInfo missionInfo = (MissionInfo)content;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier baseModifier = Modifier.Companion;
               Modifier columnModifier = highlighted ? BackgroundKt.background(baseModifier, backgroundGradient, RectangleShapeKt.getRectangleShape(), 1.0F) : baseModifier;
               ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
               Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeJvmNames.Updater_set_impl(composer, columnLocals, setCompositionLocals);
               Integer columnKey = columnKeyHash;
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeJvmNames.Updater_set_impl(composer, columnKey, setCompositeKeyHash);
               Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeJvmNames.Updater_reconcile_impl(composer, nodeUpdate);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier);
               if (highlighted) {
                  // These group keys differ from those in kind 0, so the two layouts never share
                  // group identities.
                  composer.startReplaceGroup(-1518603530);
                  String label = this.text;
                  TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                  FontWeight fontWeight = FontWeight.Companion.getBold();
                  TextStyle labelStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, ComposeJvmNames.Color_Companion_getBlack_0d7_KjU(Color.Companion), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744442, null);
                  ComposeJvmNames.TextKt_Text__4IGK_g(label, ComposeJvmNames.PaddingKt_padding_VpY3zN4(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), labelGradient, RectangleShapeKt.getRectangleShape(), 1.0F), 4.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55292);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1518115032);
                  composer.endReplaceGroup();
               }

               Modifier boxModifier = baseModifier;
               if (highlighted) {
                  composer.startReplaceGroup(-1518048940);
                  boxModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(baseModifier, 3.0F, 0.0F, 3.0F, 3.0F, 2, null), ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default(0.0F, 0.0F, 0.0F, 5.0F, 3, null));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1517622938);
                  composer.endReplaceGroup();
               }

               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeJvmNames.Updater_set_impl(composer, boxMeasurePolicy, setMeasurePolicy);
               ComposeJvmNames.Updater_set_impl(composer, boxLocals, setCompositionLocals);
               ComposeHelpers.updateComposeState(boxKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
               ComposeJvmNames.Updater_set_impl(composer, boxMaterialized, setModifier);
               float gradientDegree = highlighted ? 6.0F : 12.0F;
               // The mission body gets the same actions and float as the reward body does in kind
               // 0.
               MissionCardKt.ScaledConstraintLayout(missionInfo, this.firstAction, this.secondAction, gradientDegree, composer, 0);
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Draws a full-width clickable row with a category name that takes the free width and a fixed-size
 * arrow icon at its end; tapping the row calls the given callback with the item group. The
 * function follows Compose's restart-group protocol. It computes change flags and skips its body
 * when nothing changed. Otherwise it builds the row's layout node by hand, then registers itself
 * so it can be recomposed later with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ArrowRowItem {

  public static final void renderArrowRow(
      final DMMAppCategoryBindingModel itemGroup,
      Function1 onItemClick,
      Modifier modifier,
      Composer composer,
      int changed) {
    // Both getClass calls throw a NullPointerException at once if the item group or the callback
    // is null.
    itemGroup.getClass();
    onItemClick.getClass();
    Composer c = composer.startRestartGroup(1774361442);
    // Combine the flag parameters.
    int flags = changed
        | (c.changedInstance(itemGroup) ? 4 : 2)
        | (c.changedInstance(onItemClick) ? 32 : 16)
        | (384);
    Modifier resultModifier;
    // Mask 0x93 keeps bit 0 and one bit from each parameter slot. The body is skipped only when
    // these equal 146: group unchanged (2), callback unchanged (16) and the fixed 128 from 384
    // give 2 + 16 + 128 = 146.
    if (c.shouldExecute((flags & 0x93) != 146, flags & 1)) {
      // True only when the callback slot holds exactly 32, meaning the instance changed and the
      // caller set no other bits in that slot.
      boolean callbackChanged = (flags & 0x70) == 32;
      boolean invalid = c.changedInstance(itemGroup) | callbackChanged;
      Object onClick = c.rememberedValue();
      // The click lambda is rebuilt on first composition or when the group or callback changed;
      // otherwise the remembered instance is reused.
      if (invalid || onClick == Composer.Companion.getEmpty()) {
        onClick = new OfferClickLambda(onItemClick, itemGroup, (byte)15);
        c.updateRememberedValue(onClick);
      }
      Modifier o = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(
          SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
          false,
          null,
          null,
          (Function0) onClick,
          15, null);
      // In Kotlin default masks, a set bit means that argument takes its default; 13 sets bits 0,
      // 2 and 3, so only the second value, 20, is applied.
      o = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
          o,
          0.0f,
          20.0f,
          0.0f,
          0.0f,
          13, null);
      RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 48);
      int key = Long.hashCode(c.getCompositeKeyHashCode());
      PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) c.getCurrentCompositionLocalMap();
      Modifier composedModifier = ComposedModifierKt.materializeModifier(c, o);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (c.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      c.startReusableNode();
      // A node is created on first insertion; on recomposition the existing node is reused and
      // only the updates below are applied to it.
      if (c.getInserting()) {
        c.createNode(constructor);
      } else {
        c.useNode();
      }
      ComposeJvmNames.Updater_set_impl(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeJvmNames.Updater_set_impl(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeJvmNames.Updater_set_impl(c, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeJvmNames.Updater_reconcile_impl(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeJvmNames.Updater_set_impl(c, composedModifier, ComposeUiNode.Companion.getSetModifier());
      String categoryName = itemGroup.getCategoryName();
      TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getH6();
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Modifier.Companion companionModifier = Modifier.Companion;
      // Weight 1 with fill gives the text all width left over after the icon.
      Modifier textModifier = rowScope.weight(companionModifier, 1.0f, true);
      textModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(
          textModifier,
          16.0f,
          0.0f,
          2, null);
      ComposeJvmNames.TextKt_Text__4IGK_g(categoryName,
          textModifier,
          0L,
          0L,
          null,
          null, null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          textStyle,
          c,
          0,
          3120,
          55292);
      // The icon box is 48 wide with 16 padding on each side, leaving 48 - 2 × 16 = 16 for the
      // arrow.
      ComposeJvmNames.IconKt_Icon_ww6aTOc(
          VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_arrow, c, 0),
          null,
          ComposeJvmNames.PaddingKt_padding_3ABfNKs(
              ComposeJvmNames.SizeKt_size_3ABfNKs(companionModifier, 48.0f),
              16.0f),
          0L,
          c,
          432,
          8);
      c.endNode();
      resultModifier = companionModifier;
    } else {
      c.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = c.endRestartGroup();
    // A null scope means no restart is needed; otherwise the lambda re-invokes the row with the
    // original changed flags.
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(
          new ComposableContentLambda3(
              itemGroup,
              onItemClick,
              resultModifier,
              changed,
              (byte)17));
    }
  }
}

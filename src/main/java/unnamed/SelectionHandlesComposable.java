/*
 * Composable lambda for text selection handles, with its mode fixed by the constructor used. Mode
 * 0 draws a handle for an OffsetProvider. With a specified size it wraps the handle in a row
 * layout node whose minimum size comes from that size and whose alignment, left or right, follows
 * isEnd; otherwise it draws the handle directly with the given modifier. Mode 1 forwards a
 * Function0, the modifier, isEnd and size to ResultList.render.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesComposable implements Function2 {
   public final byte kind;
   public final long size;
   public final boolean isEnd;
   public final Modifier modifier;
   public final Object target;

   /**
    * Mode 1. The changed argument is accepted but not stored; invoke builds its flags from
    * updateChangedFlags(1).
    */
   public SelectionHandlesComposable(Function0 target, Modifier modifier, boolean isEnd, long size, int changed) {
      this.kind = 1;
      this.target = target;
      this.modifier = modifier;
      this.isEnd = isEnd;
      this.size = size;
   }

   public SelectionHandlesComposable(long size, boolean isEnd, Modifier modifier, OffsetProvider target) {
      this.kind = 0;
      this.size = size;
      this.isEnd = isEnd;
      this.modifier = modifier;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            OffsetProvider provider = (OffsetProvider)target;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Runs the body unless the low two flag bits are exactly 2 and the composer allows
            // skipping; when it skips, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long size = this.size;
               boolean isEnd = this.isEnd;
               Modifier modifier = this.modifier;
               Object empty = Composer.Companion.getEmpty();
               // 9205357640488583168L is the packed unspecified size.
               if (size != 9205357640488583168L) {
                  // Each branch opens its own replace group with a distinct key, so switching
                  // between the sized and unsized layouts replaces the slot contents instead of
                  // reusing them.
                  composer.startReplaceGroup(3458246);
                  // End handles align to the right edge and start handles to the left; Absolute
                  // arrangements ignore layout direction.
                  Arrangement.Horizontal horizontal = isEnd ? Arrangement.Absolute.INSTANCE.getRight() : Arrangement.Absolute.INSTANCE.getLeft();
                  // The width and height unpacked from size become the minimum required width and
                  // height of the wrapper.
                  Modifier sizedModifier = ComposeJvmNames.SizeKt_requiredSizeIn_qDBjuR0_default(modifier, ComposeJvmNames.DpSize_getWidth_D9Ej5fM(size), ComposeJvmNames.DpSize_getHeight_D9Ej5fM(size), 0.0F, 0.0F, 12, null);
                  RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  // Emitting a layout node needs an applier; without one the composer reports an
                  // invalid applier.
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  // An inserting composition creates a new layout node and recomposition reuses
                  // the existing one; either way, the measure policy, locals, key hash and
                  // modifier are then applied through Updater.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeJvmNames.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  boolean providerChanged = composer.changedInstance(provider);
                  Object remembered = composer.rememberedValue();
                  // The position function is rebuilt only when a different provider instance
                  // arrives or nothing is remembered yet, so recomposing with the same provider
                  // keeps the same lambda.
                  if (providerChanged || remembered == empty) {
                     remembered = new OffsetProviderFunction(provider, (byte)0);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 position = (Function0)remembered;
                  // Inside the row the handle gets a plain Modifier, because the caller's modifier
                  // was already applied to the wrapper node.
                  AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion, position, isEnd);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(4389176);
                  boolean providerChanged = composer.changedInstance(provider);
                  Object remembered = composer.rememberedValue();
                  if (providerChanged || remembered == empty) {
                     remembered = new OffsetProviderFunction(provider, (byte)1);
                     composer.updateRememberedValue(remembered);
                  }
                  // With no size there is no wrapper node, so the caller's modifier goes straight
                  // to the handle, with a mode 1 position function.
                  AndroidSelectionHandles_androidKt.c(0, composer, modifier, (Function0)remembered, isEnd);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Function0 function = (Function0)target;
            Composer composer = (Composer)composerArg;
            // Mode 1 ignores the passed flags and forces bit 1 through updateChangedFlags before
            // delegating.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ResultList.render(function, this.modifier, this.isEnd, this.size, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}

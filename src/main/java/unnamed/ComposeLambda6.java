/*
 * Packages five composable call sites into one Function2 of (Composer, changed flags), picked by
 * the kind byte each constructor sets. Each constructor stores its arguments into the shared
 * first, second, third, callback and flag slots, and invoke casts them back to the types that
 * constructor took. Kinds 0, 1 and 3 forward straight to another composable with recomputed
 * changed flags. Kind 2 and the default branch first check whether they may skip, then build their
 * content inline. The fields are final, so one instance can be invoked again on each recomposition
 * with the same inputs.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.applovin.mediation.ads.MaxAdView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda6 implements Function2 {
   /**
    * Selects the branch in invoke; only the constructors set it, to 0 through 4, so the default
    * branch runs just for kind 4.
    */
   public final byte kind;

   /**
    * Holds a Modifier for kinds 0, 1 and 3, the CoroutineScope for kind 2 and the title String for
    * kind 4.
    */
   public final Object first;

   /**
    * Holds the padding (kind 0), the item list (1), the bottom sheet state (2), the ad view (3) or
    * the Function1 title handler (4).
    */
   public final Object second;

   /**
    * Holds the content lambda (kinds 0 and 2), the ScrollState (1) or a second Function0 (3 and
    * 4).
    */
   public final Object third;

   /**
    * Passed on unchanged by every branch; kind 2 also keys its remembered back action on it.
    */
   public final Function0 callback;

   /**
    * Its meaning depends on kind: in kind 2 it enables the back handler and in kind 4 it picks the
    * spacer height.
    */
   public final boolean flag;

   /**
    * Kind 4 builds the title column; secondaryAction is later handed to ActionSection together
    * with callback.
    */
   public ComposeLambda6(String title, Function1 onTitleAction, boolean flag, Function0 callback, Function0 secondaryAction) {
      this.kind = (byte)4;
      this.first = title;
      this.second = onTitleAction;
      this.flag = flag;
      this.callback = callback;
      this.third = secondaryAction;
   }

   public ComposeLambda6(Function0 callback, Modifier modifier, boolean flag, PaddingValues padding, ComposableLambdaImpl content, int changed) {
      this.kind = (byte)0;
      this.callback = callback;
      this.first = modifier;
      this.flag = flag;
      this.second = padding;
      this.third = content;
   }

   public ComposeLambda6(Modifier modifier, MaxAdView adView, boolean flag, Function0 callback, Function0 secondaryAction, int changed) {
      this.kind = (byte)3;
      this.first = modifier;
      this.second = adView;
      this.flag = flag;
      this.callback = callback;
      this.third = secondaryAction;
   }

   public ComposeLambda6(List items, Function0 callback, boolean flag, Modifier modifier, ScrollState scrollState, int changed) {
      this.kind = (byte)1;
      this.second = items;
      this.callback = callback;
      this.flag = flag;
      this.first = modifier;
      this.third = scrollState;
   }

   public ComposeLambda6(boolean flag, CoroutineScope scope, ModalBottomSheetState sheetState, Function0 callback, ComposableLambdaImpl content) {
      this.kind = (byte)2;
      this.flag = flag;
      this.first = scope;
      this.second = sheetState;
      this.callback = callback;
      this.third = content;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      boolean flag = this.flag;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0: {
            Modifier modifier = (Modifier)first;
            PaddingValues padding = (PaddingValues)second;
            ComposableLambdaImpl content = (ComposableLambdaImpl)third;
            Composer composer = (Composer)composerArg;
            // The flags come from a fixed value through updateChangedFlags, not from changedArg,
            // so this branch always calls through.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
            AndroidMenu_androidKt.b(this.callback, modifier, this.flag, padding, content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 1: {
            List items = (List)second;
            Modifier modifier = (Modifier)first;
            ScrollState scrollState = (ScrollState)third;
            Composer composer = (Composer)composerArg;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
            EntryHistoryScreen.EntryHistoryContent(items, this.callback, this.flag, modifier, scrollState, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)first;
            ModalBottomSheetState sheetState = (ModalBottomSheetState)second;
            ComposableLambdaImpl content = (ComposableLambdaImpl)third;
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            // When the low two bits of changedFlags are 2 the caller reports that nothing changed,
            // and shouldExecute may then let the composer skip; skipToGroupEnd keeps the previous
            // output in that case.
            if(composer.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
               // Uses | rather than || so every changed check runs and records its value in the
               // slot table on each pass, keeping the slot order stable.
               boolean invalid = composer.changed(flag) | composer.changedInstance(scope) | composer.changedInstance(sheetState);
               Function0 callback = this.callback;
               boolean invalidAll = invalid | composer.changed(callback);
               Object remembered = composer.rememberedValue();
               // A new DeferredAction is built on first composition, when the slot still holds
               // Empty, or when any of the four inputs changed; otherwise the stored one is
               // reused, so BackHandler gets a stable callback.
               if(invalidAll || remembered == Composer.Companion.getEmpty()) {
                  remembered = new DeferredAction(flag, scope, callback, sheetState);
                  composer.updateRememberedValue(remembered);
               }

               // The back handler is active only while flag is true; content is composed after it
               // in the same group.
               BackHandlerKt.BackHandler(flag, (Function0)remembered, composer, 0, 0);
               content.invoke(composer, Integer.valueOf(0));
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Modifier modifier = (Modifier)first;
            MaxAdView adView = (MaxAdView)second;
            Function0 secondaryAction = (Function0)third;
            Composer composer = (Composer)composerArg;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(391);
            AdBannerContent.AdBanner(modifier, adView, this.flag, this.callback, secondaryAction, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         // Reached only by kind 4.
         default: {
            String title = (String)first;
            Function1 onTitleAction = (Function1)second;
            Function0 secondaryAction = (Function0)third;
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            // Same skip check as kind 2.
            if(composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               // fillElement is reused below for the spacer, so the spacer spans the full width
               // without the 24 padding; the padding applies only to the column node.
               Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               Modifier modifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(fillElement, 24.0F);
               // Children are stacked from the top and centred horizontally, as a Column lays them
               // out.
               ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // A layout node needs an applier; invalidApplier raises an error, and throw null
               // stops the method should it return.
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // On first composition a new node is created from the factory; on recomposition the
               // existing node is reused and only its properties are updated.
               if(composer.getInserting()) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }

               // Each Updater_set_impl call pushes one value into the node through the given
               // ComposeUiNode setter.
               ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               RegisterOrLoginContent.TitleSection(title, onTitleAction, flag, composer, 0);
               // Gap between the title and the actions: 28 when flag is true, 32 otherwise.
               SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(fillElement, flag ? 28.0F : 32.0F), composer, 0);
               RegisterOrLoginContent.ActionSection(null, this.callback, secondaryAction, composer, 0, 1);
               // Closes the node opened by startReusableNode; the title, spacer and actions
               // emitted above become its children.
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

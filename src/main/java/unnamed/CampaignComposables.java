/*
 * Renders a paged strip of campaign banners with a page indicator, written as compiled Jetpack
 * Compose functions that take an explicit Composer and a changed-flag word. CampaignTagList
 * remembers a PagerState, opens a column and calls CampaignPager, then adds the indicator when
 * there are at least two items. CampaignPager hands that pager state to an auto-scroll helper and
 * composes its pages inside BoxWithConstraints. CampaignTag draws one clickable, rounded,
 * fixed-ratio image tile with an optional entry badge. When the composer returns a restart scope,
 * each function registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CampaignComposables {
   /**
    * The list, both callbacks and the pager state must be non-null, because the getClass calls
    * throw NullPointerException at entry. The changed word holds three bits per argument starting
    * at bit 1, and bit 0 is a force flag. Each block below fills an argument's slot only when the
    * caller left it at zero. The list and the lambdas are compared by identity (changedInstance),
    * and the pager state by equals (changed).
    */
   public static final void CampaignPager(List items, Function1 onItemClick, Function0 onAutoScroll, PagerState pagerState, Composer composer, int changed) {
      items.getClass();
      onItemClick.getClass();
      onAutoScroll.getClass();
      pagerState.getClass();
      composer = composer.startRestartGroup(-785448597);
      int flag;
      int dirty;
      // Slot 0 (items) gets 4 when the argument differs from the last composition and 2 when it is
      // the same; later slots use the same pair shifted by three bits each.
      if ((changed & 6) == 0) {
         if (composer.changedInstance(items)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onItemClick)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty = dirty | flag;
      }

      if ((changed & 384) == 0) {
         if (composer.changedInstance(onAutoScroll)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty = dirty | flag;
      }

      if ((changed & 3072) == 0) {
         if (composer.changed(pagerState)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty = dirty | flag;
      }

      // Mask 1171 picks bit 0 plus the "same" bit of each of the four slots, and a result of 1170
      // means every argument reported unchanged with no force, so the body is skipped. For
      // example, a changed list gives 4|16|128|1024, which masks to 1168, not 1170, so the body
      // runs.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // Advances the pager every 5000 ms.
         InfiniteAutoScrollPagerState autoScrollState = PagerUtils.rememberDraggablePager(pagerState, 5000L, onAutoScroll, composer, dirty >> 9 & 14 | 48 | dirty & 896);
         // rememberComposableLambda keeps one lambda instance under this key and updates the block
         // it captures on each recomposition. BoxWithConstraints therefore receives a stable
         // content parameter while the auto-scroll state, items and click callback stay current.
         BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1752787669, true, new BoxContentLambda(autoScrollState, items, onItemClick, (byte)1), composer, 54), composer, 3078, 6);
      } else {
         // Nothing changed, so the output previously recorded for this group is kept.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart; otherwise the lambda lets
      // Compose rerun CampaignPager alone with the caller's original changed word.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeSlotFunction(items, onItemClick, onAutoScroll, pagerState, changed, (byte)2));
      }
   }

   /**
    * Draws a tile of the given width whose height is width / 2.4 (a width of 240 gives 100),
    * clipped to 8 dp rounded corners. It shows the item's image and, when needEntry is set, a
    * corner badge. Only onItemClick is null-checked here; item is dereferenced further down. Every
    * slot is filled from fresh comparisons (equals for the item and width, identity for the
    * callback) and OR-ed onto the caller's bits.
    */
   public static final void CampaignTag(CampaignOverviewBindingModel item, Function1 onItemClick, float width, Composer composer, int changed) {
      onItemClick.getClass();
      composer = composer.startRestartGroup(-1979607751);
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changed(width) ? 256 : 128);
      // Mask 147 covers bit 0 and the "same" bits of slots 0 to 2, and 146 means all three are
      // unchanged with no force.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Modifier modifier = ClipKt.clip(AspectRatioKt.aspectRatio(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, width), 2.4F, false), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F));
         boolean clickChanged;
         // The callback counts as changed for the remember check only when slot 1 reads exactly
         // 32.
         if ((dirty & 112) == 32) {
            clickChanged = true;
         } else {
            clickChanged = false;
         }

         boolean itemChanged;
         if ((dirty & 14) == 4) {
            itemChanged = true;
         } else {
            itemChanged = false;
         }

         // The click callback is remembered and only recreated when the item or the callback changes.
         Object onClick = composer.rememberedValue();
         if (clickChanged || itemChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object created = new CallbackDispatcher2(onItemClick, item, (byte)9);
            composer.updateRememberedValue(created);
            onClick = created;
         }

         modifier = ClickableKt2.clickable(modifier, false, null, (Function0)onClick, null, composer, 111);
         // The semantics block has no inputs, so it is created on the first composition and reused
         // on every later one.
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ToggleHandler handler = new ToggleHandler((byte)8);
            composer.updateRememberedValue(handler);
            semanticsBlock = handler;
         }

         // The semantics modifier is applied after clickable, with mergeDescendants false.
         modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1)semanticsBlock);
         // A top-start box policy that does not propagate minimum constraints stacks the image and
         // the badge as children of one box.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The key hash, the current locals and the materialized modifier are gathered before the
         // node opens, because the setters below write them into it.
         int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Without an applier the composition cannot hold layout nodes; invalidApplier throws, so
         // the throw null line is never reached.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // On first insertion a new layout node is built. On recomposition the existing node is
            // reused, and the setters write only the values that differ from what the node already
            // holds.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer boxedHash = compoundKeyHash;
            ComposeJvmNames.Updater_set_impl(composer, boxedHash, setCompoundHash);
            ComposeJvmNames.Updater_reconcile_impl(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            String imageUrl = item.getImageUrl();
            boolean entered = item.isEntered();
            // ContentScale.FillBounds stretches the image to the whole box, so the 2.4 ratio set
            // above decides the tile's shape whatever the source image's proportions.
            ImageLoadKt.DailyCachedImage(imageUrl, item.getTitle(), fillModifier, null, null, ContentScale.Companion.getFillBounds(), 0.0F, 0, null, composer, 1573248, 1976);
            // The badge is drawn only when needEntry is true, and isEntered picks its icon and
            // description. Each branch opens composer.s with its own key and closes with
            // composer.p.
            if (item.getNeedEntry()) {
               composer.startReplaceGroup(-1280237785);
               // The badge box is inset 4 dp and aligned to the top-end corner of the outer tile
               // box through BoxScopeInstance.
               modifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(Modifier.Companion, 4.0F);
               modifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopEnd());
               measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               localMap = (androidx.compose.runtime.PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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

               ComposeJvmNames.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJvmNames.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               // This call receives the key hash, the hash setter and the deactivated-node
               // assertion, which the outer box applies in two separate calls.
               ComposeHelpers.updateComposeState(compoundKeyHash, composer, setCompoundHash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeJvmNames.Updater_set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
               // The icon is 100 dp wide, with its height wrapped to content and centered
               // vertically.
               Modifier iconModifier = ComposeJvmNames.SizeKt_wrapContentHeight_default(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 100.0F), Alignment.Companion.getCenterVertically(), false, 3, null);
               // The resource ids for both the vector and the string are chosen from the entered
               // value read before the branch.
               ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, entered ? R.drawable.ic_entry_completed : R.drawable.ic_not_entered, composer, 0), StringResources_androidKt.stringResource(entered ? R.string.home__campaign_tag__entered_content_description : R.string.home__campaign_tag__not_entered_content_description, composer, 0), iconModifier, null, null, 0.0F, null, composer, 384, 120);
               // The badge node closes before its replace group ends, in the reverse order of
               // opening.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // An empty group with its own key marks the no-badge shape, so toggling needEntry
               // inserts or removes the badge node instead of misreading the following slots.
               composer.startReplaceGroup(-1279645809);
               composer.endReplaceGroup();
            }

            // Closes the outer tile box, which was opened before the image.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the original changed word, not the computed dirty bits.
         scope.updateScope(new CampaignTagRestartLambda(item, onItemClick, width, changed));
      }
   }

   /**
    * Builds a column, spaced 8 dp apart and centered horizontally, holding the pager and, for two
    * or more items, its indicator. The caller's modifier goes straight to materializeModifier. The
    * list and both callbacks must be non-null.
    */
   public static final void CampaignTagList(List items, Function1 onItemClick, Function0 onAutoScroll, Modifier modifier, Composer composer, int changed) {
      items.getClass();
      onItemClick.getClass();
      onAutoScroll.getClass();
      composer = composer.startRestartGroup(1099750241);
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onAutoScroll) ? 256 : 128);
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The page-count supplier is remembered and rebuilt only when composer.changedInstance(items) returns
         // true.
         boolean itemsChanged = composer.changedInstance(items);
         Object pageCount = composer.rememberedValue();
         if (itemsChanged || pageCount == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            pageCount = new ListElementSupplier(items, (byte)0);
            composer.updateRememberedValue(pageCount);
         }

         // The pager starts at page 0 with no offset, and the remembered supplier is passed as its
         // pageCount argument.
         PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0)pageCount, composer, 6, 2);
         ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeJvmNames.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // dirty & 1022 forwards slots 0 to 2 (items, onItemClick, onAutoScroll), which sit in
            // the same positions in CampaignPager. It drops bit 0 and leaves slot 3 at zero, so
            // CampaignPager compares the pager state itself.
            CampaignPager(items, onItemClick, onAutoScroll, pagerState, composer, dirty & 1022);
            // The page indicator is only shown when there is more than one page.
            if (items.size() > 1) {
               composer.startReplaceGroup(-609965438);
               // It receives the item count, the same pagerState the pager scrolls, and the
               // theme's onSurface color.
               PagerIndicator.a(items.size(), pagerState, (Modifier)null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, 0.0F, 0.0F, 0, false, composer, 0, 1012);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-609791497);
               composer.endReplaceGroup();
            }

            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a rerun with the same list, callbacks, modifier and original changed word.
         scope.updateScope(new ListRestartLambda(items, onItemClick, onAutoScroll, modifier, changed, (byte)4));
      }
   }
}

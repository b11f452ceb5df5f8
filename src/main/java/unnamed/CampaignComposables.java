package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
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
   public static final void CampaignPager(List items, Function1 onItemClick, Function0 onAutoScroll, PagerState pagerState, Composer composer, int changed) {
      items.getClass();
      onItemClick.getClass();
      onAutoScroll.getClass();
      pagerState.getClass();
      composer = composer.A(-785448597);
      int flag;
      int dirty;
      // Each argument owns a bit slot of changed: items 6, onItemClick 48, onAutoScroll 384,
      // pagerState 3072. A slot is computed only when the caller left it zero. If every check
      // returns true, dirty gains 4|32|256|2048 = 2340.
      if ((changed & 6) == 0) {
         if (composer.Q(items)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.Q(onItemClick)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty = dirty | flag;
      }

      if ((changed & 384) == 0) {
         if (composer.Q(onAutoScroll)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty = dirty | flag;
      }

      if ((changed & 3072) == 0) {
         if (composer.r(pagerState)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty = dirty | flag;
      }

      // 1171 is bit 0 plus the four low slot values 2|16|128|1024 = 1170. The second argument is
      // false only when every slot holds its low value and bit 0 is clear. Otherwise composer.m()
      // runs instead of the body.
      if (composer.G(dirty & 1, (dirty & 1171) != 1170)) {
         // Advances the pager every 5000 ms.
         InfiniteAutoScrollPagerState autoScrollState = PagerUtils.b(pagerState, 5000L, onAutoScroll, composer, dirty >> 9 & 14 | 48 | dirty & 896);
         BoxWithConstraintsKt.a(SizeKt.a, null, ComposableLambdaKt.c(1752787669, new BoxContentLambda(autoScrollState, items, onItemClick, (byte)1), composer), composer, 3078, 6);
      } else {
         composer.m();
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         // The restart lambda gets the caller's changed value, not dirty.
         scope.a(new PagerRestartLambda(items, onItemClick, onAutoScroll, pagerState, changed, (byte)2));
      }
   }

   public static final void CampaignTag(CampaignItem item, Function1 onItemClick, float width, Composer composer, int changed) {
      onItemClick.getClass();
      composer = composer.A(-1979607751);
      // Unlike CampaignPager, all three slots are filled here without checking changed. For
      // example, three true checks add 4|32|256 = 292.
      int dirty = changed | (composer.r(item) ? 4 : 2) | (composer.Q(onItemClick) ? 32 : 16) | (composer.v(width) ? 256 : 128);
      if (composer.G(dirty & 1, (dirty & 147) != 146)) {
         // Aspect ratio 2.4 sets height to width / 2.4, so width 240 gives height 100. Corners are
         // clipped with an 8 radius.
         Modifier modifier = ClipKt.a(AspectRatioKt.a(SizeKt.q(Modifier.Companion.a, width), 2.4F), RoundedCornerShapeKt.c(8.0F));
         boolean clickChanged;
         // These flags are true only when a slot holds the high value: 32 for onItemClick, 4 for
         // item.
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
         Object onClick = composer.O();
         if (clickChanged || itemChanged || onClick == androidx.compose.runtime.Composer.Companion.a) {
            Object created = new CallbackDispatcher2(onItemClick, item, (byte)9);
            composer.H(created);
            onClick = created;
         }

         modifier = ClickableKt2.a(modifier, false, null, (Function0)onClick, null, composer, 111);
         // The semantics block has no keys, so it is created once and then reused on every
         // recomposition.
         Object semanticsBlock = composer.O();
         if (semanticsBlock == androidx.compose.runtime.Composer.Companion.a) {
            ToggleHandler handler = new ToggleHandler((byte)8);
            composer.H(handler);
            semanticsBlock = handler;
         }

         modifier = androidx.compose.ui.semantics.SemanticsModifierKt.b(modifier, false, (Function1)semanticsBlock);
         MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false);
         int compoundKeyHash = Long.hashCode(composer.d());
         PersistentCompositionLocalMap localMap = composer.f();
         Modifier materialized = ComposedModifierKt.c(composer, modifier);
         ComposeUiNode.b9.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
         if (composer.B() == null) {
            ComposablesKt.a();
            throw null;
         } else {
            composer.l();
            if (composer.z()) {
               composer.U(nodeFactory);
            } else {
               composer.g();
            }

            Updater.d(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            Integer boxedHash = compoundKeyHash;
            Updater.a(composer, boxedHash, setCompoundHash);
            Updater.c(composer, androidx.compose.ui.node.ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            FillElement fillModifier = SizeKt.c;
            String imageUrl = item.e;
            boolean entered = item.c;
            ImageLoadKt.a(imageUrl, item.b, fillModifier, null, null, ContentScale.Companion.f, 0.0F, 0, null, composer, 1573248, 1976);
            // The badge is drawn only when item.d is true, and item.c picks its icon and
            // description. Each branch opens composer.s with its own key and closes with
            // composer.p.
            if (item.d) {
               composer.s(-1280237785);
               modifier = PaddingKt.f(Modifier.Companion.a, 4.0F);
               modifier = BoxScopeInstance.a.b(modifier, Alignment.Companion.c);
               measurePolicy = BoxKt.c(Alignment.Companion.a, false);
               compoundKeyHash = Long.hashCode(composer.d());
               localMap = composer.f();
               materialized = ComposedModifierKt.c(composer, modifier);
               if (composer.B() == null) {
                  ComposablesKt.a();
                  throw null;
               }

               composer.l();
               if (composer.z()) {
                  composer.U(nodeFactory);
               } else {
                  composer.g();
               }

               Updater.d(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.e);
               StringFormat.p(compoundKeyHash, composer, setCompoundHash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.h);
               Updater.d(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d);
               Modifier iconModifier = SizeKt.s(SizeKt.q(Modifier.Companion.a, 100.0F), 3);
               ImageKt.b(VectorResources_androidKt.b(entered ? R.drawable.ic_entry_completed : R.drawable.ic_not_entered, composer, 6), StringResources_androidKt.b(composer, entered ? R.string.home__campaign_tag__entered_content_description : R.string.home__campaign_tag__not_entered_content_description), iconModifier, null, null, 0.0F, null, composer, 384, 120);
               // Each composer.l() is matched by one composer.i(). This one closes the badge box,
               // and the one after the branch closes the outer box.
               composer.i();
               composer.p();
            } else {
               composer.s(-1279645809);
               composer.p();
            }

            composer.i();
         }
      } else {
         composer.m();
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.a(new CampaignTagRestartLambda(item, onItemClick, width, changed));
      }
   }

   public static final void CampaignTagList(List items, Function1 onItemClick, Function0 onAutoScroll, Modifier modifier, Composer composer, int changed) {
      items.getClass();
      onItemClick.getClass();
      onAutoScroll.getClass();
      composer = composer.A(1099750241);
      int dirty = changed | (composer.Q(items) ? 4 : 2) | (composer.Q(onItemClick) ? 32 : 16) | (composer.Q(onAutoScroll) ? 256 : 128);
      if (composer.G(dirty & 1, (dirty & 1171) != 1170)) {
         // The page-count supplier is remembered and rebuilt only when composer.Q(items) returns
         // true.
         boolean itemsChanged = composer.Q(items);
         Object pageCount = composer.O();
         if (itemsChanged || pageCount == androidx.compose.runtime.Composer.Companion.a) {
            pageCount = new ListElementSupplier(items, (byte)0);
            composer.H(pageCount);
         }

         // The pager starts on page 0.
         PagerState pagerState = PagerStateKt.b(0, (Function0)pageCount, composer, 6, 2);
         ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(8.0F), Alignment.Companion.n, composer, 54);
         int compoundKeyHash = Long.hashCode(composer.d());
         PersistentCompositionLocalMap localMap = composer.f();
         Modifier materialized = ComposedModifierKt.c(composer, modifier);
         ComposeUiNode.b9.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
         if (composer.B() == null) {
            ComposablesKt.a();
            throw null;
         } else {
            composer.l();
            if (composer.z()) {
               composer.U(nodeFactory);
            } else {
               composer.g();
            }

            Updater.d(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            Updater.a(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.g);
            Updater.c(composer, androidx.compose.ui.node.ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            // dirty & 1022 drops bit 0 and keeps the items, onItemClick and onAutoScroll slots.
            // The pagerState slot is zero, so CampaignPager computes it itself.
            CampaignPager(items, onItemClick, onAutoScroll, pagerState, composer, dirty & 1022);
            // The page indicator is only shown when there is more than one page.
            if (items.size() > 1) {
               composer.s(-609965438);
               // The indicator's page count is items.size().
               PagerIndicator.a(items.size(), pagerState, (Modifier)null, MaterialTheme.a(composer).d(), 0L, 0.0F, 0.0F, 0, false, composer, 0, 1012);
               composer.p();
            } else {
               composer.s(-609791497);
               composer.p();
            }

            composer.i();
         }
      } else {
         composer.m();
      }

      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         // As in CampaignPager, the restart lambda receives the original changed value.
         scope.a(new ListRestartLambda(items, onItemClick, onAutoScroll, modifier, changed, (byte)4));
      }
   }
}

/*
 * Restart function for the CampaignSection composable. It captures every argument of one call, and
 * when invoked with a Composer it calls CampaignSection again with those same values, so the
 * section can be recomposed without its caller.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentComposable implements Function2 {
   public final List items;
   public final Function1 onItemClick;
   public final Function0 onFirstAction;
   public final Modifier modifier;
   public final Function0 onSecondAction;
   public final boolean enabled;
   public final long value;
   public final PagerState pagerState;
   /**
    * The caller's changed flags; invoke sets bit 1 and passes the result through
    * updateChangedFlags before reusing it.
    */
   public final int changed;
   public final short defaults;

   public PagerContentComposable(List items, Function1 onItemClick, Function0 onFirstAction, Modifier modifier, Function0 onSecondAction, boolean enabled, long value, PagerState pagerState, int changed, int defaults) {
      this.items = items;
      this.onItemClick = onItemClick;
      this.onFirstAction = onFirstAction;
      this.modifier = modifier;
      this.onSecondAction = onSecondAction;
      this.enabled = enabled;
      this.value = value;
      this.pagerState = pagerState;
      this.changed = changed;
      // Narrowed to short, so only the low 16 bits of defaults survive; for example 0x10003
      // becomes 3.
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second invoke argument is ignored; the flags come only from the captured fields.
      long value = this.value;
      Composer composer = (Composer)composerArg;
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CampaignComposablesKt.CampaignSection(this.items, this.onItemClick, this.onFirstAction, this.modifier, this.onSecondAction, this.enabled, value, this.pagerState, composer, changed, this.defaults);
      return Unit.INSTANCE;
   }
}

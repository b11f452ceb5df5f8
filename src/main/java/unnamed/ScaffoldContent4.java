/*
 * Composable body that builds a scaffold with a top bar and a content area from values captured at
 * construction. On invoke it first asks the composer whether to run, using the changed mask, and
 * skips to the group end if not. Otherwise it remembers two composable lambdas. The top bar is
 * built from isBackEnabled and onBackClick, and the content from every later field. Both go with
 * scaffoldState to ScaffoldContainer.Scaffold. Every field is final, so each run reads the same
 * captured state.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent4 implements Function2 {
   /**
    * Only this, isBackEnabled and onBackClick are used directly here. Every field from contentFlag
    * on is passed unchanged into ScrollableContentLambda.
    */
   public final ScaffoldState scaffoldState;
   public final boolean isBackEnabled;
   public final Function0 onBackClick;
   public final boolean contentFlag;
   public final ScrollState scrollState;
   public final ContentProvider contentProvider;
   public final SnackbarHostState snackbarHostState;
   public final boolean firstStateFlag;
   public final boolean secondStateFlag;
   public final String primaryText;
   public final int primaryValue;
   public final int secondaryValue;
   public final String secondaryText;
   public final boolean thirdStateFlag;
   public final int tertiaryValue;
   public final int quaternaryValue;
   public final ViewCountBindingModel viewState;
   public final Function0 firstAction;
   public final Function1 valueAction;
   public final Function0 secondAction;

   /**
    * Every argument is stored as given with no null checks, so a null reaches the lambdas
    * unchanged.
    */
   public ScaffoldContent4(ScaffoldState scaffoldState, boolean isBackEnabled, Function0 onBackClick, boolean contentFlag, ScrollState scrollState, ContentProvider contentProvider, SnackbarHostState snackbarHostState, boolean firstStateFlag, boolean secondStateFlag, String primaryText, int primaryValue, int secondaryValue, String secondaryText, boolean thirdStateFlag, int tertiaryValue, int quaternaryValue, ViewCountBindingModel viewState, Function0 firstAction, Function1 valueAction, Function0 secondAction) {
      this.scaffoldState = scaffoldState;
      this.isBackEnabled = isBackEnabled;
      this.onBackClick = onBackClick;
      this.contentFlag = contentFlag;
      this.scrollState = scrollState;
      this.contentProvider = contentProvider;
      this.snackbarHostState = snackbarHostState;
      this.firstStateFlag = firstStateFlag;
      this.secondStateFlag = secondStateFlag;
      this.primaryText = primaryText;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.secondaryText = secondaryText;
      this.thirdStateFlag = thirdStateFlag;
      this.tertiaryValue = tertiaryValue;
      this.quaternaryValue = quaternaryValue;
      this.viewState = viewState;
      this.firstAction = firstAction;
      this.valueAction = valueAction;
      this.secondAction = secondAction;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed equal 2, no parameter is marked as changed, and the group
      // may be skipped unless bit 1 asks the composer to run it anyway. For example, changed 2 may
      // skip, while 3 always runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The integer keys identify each remembered lambda across recompositions. The top bar and
         // the content use different keys so they stay apart. The byte 1 is the kind handed to
         // TopBarLambda.
         ComposableLambdaImpl topBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(841129606, true, new TopBarLambda(this.isBackEnabled, this.onBackClick, (byte) 1), composer, 54);
         // Body arguments keep constructor order from contentFlag to secondAction;
         // ScrollableContentLambda must match that order.
         ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(367931714, true,
               new ScrollableContentLambda(this.contentFlag, this.scrollState, this.contentProvider, this.snackbarHostState, this.firstStateFlag, this.secondStateFlag, this.primaryText, this.primaryValue, this.secondaryValue, this.secondaryText, this.thirdStateFlag, this.tertiaryValue, this.quaternaryValue, this.viewState, this.firstAction, this.valueAction, this.secondAction), composer, 54);
         // null goes as the first argument, followed by the scaffold state, the top bar lambda and
         // the content lambda.
         ScaffoldContainer.Scaffold(null, this.scaffoldState, topBar, content, composer, 3456, 1);
      } else {
         // Skipping keeps what this group produced last time instead of rebuilding the scaffold.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

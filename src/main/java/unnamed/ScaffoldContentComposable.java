/*
 * Composable lambda that places a screen body described by a HomeUiState inside a scaffold. It
 * holds the scaffold state, the UI state, a validity flag, theme colors and twenty callbacks. On
 * each run it passes everything but the scaffold state into a remembered ScrollableScreenContent
 * lambda, which becomes the scaffold's content.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentComposable implements Function2 {
   public final ScaffoldState scaffoldState;
   /**
    * This class reads none of the fields other than scaffoldState except to build the content
    * lambda; they pass through untouched.
    */
   public final HomeUiState uiState;
   public final Function1 onChange3;
   public final Function1 onClick2;
   public final Function1 onClick3;
   public final Function0 onSubmit;
   public final Function0 onClick1;
   public final Function0 onBackClick;
   public final Function0 onCloseClick;
   public final Function1 onRetryClick;
   public final Function1 onOperator;
   public final Function0 onToggleNomination;
   public final Function1 onDropdown;
   public final Function0 onResetChecklist;
   public final Function1 changeLocationBelow;
   public final boolean validInput;
   public final LoadedState themeColors;
   public final Function0 onTeamTap;
   public final Function1 onMagnitudeChange;
   public final Function1 onModeCalendar;
   public final Function1 onModeCalendar2;
   public final Function1 onToggle;
   public final Function0 onChange1;
   public final Function0 onChange2;

   /**
    * Many callbacks share the same function type, so the order here and in the
    * ScrollableScreenContent call must match; a swap would compile but wire the wrong handler.
    */
   public ScaffoldContentComposable(ScaffoldState scaffoldState, HomeUiState uiState, Function1 onChange3, Function1 onClick2, Function1 onClick3, Function0 onSubmit, Function0 onClick1, Function0 onBackClick, Function0 onCloseClick, Function1 onRetryClick, Function1 onOperator, Function0 onToggleNomination, Function1 onDropdown, Function0 onResetChecklist, Function1 changeLocationBelow, boolean validInput, LoadedState themeColors, Function0 onTeamTap, Function1 onMagnitudeChange, Function1 onModeCalendar, Function1 onModeCalendar2, Function1 onToggle, Function0 onChange1, Function0 onChange2) {
      this.scaffoldState = scaffoldState;
      this.uiState = uiState;
      this.onChange3 = onChange3;
      this.onClick2 = onClick2;
      this.onClick3 = onClick3;
      this.onSubmit = onSubmit;
      this.onClick1 = onClick1;
      this.onBackClick = onBackClick;
      this.onCloseClick = onCloseClick;
      this.onRetryClick = onRetryClick;
      this.onOperator = onOperator;
      this.onToggleNomination = onToggleNomination;
      this.onDropdown = onDropdown;
      this.onResetChecklist = onResetChecklist;
      this.changeLocationBelow = changeLocationBelow;
      this.validInput = validInput;
      this.themeColors = themeColors;
      this.onTeamTap = onTeamTap;
      this.onMagnitudeChange = onMagnitudeChange;
      this.onModeCalendar = onModeCalendar;
      this.onModeCalendar2 = onModeCalendar2;
      this.onToggle = onToggle;
      this.onChange1 = onChange1;
      this.onChange2 = onChange2;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      // When the low changed bits equal 2 and skipping is allowed, the previous output is kept
      // through skipToGroupEnd and no lambda is rebuilt.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The fixed key lets the same lambda object survive recompositions, with its captured
         // ScrollableScreenContent replaced by the new one built here.
         ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-357220437, true, new ScrollableScreenContent(this.uiState, this.onChange3, this.onClick2, this.onClick3, this.onSubmit, this.onClick1, this.onBackClick, this.onCloseClick, this.onRetryClick, this.onOperator, this.onToggleNomination, this.onDropdown, this.onResetChecklist, this.changeLocationBelow, this.validInput, this.themeColors, this.onTeamTap, this.onMagnitudeChange, this.onModeCalendar, this.onModeCalendar2, this.onToggle, this.onChange1, this.onChange2), composer, 54);
         // Only the scaffold state and the content lambda are passed; the first and third
         // parameters receive null.
         ScaffoldContainer.Scaffold(null, this.scaffoldState, null, content, composer, 3072, 5);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

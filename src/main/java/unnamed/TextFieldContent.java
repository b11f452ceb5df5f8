/*
 * Composable lambda that captures every argument of textFieldScreen, including its change flags.
 * Each invoke replays that call with the Composer it receives. Nothing is computed here, and the
 * lists and callbacks go through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final String hint;
   public final List suggestions;
   public final Function1 onValueChange;
   public final Function1 onSearch;
   public final Function0 onClear;
   public final Function0 onBack;
   public final Modifier modifier;
   public final FocusManager focusManager;
   /**
    * Change flags as they were at the moment of capture; they are reused unchanged on every
    * invoke.
    */
   private final int changed;

   public TextFieldContent(String title, String subtitle, String hint, List suggestions, Function1 onValueChange, Function1 onSearch, Function0 onClear, Function0 onBack, Modifier modifier, FocusManager focusManager, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.suggestions = suggestions;
      this.onValueChange = onValueChange;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.onBack = onBack;
      this.modifier = modifier;
      this.focusManager = focusManager;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The flags passed on come from the captured change flags, with the force bit set.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The arguments keep textFieldScreen's order, with the composer and the recomputed flags
      // last.
      TextFieldComposables.textFieldScreen(this.title, this.subtitle, this.hint, this.suggestions, this.onValueChange, this.onSearch, this.onClear, this.onBack, this.modifier, this.focusManager, composer, changed);
      return Unit.INSTANCE;
   }
}

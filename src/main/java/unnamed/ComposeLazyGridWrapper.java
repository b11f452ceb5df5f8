/*
 * Captures every argument of a lazy grid call together with its flag bits, and on invoke replays
 * that call through LazyGridDslKt.a with the given composer. As a Function2 taking a composer and
 * an Integer, it fits the shape of a Compose recomposition restart lambda, so the grid can be
 * drawn again from the stored values alone. All fields are final, so they are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLazyGridWrapper implements Function2 {
   public final Arrangement.Horizontal horizontalArrangement;
   public final Arrangement.Vertical verticalArrangement;
   public final FlingBehavior flingBehavior;
   public final boolean scrollEnabled;
   public final OverscrollEffect overscrollEffect;
   public final Function1 content;
   /**
    * Flag bits captured at construction; each invoke derives the flags it passes on from this
    * value, not from the argument it receives.
    */
   public final int changed;
   public final GridCells.Fixed columns;
   public final Modifier modifier;
   public final LazyGridState state;
   public final PaddingValues contentPadding;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).getClass();
      // Sets the lowest bit of the stored flags, then lets the Compose runtime's
      // updateChangedFlags adjust them before they go to the grid call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      GridCells.Fixed columns = this.columns;
      LazyGridState state = this.state;
      PaddingValues contentPadding = this.contentPadding;
      Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
      Arrangement.Vertical verticalArrangement = this.verticalArrangement;
      FlingBehavior flingBehavior = this.flingBehavior;
      boolean scrollEnabled = this.scrollEnabled;
      OverscrollEffect overscrollEffect = this.overscrollEffect;
      Function1 content = this.content;
      // Columns come first here, ahead of modifier, matching the constructor's order; the composer
      // argument is cast to Composer and throws if it is another type.
      LazyGridDslKt.a(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, scrollEnabled, overscrollEffect, content, (Composer)composer, updatedFlags);
      return Unit.INSTANCE;
   }

   public ComposeLazyGridWrapper(GridCells.Fixed columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed) {
      this.columns = columns;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.flingBehavior = flingBehavior;
      this.scrollEnabled = scrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.content = content;
      this.changed = changed;
   }
}

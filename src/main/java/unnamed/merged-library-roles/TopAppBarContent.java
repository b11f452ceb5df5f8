/*
 * A Function2 that captures title, modifier, navigationIcon, scrollBehavior, expandedHeight,
 * windowInsets and colors. When invoked with a composer, it passes them with a flags value to
 * AppBarKt.b and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
   public final ComposableLambdaImpl title;
   public final Modifier modifier;
   public final ComposableLambdaImpl navigationIcon;
   public final Function3 scrollBehavior;
   public final float expandedHeight;
   public final WindowInsets windowInsets;
   public final TopAppBarColors colors;

   /**
    * The changed parameter is accepted but not stored.
    */
   public TopAppBarContent(ComposableLambdaImpl title, Modifier modifier,
                           ComposableLambdaImpl navigationIcon, Function3 scrollBehavior, float expandedHeight,
                           WindowInsets windowInsets, TopAppBarColors colors, int changed) {
      this.title = title;
      this.modifier = modifier;
      this.navigationIcon = navigationIcon;
      this.scrollBehavior = scrollBehavior;
      this.expandedHeight = expandedHeight;
      this.windowInsets = windowInsets;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // The flags are derived from the fixed value 391 rather than from the changedObject passed
      // to invoke.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(391);
      AppBarKt.b(this.title, this.modifier, this.navigationIcon, this.scrollBehavior, this.expandedHeight, this.windowInsets, this.colors, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}

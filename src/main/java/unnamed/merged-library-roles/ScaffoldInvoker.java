// A copy of Compose material's Scaffold restart lambda (replays ScaffoldKt's Scaffold call); no file of the
// tree constructs it, and the served jar holds that class, so it stays out of the build (README, What stays out).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldInvoker implements Function2 {
   /**
    * Each field holds one argument of the recorded call, so the call can be replayed with
    * identical inputs.
    */
   public final WindowInsets windowInsets;
   public final Modifier modifier;
   public final ScaffoldState scaffoldState;
   public final ComposableLambdaImpl topBar;
   public final Function2 bottomBar;
   public final b53 snackbarHost;
   public final Function2 floatingActionButton;
   /**
    * Stored as a byte; the constructor narrows the int argument and keeps only its low 8 bits.
    */
   public final byte floatingActionButtonPosition;
   public final boolean isFloatingActionButtonDocked;
   public final Shape drawerShape;
   public final float drawerElevation;
   /**
    * The five color fields are Compose colors packed into longs.
    */
   public final long drawerBackgroundColor;
   public final long drawerContentColor;
   public final long drawerScrimColor;
   public final long backgroundColor;
   public final long contentColor;
   public final ComposableLambdaImpl content;
   /**
    * Two flag words are needed because the call has 17 arguments and one int holds slots for only
    * ten.
    */
   public final int changed;
   public final int changed1;

   /**
    * The constructor only stores its arguments and checks none of them.
    */
   public ScaffoldInvoker(
         WindowInsets windowInsets,
         Modifier modifier,
         ScaffoldState scaffoldState,
         ComposableLambdaImpl topBar,
         Function2 bottomBar,
         b53 snackbarHost,
         Function2 floatingActionButton,
         int floatingActionButtonPosition,
         boolean isFloatingActionButtonDocked,
         Shape drawerShape,
         float drawerElevation,
         long drawerBackgroundColor,
         long drawerContentColor,
         long drawerScrimColor,
         long backgroundColor,
         long contentColor,
         ComposableLambdaImpl content,
         int changed,
         int changed1
   ) {
      this.windowInsets = windowInsets;
      this.modifier = modifier;
      this.scaffoldState = scaffoldState;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.snackbarHost = snackbarHost;
      this.floatingActionButton = floatingActionButton;
      this.floatingActionButtonPosition = (byte)floatingActionButtonPosition;
      this.isFloatingActionButtonDocked = isFloatingActionButtonDocked;
      this.drawerShape = drawerShape;
      this.drawerElevation = drawerElevation;
      this.drawerBackgroundColor = drawerBackgroundColor;
      this.drawerContentColor = drawerContentColor;
      this.drawerScrimColor = drawerScrimColor;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer passed in by the restart scope is the one used for the replay.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing in bit 0, the force flag, makes the replay run its body instead of skipping.
      // updateChangedFlags adjusts the recorded per-slot states before they are reused, and
      // changed1 gets no force bit because only the first word carries it.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The arguments go back in constructor order, followed by the composer and the two updated
      // flag words.
      ScaffoldKt.b(
            this.windowInsets,
            this.modifier,
            this.scaffoldState,
            this.topBar,
            this.bottomBar,
            this.snackbarHost,
            this.floatingActionButton,
            this.floatingActionButtonPosition,
            this.isFloatingActionButtonDocked,
            this.drawerShape,
            this.drawerElevation,
            this.drawerBackgroundColor,
            this.drawerContentColor,
            this.drawerScrimColor,
            this.backgroundColor,
            this.contentColor,
            this.content,
            composer,
            updatedChanged,
            updatedChanged1
      );
      // Function2 must return an object, so the replay yields Unit.
      return Unit.INSTANCE;
   }
}

/*
 * Captures the arguments of a context-menu column so that Compose can run it again. Invoking it
 * with a Composer calls ContextMenuUiKt.ContextMenuColumnBuilder with the stored modifier, colors,
 * content and flags.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {
  public final Modifier modifier;
  public final ContextMenuColors colors;
  public final Function1 content;
  public final byte defaultFlags;

  /**
   * The int i is not stored, and defaultFlags is narrowed to a byte, which keeps only its low 8
   * bits.
   */
  public ContextMenuComposable(Modifier modifier, ContextMenuColors contextMenuColors, Function1 contextMenuArea, int i, int defaultFlags) {
    this.modifier = modifier;
    this.colors = contextMenuColors;
    this.content = contextMenuArea;
    this.defaultFlags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // The changed flags are computed from the constant 1 rather than from p1. The cast and
    // getClass call on p1 only make a null or non-Integer argument throw.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    ContextMenuUiKt.ContextMenuColumnBuilder(modifier, colors, content, composer, changed, defaultFlags);
    return Unit.INSTANCE;
  }
}

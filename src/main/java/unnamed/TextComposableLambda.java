/*
 * Holds a complete set of text arguments and, each time it is invoked with a Composer, passes them
 * all to TextKt.b with freshly computed flag words. As a Function2, it fits where a block taking a
 * Composer and an Integer is expected.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda
  implements Function2
{
  public final String text;
  public final Modifier modifier;
  public final long color;
  public final long fontSize;
  public final long letterSpacing;
  public final TextAlign textAlign;
  public final long lineHeight;
  public final boolean softWrap;
  public final boolean enabled;
  public final int maxLines;
  public final boolean singleLine;
  public final TextStyle style;
  public final int changedFlags;
  public final short defaultFlags;
  public final int scopeFlags;
  
  /**
   * softWrap and singleLine arrive as ints, with any nonzero value meaning true, and are turned
   * back into 1 or 0 at the call.
   */
  public TextComposableLambda(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int softWrap, boolean enabled, int maxLines, int singleLine, TextStyle style, int changedFlags, int defaultFlags, int scopeFlags) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.fontSize = fontSize;
    this.letterSpacing = letterSpacing;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
    this.softWrap = (softWrap != 0);
    this.enabled = enabled;
    this.maxLines = maxLines;
    this.singleLine = (singleLine != 0);
    this.style = style;
    this.changedFlags = changedFlags;
    // The cast keeps only the low 16 bits, so 0x10000 would be stored as 0.
    this.defaultFlags = ((short) defaultFlags);
    this.scopeFlags = scopeFlags;
  }
  
  @Override
  public Object invoke(Object composerObject, Object changedObject)
  {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
 
    // The lowest bit is set before updateChangedFlags, so a stored 6 goes in as 7; scopeFlags is
    // passed unchanged.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
    int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
    TextKt.b(this.text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, softWrap ? 1 : 0, enabled, maxLines, singleLine ? 1 : 0, style, composer, changed, defaults, this.scopeFlags);
    return Unit.INSTANCE;
  }
}

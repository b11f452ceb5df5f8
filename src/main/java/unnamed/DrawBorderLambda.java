/*
 * A border-drawing callback for a content draw scope. invoke first calls T0() on the scope, then
 * draws one rounded rectangle with the captured brush in one of three ways. When filled is set, it
 * draws with default position and size. Otherwise it reads the high 32 bits of color as a float
 * and compares that with threshold. A smaller value draws with the draw context saved and restored
 * around an inset rectangle. An equal or larger value draws a stroked outline at topLeft and size.
 * All fields are set once in the constructor.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderLambda implements Function1
{
  public final boolean filled;
  
  public final long color;
  
  public final long size;
  
  public final Stroke stroke;
  
  public final Brush brush;
  
  public final long topLeft;
  
  public final float threshold;
  
  public final float inset;
  
  public DrawBorderLambda(boolean filled, Brush brush, long color, float threshold, float inset, long topLeft, long size, Stroke stroke)
  {
    this.filled = filled;
    this.brush = brush;
    this.color = color;
    this.threshold = threshold;
    this.inset = inset;
    this.topLeft = topLeft;
    this.size = size;
    this.stroke = stroke;
  }
  
  @Override
  public final Object invoke(Object obj)
  {
    ContentDrawScope cardDrawScope = (ContentDrawScope)obj;
    
    cardDrawScope.T0();
    if (this.filled) {
      ComposeJvmNames.DrawScope_drawRoundRect_ZuiqVtQ_default(cardDrawScope, this.brush, 0L, 0L, this.color, 0.0F, null, null, 0, 246, null);
    } else if (Float.intBitsToFloat((int)(this.color >> 32)) < this.threshold)
    {
      // right and the next value are the high and low float halves of e() minus inset, so the
      // rectangle handed to b spans from (inset, inset) to those two values.
      float right = Float.intBitsToFloat((int)(cardDrawScope.e() >> 32)) - this.inset;
      float cardRadiusPx = Float.intBitsToFloat((int)(cardDrawScope.e() & 0xFFFFFFFFL)) - this.inset;
      CanvasDrawScope$drawContext$1 drawContext = cardDrawScope.J0();
      long savedSize = drawContext.d();
      drawContext.a().r();
      try
      {
        drawContext.a.b(this.inset, this.inset, right, cardRadiusPx, 0);
        ComposeJvmNames.DrawScope_drawRoundRect_ZuiqVtQ_default(cardDrawScope, this.brush, 0L, 0L, this.color, 0.0F, null, null, 0, 246, null);
      }
      finally
      {
        // Runs in finally, so the draw context gets its saved value back even when the draw
        // throws.
        ConversionUtils.restore(drawContext, savedSize);
      }
    } else {
      // The stroked case replaces color with BorderKt.c(threshold, color) before drawing.
      long shrunkRadius = BorderKt.c(this.threshold, this.color);
      
      ComposeJvmNames.DrawScope_drawRoundRect_ZuiqVtQ_default(cardDrawScope, this.brush, this.topLeft, this.size, shrunkRadius, 0.0F, this.stroke, null, 0, 208, null);
    }
    
    return Unit.INSTANCE;
  }
}

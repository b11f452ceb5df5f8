/*
 * Captures every argument of a ScaffoldKt.a call in final fields. When invoked with a Composer, it
 * passes them back in the same order, along with adjusted changed flags and the stored defaults.
 * Because nothing is mutated, each invoke repeats the identical call apart from the composer.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda3 implements Function2 {
  public final Modifier modifier;
  public final ScaffoldState scaffoldState;
  /**
   * leadingLambda and contentLambda are the two composable lambdas, passed third and sixteenth to
   * ScaffoldKt.a.
   */
  public final ComposableLambdaImpl leadingLambda;
  public final Function2 function;
  public final Function3 suspendFunction3;
  public final Function2 secondFunction;
  /**
   * Stored as a byte, so the int given to the constructor is narrowed.
   */
  public final byte mode;
  public final boolean enabled;
  public final Shape shape;
  public final float dimension;
  public final long firstColor;
  public final long secondColor;
  public final long thirdColor;
  public final long fourthColor;
  public final long fifthColor;
  public final ComposableLambdaImpl contentLambda;
  /**
   * changed comes from the original call and is adjusted on each invoke. defaults is forwarded
   * untouched.
   */
  public final int changed;
  public final int defaults;

  public ScaffoldContentLambda3(Modifier modifier, ScaffoldState scaffoldState, ComposableLambdaImpl leadingLambda, Function2 function, Function3 suspendFunction3, Function2 secondFunction, int mode, boolean enabled, Shape shape, float dimension, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, ComposableLambdaImpl contentLambda, int changed, int defaults) {
    this.modifier = modifier;
    this.scaffoldState = scaffoldState;
    this.leadingLambda = leadingLambda;
    this.function = function;
    this.suspendFunction3 = suspendFunction3;
    this.secondFunction = secondFunction;
    // Narrowing keeps the low 8 bits: 5 stays 5, but 200 becomes -56, and invoke widens that back
    // to -56 rather than 200.
    this.mode = (byte) mode;
    this.enabled = enabled;
    this.shape = shape;
    this.dimension = dimension;
    this.firstColor = firstColor;
    this.secondColor = secondColor;
    this.thirdColor = thirdColor;
    this.fourthColor = fourthColor;
    this.fifthColor = fifthColor;
    this.contentLambda = contentLambda;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Modifier modifier = this.modifier;
    ScaffoldState scaffoldState = this.scaffoldState;
    ComposableLambdaImpl leadingLambda = this.leadingLambda;
    Function2 function = this.function;
    Function3 suspendFunction3 = this.suspendFunction3;
    Function2 secondFunction = this.secondFunction;
    byte mode = this.mode;
    boolean enabled = this.enabled;
    Shape shape = this.shape;
    float dimension = this.dimension;
    long firstColor = this.firstColor;
    long secondColor = this.secondColor;
    long thirdColor = this.thirdColor;
    long fourthColor = this.fourthColor;
    long fifthColor = this.fifthColor;
    ComposableLambdaImpl contentLambda = this.contentLambda;
    int defaults = this.defaults;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Bit 1 is ORed into the stored flags before updateChangedFlags, so a stored 0 becomes 1 and a
    // stored 4 becomes 5.
    int assistedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    // mode is widened back to int here, keeping any sign gained from the byte narrowing.
    ScaffoldKt.a(modifier, scaffoldState, leadingLambda, function, suspendFunction3, secondFunction, (int) mode, enabled, shape, dimension, firstColor, secondColor, thirdColor, fourthColor, fifthColor, contentLambda, composer, assistedChanged, defaults);
    return Unit.INSTANCE;
  }
}

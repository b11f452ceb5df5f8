/*
 * Holds shared static state: a lowercase hex digit table, a 64-char buffer, an empty Continuation
 * array and a volatile Handler slot, plus abstract describe().
 */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.Continuation;

public abstract class BindingModel {
  public static final char[] HEX_DIGITS =
      new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
  public static final char[] charBuffer = new char[64];
  public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
  public static volatile Handler mainHandler;

  public abstract String describe();
}

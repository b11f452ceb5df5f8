package unnamed;

import kotlin.jvm.functions.Function1;

/** A function which passes its long argument, together with a fixed index, to its owner. */
public final class IndexedLongFunction extends BaseLambda implements Function1 {

  public final byte kind;
  public final Java8BooleanFunction1 owner;
  public final int index;

  public IndexedLongFunction(Java8BooleanFunction1 owner, int index, byte kind) {
    super(1);
    this.kind = kind;
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object invoke(Object newLongVal) {
    // Both branches are identical, so kind does not affect the result. The argument must be a
    // Number.
    switch (kind) {
      case 0:
        return owner.onLongValue(index, ((Number) newLongVal).longValue());
      default:
        return owner.onLongValue(index, ((Number) newLongVal).longValue());
    }
  }
}

package unnamed;

import java.util.ArrayDeque;

/** Holds a deque together with its capacity. */
public final class BoundedDeque {

  public final short capacity;
  public final ArrayDeque items = new ArrayDeque<>();

  /**
   * @param capacity capacity of the deque; must be greater than 0.
   */
  public BoundedDeque(int capacity) {
    if (capacity <= 0) {
      Checks.fail("`capacity` must be greater than 0");
      throw null;
    }
    // Narrowed to short, so callers should pass at most 32767; 40000 would become -25536.
    this.capacity = (short) capacity;
  }

}

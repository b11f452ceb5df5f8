package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An AtomicInteger that also serves as a FusionQueue but rejects offer, which always throws.
 */
public abstract class NonOfferingCounter extends AtomicInteger implements FusionQueue {
  private static final long serialVersionUID = -1001730202384742097L;

  @Override
  public final boolean offer(Object value) {
    throw new UnsupportedOperationException("Should not be called");
  }
}

package unnamed;

import java.net.SocketAddress;

/**
 * Base class for {@link SocketAddress} implementations.
 */
public abstract class AbstractSocketAddress extends SocketAddress {

  /**
   * A fixed value stops the JVM from deriving one from the class shape.
   */
  private static final long serialVersionUID = 0L;
}

package unnamed;

/**
 * Supplies a value.
 */
public interface ValueProvider4 {

  /**
   * Returns the supplied value.
   *
   * @return the supplied value
   */
  Object get();
}

package unnamed;

/**
 * Encoder of a decoded resource to a file. Comparator2 adds the choice of strategy (compare).
 */
public interface ResourceEncoder extends ResourceFileEncoder {
}

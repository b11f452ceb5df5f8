package unnamed;

/**
 * A variant of a kind that the singleton DefaultInstance stands for; no member is called.
 */
public interface Variant {
}

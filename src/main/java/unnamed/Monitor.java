package unnamed;

/**
 * The keyset monitoring client that PrefixedAead looks up in SharedHolder.value; SharedHolder.FALLBACK, used when
 * none is set, records nothing.
 */
public class Monitor {
}

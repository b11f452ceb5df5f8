package unnamed;

/**
 * Two resolution modes, GENERAL and FALLBACK, with ordinals 0 and 1.
 */
public enum ResolveMode {
    GENERAL,
    FALLBACK;
}

/*
 * Names three authentication modes, which callers select as enum constants.
 */
package unnamed;

public enum AuthMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}

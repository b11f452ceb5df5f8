/*
 * A fixed set of three instantiation modes; the constants carry no data.
 */
package unnamed;

public enum InstantiationMode {
    LEGACY,

    AUTH_INSTANTIATION,

    CALLER_INSTANTIATION;

    InstantiationMode() {
    }
}

/*
 * Immutable holder of a name with two boolean flags, enabled and required.
 */
package unnamed;

public final class FeatureFlags {
    public final String name;
    public final boolean enabled;
    public final boolean required;

    public FeatureFlags(String str, boolean z, boolean z2) {
        this.name = str;
        this.enabled = z;
        this.required = z2;
    }
}

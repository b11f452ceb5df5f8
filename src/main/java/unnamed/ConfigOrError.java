/*
 * Holds either a config or a failure status, and each constructor fills only one side. Equality
 * and hashing compare both fields, and toString prints whichever side is present.
 */
package unnamed;

import java.util.Objects;

public final class ConfigOrError {
    public final Object config;
    public final Status2 error;

    public ConfigOrError(Object config) {
        this.config = config;
        this.error = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfigOrError.class != obj.getClass()) {
            return false;
        }
        ConfigOrError configOrError = (ConfigOrError) obj;
        if (Objects.equals(this.error, configOrError.error) && Objects.equals(this.config, configOrError.config)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.error, this.config});
    }

    public final String toString() {
        // A config built from a null value falls through here and prints the null error instead.
        if (this.config != null) {
            DescriptionBuilder b = ObjectHelper.describe(this);
            b.add(this.config, "config");
            return b.toString();
        }
        DescriptionBuilder b2 = ObjectHelper.describe(this);
        b2.add(this.error, "error");
        return b2.toString();
    }

    /**
     * Rejects a null status first and then an OK status, since an OK status is no failure; the %s
     * in the message receives the status.
     */
    public ConfigOrError(Status2 status) {
        this.config = null;
        Preconditions2.checkNotNull(status, "status");
        this.error = status;
        Preconditions2.checkArgument(status, "cannot use OK status: %s", !status.isOk());
    }
}

/*
 * An immutable value that groups a list, a required attribute map and an optional ConfigOrError,
 * with value-based equality, hashing and a labeled string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ResolutionResult {
    public final List a;
    public final IdentityKeyedMap b;
    public final ConfigOrError c;

    public ResolutionResult(List list, IdentityKeyedMap attributes, ConfigOrError configOrError) {
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // through, and a cannot be modified.
        this.a = Collections.unmodifiableList(new ArrayList(list));
        // Attributes must be non-null; configOrError is not checked and may be null, which
        // Objects.equals and Objects.hash accept.
        Checks.checkNotNull(attributes, "attributes");
        this.b = attributes;
        this.c = configOrError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolutionResult)) {
            return false;
        }
        ResolutionResult other = (ResolutionResult) obj;
        if (!Objects.equals(this.a, other.a) || !Objects.equals(this.b, other.b) || !Objects.equals(this.c, other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public final String toString() {
        // The entries are labeled addresses, attributes and serviceConfig, in that order.
        SessionHelper helper = ObjectHelper.simpleNameOf(this);
        helper.addObjectEntry(this.a, "addresses");
        helper.addObjectEntry(this.b, "attributes");
        helper.addObjectEntry(this.c, "serviceConfig");
        return helper.toString();
    }
}

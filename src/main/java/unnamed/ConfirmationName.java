/*
 * Value holder for a given name and a family name, with fullName precomputed as family name, a
 * space, then given name. equals and hashCode use only the two name parts. toString prints a
 * binding-model label that leaves out fullName.
 */
package unnamed;

public final class ConfirmationName {
    public final String familyName;
    public final String fullName;
    public final String givenName;

    public ConfirmationName(String givenName, String familyName) {
        this.givenName = givenName;
        this.familyName = familyName;
        // The family name comes first: given "Ann" and family "Lee" give "Lee Ann".
        this.fullName = ComposeHelpers.concatThreeStrings(familyName, " ", givenName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationName) || !this.givenName.equals(((ConfirmationName) other).givenName) || !this.familyName.equals(((ConfirmationName) other).familyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.givenName.hashCode();
        // Standard 31-multiplier combination of the same two fields that equals compares, so equal
        // objects hash alike.
        return this.familyName.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatFive("ConfirmationNameRubyBindingModel(givenName=", this.givenName, ", familyName=", this.familyName, ")");
    }
}

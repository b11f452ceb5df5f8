/*
 * Immutable pair of an app name and a package name, with value equality over both fields.
 */
package unnamed;

public final class RequiredAppDto {
    public final String appName;
    public final String packageName;

    public RequiredAppDto(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequiredAppDto) {
            RequiredAppDto requiredAppDto = (RequiredAppDto) obj;
            // A null field on this object makes equals throw NullPointerException, while a null
            // field on the other object only makes the two unequal.
            return this.appName.equals(requiredAppDto.appName) && this.packageName.equals(requiredAppDto.packageName);
        }
        return false;
    }

    public final int hashCode() {
        // Equal objects get equal hashes because both fields feed in; for example, appName hash 2
        // and packageName hash 5 give 2 * 31 + 5 = 67.
        return this.packageName.hashCode() + (this.appName.hashCode() * 31);
    }

    public final String toString() {
        // The output uses the label FitnessRequiredAppDto, for example
        // FitnessRequiredAppDto(appName=A, packageName=p.q).
        return ComposeHelpers.concatFive("FitnessRequiredAppDto(appName=", this.appName, ", packageName=", this.packageName, ")");
    }
}

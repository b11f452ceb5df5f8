/*
 * Value object pairing an expiring point count with a flag, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

public final class ExpiringPointBindingModel {

    public final int expiringPointInWeek;

    public final boolean hasExpiringPointInWeek;

    public ExpiringPointBindingModel(int expiringPointInWeek, boolean hasExpiringPointInWeek) {
        this.expiringPointInWeek = expiringPointInWeek;
        this.hasExpiringPointInWeek = hasExpiringPointInWeek;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiringPointBindingModel)) {
            return false;
        }
        ExpiringPointBindingModel expiringPointBindingModel = (ExpiringPointBindingModel) obj;
        // Both fields must match; the count and the flag are not checked against each other, so
        // (5, false) is a valid, distinct value.
        return this.expiringPointInWeek == expiringPointBindingModel.expiringPointInWeek && this.hasExpiringPointInWeek == expiringPointBindingModel.hasExpiringPointInWeek;
    }


    @Override
    public final int hashCode() {
        // 31 times the count plus the flag's hash; for example (3, true) gives 93 + 1231 = 1324.
        return Boolean.hashCode(this.hasExpiringPointInWeek) + (Integer.hashCode(this.expiringPointInWeek) * 31);
    }


    @Override
    public final String toString() {
        return "ExpiringPointBindingModel(expiringPointInWeek=" + this.expiringPointInWeek + ", hasExpiringPointInWeek=" + this.hasExpiringPointInWeek + ")";
    }
}

/*
 * Immutable set of five boolean switches plus an int resource id, compared and hashed across all
 * six fields. Instances are built once through the constructor and never change afterwards.
 */
package unnamed;

public final class BehaviorFlags {
    public final boolean hasContentSearch;
    public final boolean hasFavorite;
    public final boolean hasReview;
    public final boolean hasWebLinkFallback;
    public final boolean isPointPrice;
    public final int linkConfirmTextResId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehaviorFlags)) {
            return false;
        }
        // All six fields must match for equality; the checks run in a different order from the
        // declarations but cover the same set.
        BehaviorFlags other = (BehaviorFlags) obj;
        if (this.hasReview != other.hasReview) {
            return false;
        }
        if (this.isPointPrice != other.isPointPrice) {
            return false;
        }
        if (this.hasContentSearch != other.hasContentSearch) {
            return false;
        }
        if (this.hasFavorite != other.hasFavorite) {
            return false;
        }
        if (this.hasWebLinkFallback != other.hasWebLinkFallback) {
            return false;
        }
        if (this.linkConfirmTextResId == other.linkConfirmTextResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from hasReview's Boolean hash times 31, then folds in isPointPrice,
        // hasContentSearch, hasFavorite and hasWebLinkFallback in that order through
        // HashHelpers.combine with 31 each time; the resource id's hash is added at the end, so
        // every field that equals compares feeds the result.
        int hash = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(Boolean.hashCode(this.hasReview) * 31, 31, this.isPointPrice), 31, this.hasContentSearch), 31, this.hasFavorite), 31, this.hasWebLinkFallback);
        return Integer.hashCode(this.linkConfirmTextResId) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is SampleServiceBehaviorBindingModel, not the class name, so log
        // searches must use that text.
        StringBuilder sb = new StringBuilder("SampleServiceBehaviorBindingModel(hasReview=");
        sb.append(this.hasReview);
        sb.append(", isPointPrice=");
        sb.append(this.isPointPrice);
        sb.append(", hasContentSearch=");
        StringBuilders.appendPair(sb, this.hasContentSearch, ", hasFavorite=", this.hasFavorite, ", hasWebLinkFallback=");
        // hasWebLinkFallback's label was already written by appendPair, so only its value follows
        // here, then the resource id and the closing parenthesis.
        return sb.append(this.hasWebLinkFallback).append(", linkConfirmTextResId=").append(this.linkConfirmTextResId).append(")").toString();
    }

    public BehaviorFlags(boolean hasReview, boolean isPointPrice, boolean hasContentSearch, boolean hasFavorite, boolean hasWebLinkFallback, int linkConfirmTextResId) {
        this.hasReview = hasReview;
        this.isPointPrice = isPointPrice;
        this.hasContentSearch = hasContentSearch;
        this.hasFavorite = hasFavorite;
        this.hasWebLinkFallback = hasWebLinkFallback;
        this.linkConfirmTextResId = linkConfirmTextResId;
    }
}

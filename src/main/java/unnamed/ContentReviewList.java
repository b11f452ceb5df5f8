/*
 * Holds a content's review summary in seven fields that are set once in the constructor. equals
 * compares the fields one by one, hashCode folds every field into one value, and toString prints
 * each field by name.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentReviewList {
    public final ContentId contentId;
    public final float average;
    public final int countTotal;
    public final int countRating;
    public final ArrayList sortList;
    public final boolean hasCommentOnly;
    public final ArrayList contentReviewList;

    public ContentReviewList(ContentId contentId, float average, int countTotal, int countRating, ArrayList sortList, boolean hasCommentOnly, ArrayList contentReviewList) {
        this.contentId = contentId;
        this.average = average;
        this.countTotal = countTotal;
        this.countRating = countRating;
        this.sortList = sortList;
        this.hasCommentOnly = hasCommentOnly;
        this.contentReviewList = contentReviewList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentReviewList)) {
            return false;
        }
        ContentReviewList other = (ContentReviewList) obj;
        // average is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==. The lists use ArrayList.equals, so both element order and element
        // equality count. A null contentId or list in this object throws NullPointerException.
        if (!this.contentId.equals(other.contentId) || Float.compare(this.average, other.average) != 0 || this.countTotal != other.countTotal || this.countRating != other.countRating || !this.sortList.equals(other.sortList) || this.hasCommentOnly != other.hasCommentOnly || !this.contentReviewList.equals(other.contentReviewList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts from contentId.hashCode() * 31, and
        // each helper receives the running value plus 31 and adds the next field, in the order
        // average, countTotal, countRating, sortList, hasCommentOnly. contentReviewList's hash is
        // added last.
        return this.contentReviewList.hashCode() + BooleanHashOutlines.hashBoolean(ListHashOutlines.hashList(this.sortList, IntHashOutlines.hashInt(this.countRating, IntHashOutlines.hashInt(this.countTotal, DataClassOutlines.hashFloat(this.average, this.contentId.hashCode() * 31, 31), 31), 31), 31), 31, this.hasCommentOnly);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DMMContentReviewList(contentId=");
        sb.append(this.contentId);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", countTotal=");
        // A single call appends countTotal, the countRating label, countRating and the sortList
        // label, so the chain below starts directly with the sortList value.
        DataClassOutlines.appendIntFields(sb, this.countTotal, ", countRating=", this.countRating, ", sortList=");
        return sb.append(this.sortList).append(", hasCommentOnly=").append(this.hasCommentOnly).append(", contentReviewList=").append(this.contentReviewList).append(")").toString();
    }
}

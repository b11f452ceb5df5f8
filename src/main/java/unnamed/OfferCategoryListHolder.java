/*
 * A value holder for a category list whose equality and hash code both come from the list alone,
 * so holders with equal lists match as map keys; toString prints it under the
 * PointGetOfferCategoryListDto name.
 */
package unnamed;

import java.util.ArrayList;

public final class OfferCategoryListHolder {
    public final ArrayList categoryList;

    public OfferCategoryListHolder(ArrayList arrayList) {
        this.categoryList = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OfferCategoryListHolder) && this.categoryList.equals(((OfferCategoryListHolder) other).categoryList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryList.hashCode();
    }

    @Override
    public final String toString() {
        return "PointGetOfferCategoryListDto(pointGetOfferCategoryList=" + this.categoryList + ")";
    }
}

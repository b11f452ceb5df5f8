/*
 * Holds one app category as a value of id, name and its list of content models. Equality, hash and
 * text form all cover these three fields.
 */
package unnamed

class DMMAppCategoryBindingModel(
    val appList: ArrayList<DmmContentBindingModel>,
    val categoryId: String,
    val categoryName: String,
    ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DMMAppCategoryBindingModel) {
            return false
        }
        // Short-circuits on the two strings before comparing the lists element by element.
        return this.categoryId == other.categoryId &&
            this.categoryName == other.categoryName &&
            this.appList == other.appList
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        // Example with hashes 1, 2 and 3 for id, name and list: (1*31+2)*31 = 1023, then adding 3
        // gives 1026.
        result = (result * 31 + categoryName.hashCode()) * 31
        result = result + appList.hashCode()
        return result
    }

    override fun toString(): String {
        return "DMMAppCategoryBindingModel(id=$categoryId, name=$categoryName, dmmAppList=$appList)"
    }
}

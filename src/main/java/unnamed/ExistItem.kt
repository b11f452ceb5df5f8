/*
 * Value type for an existing content entry. Equality covers all four fields, and the hash chains
 * them with the multiplier 31, so equal items hash alike.
 */
package unnamed

class ExistItem(
    val id: String,
    val name: String,
    val serviceId: String,
    override val contentList: DmmContentListBindingModel
) : ContentItem2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ExistItem) {
            return this.id == other.id && this.name == other.name && this.serviceId == other.serviceId && this.contentList == other.contentList
        }
        return false
    }

    override fun hashCode(): Int {
        // Equivalent to 31*(31*(31*id+name)+serviceId)+contentList.
        return this.contentList.hashCode() + ((this.serviceId.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)
    }

    override fun toString(): String {
        return "Exist(id=" + this.id + ", name=" + this.name + ", serviceId=" + this.serviceId + ", contentList=" + this.contentList + ")"
    }
}

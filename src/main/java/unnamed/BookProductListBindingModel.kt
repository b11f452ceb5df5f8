/*
 * Holds a total count with sort and product lists; toString uses a label that differs from the
 * class name.
 */
package unnamed

data class BookProductListBindingModel(
    val totalCount: Int,
    val sortList: List<*>,
    val productList: List<*>
) {
    override fun toString(): String =
        "DMMBookProductListBindingModel(totalCount=$totalCount, sortList=$sortList, productList=$productList)"
}

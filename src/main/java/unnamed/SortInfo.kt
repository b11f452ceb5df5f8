package unnamed

/**
 * The sort orders of a service's content list (the list JSON's sorts: id, name, applied), as
 * ContentListBindingModel holds them.
 */
class SortInfo {

    /**
     * One sort order; [selected] is the JSON's applied flag, so the list's state shows the applied
     * order as the selected one.
     */
    data class Param(
        val id: String,
        val name: String,
        val selected: Boolean,
    )
}

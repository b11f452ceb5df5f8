/*
 * Wraps a string-to-string tag map; EMPTY is a shared instance with no entries.
 */
package unnamed

data class Tags(val tags: Map<String, String>) {
    companion object {
        val EMPTY: Tags = Tags(emptyMap())
    }
}

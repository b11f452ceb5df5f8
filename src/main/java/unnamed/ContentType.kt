package unnamed

/** The kind of a content's add-on (the add-on JSON's content_type); a free one shows the free label. */
enum class ContentType {
    FREE,
}

package model

/** A page to open: its address, and the title that the web view or the browser shows with it. */
data class Link(
    val url: String,
    val title: String,
)

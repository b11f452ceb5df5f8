/*
 * Holds an id and a script, both defaulting to empty.
 */
package unnamed

public data class OptionalEvalJavascriptDto(val id: String = "", @JvmField val script: String = "")

package unnamed

// Library names of the kotlin standard library as R8 renamed them, as KotlinStdlibNames.kt's gv0.

/** kotlin.collections EmptyList.INSTANCE as R8 renamed it: the shared empty read-only list (MapEntryUtils). */
object d92 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

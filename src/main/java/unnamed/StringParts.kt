package unnamed

/** String pieces joined around a number, as AppDependencies.padLeft builds its format ("%" + n + "s"). */
object StringParts {
    @JvmStatic
    fun join(n: Int, prefix: String, suffix: String): String = prefix + n + suffix
}

package unnamed

/**
 * Adapts a block that takes LoadScope to the plain (LoadContext, LoadSource) signature.
 */
class LoadSuspendLambda(
    private val block: suspend (LoadScope, LoadSource) -> Any?,
    private val holder: CoroutineScopeHolder,
) : suspend (LoadContext, LoadSource) -> Any? {

    override suspend fun invoke(context: LoadContext, source: LoadSource): Any? {
        // Wraps the context together with the holder's scope before delegating
        return block(LoadScope(context, holder.scope), source)
    }
}

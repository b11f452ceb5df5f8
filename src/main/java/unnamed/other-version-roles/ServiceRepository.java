// Roles of ServiceRepository from another version of the app: load() runs MultiSourceSuspendLambda
// case 19, which casts its target to CoroutineRunner (that version's name of this repository) and
// maps the services to its domain types; no file of the tree calls load(). It stays out of the
// build (README, What stays out); FavoriteServices.kt reads the services for the favourites list.
package unnamed;

public final class ServiceRepositoryOtherVersionRoles {
// from ServiceRepository.load
    public final Object load(Continuation continuation) {
        CoroutineContexts coroutineContexts = Dispatchers.a;
        // Runs the lambda on the IO dispatcher. The caller suspends until it finishes.
        return BuildersKt2.runInContext(IODispatcher.INSTANCE, new MultiSourceSuspendLambda(this, null, (byte) 19), continuation);
    }
}

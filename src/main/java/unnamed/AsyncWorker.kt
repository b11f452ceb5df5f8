package unnamed

import android.content.Context

/**
 * Two roles under one name. Kind 0: what PushCategoryViewModel's category list is built from (the
 * graph's view-model provider makes one per view model): the error handler that a failed load goes
 * to and the push categories' repository. Kind 9: the sign-in flow's worker (AppComponent's
 * createSignInFlow): the flow's dependencies (AuthContext) and the logger wrapper beside them.
 * Kind 1 (from): the identification SDK's container: its event logger and its settings.
 */
internal class AsyncWorker private constructor(
    @JvmField val kind: Byte,
    private val first: Any,
    private val second: Any,
) {
    constructor(errorHandler: ErrorHandler, repository: PushCategoryRepository) : this(0, errorHandler, repository)

    constructor(authContext: AuthContext, logger: Any, kind: Byte) : this(kind, authContext, logger)

    val errorHandler: ErrorHandler
        get() = first as ErrorHandler

    val repository: PushCategoryRepository
        get() = second as PushCategoryRepository

    /** Kind 9's dependencies of the sign-in flow. */
    val authContext: AuthContext
        get() = first as AuthContext

    /** Kind 9's logger wrapper (a MultiDelegate of kind 22 over the graph's LoggerHolder). */
    val logger: Any
        get() = second

    /** Kind 1's event logger: the SDK's api logger (a MessageSender). */
    @JvmField
    val eventLogger: Any? = if (kind == SDK) first else null

    /** Kind 1's settings (a SettingsProvider). */
    @JvmField
    val settings: Any? = if (kind == SDK) second else null

    companion object {
        private const val SDK: Byte = 1

        private val sdkSettings: SettingsProvider by lazy { SettingsProvider() }

        /**
         * The identification SDK's container: the api logger and the process's settings (made on
         * first use). The context is not kept.
         */
        @JvmStatic
        fun from(context: Context): AsyncWorker = AsyncWorker(SDK, ProtoWireCodec.getApiLogger(), sdkSettings)
    }
}

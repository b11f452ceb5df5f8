// Roles of the merged class AppEventDispatcher that no file of this version builds or calls: the
// TypedRecord/UiStateStore roles (no constructor or caller hands it such a target, nothing calls
// buildValues/buildFlag/collectState) and the unread NO_OP_FACTORY/EMPTY_STATE_COPY. They stay out
// of the build (README, What stays out).
package unnamed

// from AppEventDispatcher.buildValues, collectState, buildFlag
    /**
     * A null target gives EMPTY_STATE_COPY. Type 11 copies all six fields and type 12 only the
     * first two. Any other type also gives the fallback. A null code becomes -1.
     */
    fun buildValues(): IdentificationResult {
        val record = target as TypedRecord?
        val fallback = EMPTY_STATE_COPY
        if (record == null) {
            return fallback
        }
        val code = record.code
        val type = record.type
        if (type == 11) {
            return IdentificationResult(
                record.primary, record.secondary, record.tertiary, record.quaternary,
                record.quinary, record.senary, code ?: -1
            )
        }
        if (type == 12) {
            return IdentificationResult(record.primary, record.secondary, null, null, null, null, code ?: -1)
        }
        return fallback
    }

    override fun collectState(receiver: StateReceiver): Any? {
        val state = (target as UiStateStore).state
        return ListUpdate.collectInto(StateFlowSource(state, 0.toByte()), receiver)
    }

    /**
     * True only for a non-null record of type 11.
     */
    fun buildFlag(): PrimitiveHolder {
        val record = target as TypedRecord?
        return PrimitiveHolder(1.toByte(), record != null && record.type == 11)
    }

// from AppEventDispatcher's companion (no reader)
        @JvmField
        val NO_OP_FACTORY = PrimitiveHolder(1.toByte(), false)
        @JvmField
        val EMPTY_STATE_COPY: IdentificationResult = IdentificationResult(
            null, null, null, null,
            null, null, -1
        )

// from AppEventDispatcher's constructors (kinds 17 and 19: built by no file)
    constructor(source: SyncSource) {
        kind = 17
        target = source
    }

    constructor(store: LocalStore) {
        kind = 19
        target = store
    }

// from AppEventDispatcher.awaitResult (kinds 14, 17, 19 are built by no file; kind 20, the graph's
// user store, was awaited only by ActionDispatcher3 kind 11, which no file reads: other-version-roles/ActionDispatcher3.kt)
    /**
     * Kind 14 unwraps the outcome and rethrows its error. Kind 19 runs the store task on the
     * background pool. Kind 20 answers whether the status matched. Other kinds return SyncFailed
     * instead of throwing.
     */
    suspend fun awaitResult(): Any? {
        return when (kind.toInt()) {
            14 -> {
                val outcome = (target as LoggerHelper).execute() as OperationResult
                when (outcome) {
                    is OperationSuccess -> outcome.value
                    is OperationFailure -> throw outcome.error
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                val store = target as LocalStore
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                (CoroutineRunner.runWith(DispatcherPool.BACKGROUND, LocalStoreTask(store, 3, null)) as StoreResult).value
            }
            20 -> {
                val status = (target as StatusSource).load()
                status is MatchedStatus
            }
            else -> {
                val outcome = SuspendRunner.attempt(SyncBlock(this, null, 3.toByte()))
                val error = outcome.exceptionOrNull()
                if (error == null) SyncCompleted else SyncFailed(error)
            }
        }
    }


// from AppEventDispatcher's companion (no reader)

        @JvmField
        val EMPTY_STATE: IdentificationResult = IdentificationResult(
            null, null, null, null,
            null, null, -1
        )

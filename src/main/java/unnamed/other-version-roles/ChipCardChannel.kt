// Roles of the merged class ChipCardChannel of another version of the app: no caller in the tree
// constructs them or calls their methods (the Java callers read the handle themselves), so they
// stay out of the build (README, What stays out).

// from the class header (EncodedValueSource, ValueStoreAccess, CardEventListener, ChipResultListener: the interfaces of the methods below)
class ChipCardChannel : EncodedValueSource, ValueStoreAccess, TriggerHandler,
    DialogLauncher, CardEventListener, ChipResultListener {

// from the constructors (CallbackTarget, TaskRunner, ResultTarget: no caller constructs these)
    constructor(target: CallbackTarget) {
        kind = 6
        handle = target
    }

    constructor(runner: TaskRunner) {
        kind = 11
        handle = runner
    }

    constructor(target: ResultTarget) {
        kind = 5
        handle = target
    }


// from textValue, encodedOptionalValue, setValues, encodedValue, encodedCombinedValue (no caller calls them; JpkiChipReader reads kind 24's payload itself, UrlBuilder kind 9's handle)
    override fun textValue(): String? {
        // Returns null when the `second` component is absent.
        val bytes = (handle as ComponentHolder2).second as ByteArray? ?: return null
        return AppDependencies.bytesToString(bytes) as String
    }

    override fun encodedOptionalValue(): String? {
        val bytes = (handle as ComponentHolder2).fourth as ByteArray? ?: return null
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    override fun setValues(
        name: String,
        newInterests: List<String>
    ) {
        val list = handle as ValueStore
        val ss = StringQuoter.escape(name, false)
        val x = newInterests.map {
            StringQuoter.escape(it, true)
        }
        list.setValues(ss, x)
    }

    override fun encodedValue(): String {
        val authorizationKey = (handle as ComponentHolder2).third as ByteArray
        return Base64.encodeToString(authorizationKey, Base64.NO_WRAP)
    }

    override fun encodedCombinedValue(): String? {
        // Returns a value only when both the fifth and sixth components are present, and null
        // otherwise.
        val holder = handle as ComponentHolder2
        val fis = holder.fifth as ByteArray?
        if (fis != null) {
            val deh = holder.sixth as ByteArray?
            if (deh != null) {
                return Base64.encodeToString(ImageUtils.join(fis, deh).toByteArray(), Base64.NO_WRAP)
            }
        }
        return null
    }


// from onTrigger: kind 18 (no caller constructs it) and the else branch (no ComponentWrapper is passed)
            18 -> {
                // The `active` check and the message send happen under one lock, so the failure
                // message goes out only while preview is still active.
                synchronized((handle as CameraPreviewState).lock) {
                    val state = handle as CameraPreviewState
                    if (state.active) {
                        (state.handler as Handler).obtainMessage(R.id.liquid_zxing_preview_failed).sendToTarget()
                    }
                }
            }
            else -> ((handle as ComponentWrapper).delegate as TriggerListener).onTrigger()

// from onCardEvent (no caller; ChipIdentificationFragment hands results to its presenter itself)
    override fun onCardEvent(event: CardEvent) {
        val normalized = CardEvents.normalize(event)
        val controller = handle as ChipReadController
        val processor = controller.processor
        (processor.dispatcher as EventQueue).post(NfcCardWrapper(processor, normalized, 12.toByte()))
        // Runs the delayed action on the main thread one second after the event is queued,
        // whatever the queue has done by then.
        Handler(Looper.getMainLooper()).postDelayed(DelayedAction(controller, 2.toByte()), 1000L)
    }


// from keys, release, onChipResult (no caller; the fragments of kinds 15 and 27 call their presenters themselves)
    override fun keys(): MutableSet<String> {
        return (ValueHolder7.holderFor(handle as ValueStore) as KeyCollector).keys()
    }

    override fun release() {
    }

    override fun onChipResult(result: ChipReadResult) {
        when (kind.toInt()) {
            15 -> (handle as ChipReadController).processor.handleResult(result)
            else -> {
                val presenter = (handle as ChipScreenHolder).presenter
                Objects.toString(result)
                val owner = presenter.owner as ChipScreenHolder
                // The pending timeout is removed before the result is processed, so it cannot fire
                // after a result arrives.
                owner.handler.removeCallbacks(owner.timeoutTask)
                val session = presenter.session as CardSession
                val state = (session.current.value as NfcCardWrapper).primary as ProcessingHelper2
                val step = ChipResponse.stepOf(result.status)
                val detail = ChipResponse.detailOf(result)
                val tracker = session.tracker
                // When detail is present, it is stored as session info, and only the listed step
                // ordinals are also logged by name. Without detail, the step is recorded on the
                // tracker instead.
                if (detail != null) {
                    val record = tracker.record
                    (record.primary as ProcessingHelper2).sessionInfo = ChipSessionInfo(step, detail)
                    when (step.ordinal) {
                        in 13..29, 32, in 36..51, 62, 63, in 65..71, in 75..82, 84, 85, 86, 88, in 90..103 ->
                            (record.secondary as EventLogger).log(step.name, "")
                        else -> {}
                    }
                } else {
                    tracker.record.recordStep(step)
                }
                val ordinal = step.ordinal
                // Ordinals 87 and 89 sync state before clearing session info and cancelling the
                // session timer, then render once. All other steps render, update and sync in that
                // order.
                if (ordinal != 87 && ordinal != 89) {
                    presenter.render(state)
                    presenter.update(state)
                    presenter.syncState(state)
                } else {
                    presenter.syncState(state)
                    state.sessionInfo = null
                    session.timeoutTimer.cancel()
                    presenter.render(state)
                }
            }
        }
    }


// from runTask, execute, fetchByInvitationCode (no caller; BonusViewModel takes its own BonusInvitationRepository)
    suspend fun runTask(): Any {
        try {
            val pending = (handle as TaskRunner).task as PendingTask
            pending.action.run()
            return TaskSucceeded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return TaskFailed(e)
        }
    }

    suspend fun execute(request: ClientRequest, options: RequestOptions): Any {
        // Any failure in the request block comes back as a RequestFailed value instead of being
        // thrown.
        val result = SuspendResults.runCatchingSuspend(RequestBlock(this, request, options, null))
        val error = result.exceptionOrNull()
        if (error == null) {
            return RequestSucceeded
        }
        return RequestFailed(error)
    }

    suspend fun fetchByInvitationCode(s: String): Any? {
        val x = handle as Callback3
        val paramscustomer = InvitationCode(s)
        val repository = x.repository as InvitationRepository
        // The repository call runs on the IO dispatcher. Its response is unwrapped after the
        // switch back.
        val resultCustomerPointcard = CoroutineCalls.runIn(IoDispatchers.io, RepositoryCall(repository, paramscustomer, null, 8.toByte()))
        return CoroutineCalls.unwrapResponse(resultCustomerPointcard as ResultCustomerPointcard)
    }

// from ChipCardChannel (header: DialogLauncher), kind 21: the position detection's timeout dialog. Only the
// position presenter of EkycVerifier (other-version-roles/EkycVerifier.java) constructs kind 21.
    override fun showDialog(manager: FragmentManager) {
        val position = handle as ChipReadPositionType
        val dialog = ChipReadPositionDetectionTimeoutDialogFragment()
        val bundle = Bundle()
        bundle.putString("name", position.name)
        dialog.arguments = bundle
        // The tag lookup keeps a second copy of the dialog from stacking on one already shown. The
        // prepared instance is then dropped.
        if (manager.findFragmentByTag("document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment") != null) {
            return
        }
        dialog.show(manager, "document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment")
    }

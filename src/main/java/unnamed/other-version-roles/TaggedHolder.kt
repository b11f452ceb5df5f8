// Roles of the merged class TaggedHolder that no file of the tree builds or calls on a TaggedHolder: the
// FlagConfig, StatusRepository and SyncRepository constructors (kinds 4, 21, 23) with resumeSuspend's
// branches 19, 21 and 23, checkCampaign (the splash and lottery callers call it on other classes) and
// fetchStatus (kinds 6 and else of the account verification, built nowhere). They stay out of the build
// (README, What stays out).
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


// from TaggedHolder's FlagConfig, StatusRepository and SyncRepository constructors
    constructor(config: FlagConfig) {
        // The FlagConfig argument is not stored; the payload starts as a FlagHolder over false, so
        // this constructor reads nothing from the config.
        type = 4
        payload = FlagHolder(false)
    }

    constructor(repository: StatusRepository) {
        type = 21
        payload = repository
    }

    constructor(repository: SyncRepository) {
        type = 23
        payload = repository
    }


// from TaggedHolder.resumeSuspend, codes 19, 21, 23
            19 -> {
                // runSuspendCatching turns a failing isEnabled() into a failed Result, so the
                // branch returns FlagLoadFailed instead of throwing to the caller; a success is
                // wrapped as FlagLoaded with the flag value.
                val result = runSuspendCatching { (payload as FlagSource).isEnabled() }
                val error = result.exceptionOrNull()
                if (error == null) {
                    FlagLoaded(result.getOrThrow())
                } else {
                    FlagLoadFailed(error)
                }
            }

            21 -> {
                val repository = payload as StatusRepository
                // The load runs on the IO dispatcher and the caller resumes with the loaded
                // object's value, with no failure wrapping, so an exception from load() reaches
                // the caller.
                withContext(Dispatchers.IO) { repository.load() }.value
            }

            23 -> {
                // Same pattern as code 19: a successful sync yields the SyncDone object, and any
                // thrown error is wrapped in SyncFailed rather than rethrown.
                val result = runSuspendCatching { (payload as SyncRepository).sync() }
                val error = result.exceptionOrNull()
                if (error == null) {
                    SyncDone
                } else {
                    SyncFailed(error)
                }
            }


// from TaggedHolder.checkCampaign, fetchStatus
    suspend fun checkCampaign(params: CampaignParams): Any {
        // checkCampaign answers NoCampaign unless both campaignId and path are present and the
        // path starts with "download-campaign", compared case-sensitively because ignoreCase is
        // false.
        val campaignId = params.campaignId
        val path = params.path
        if (campaignId == null) {
            return NoCampaign
        }
        if (path == null || !path.startsWith("download-campaign", false)) {
            return NoCampaign
        }

        val repository = payload as CampaignRepository
        val isHandled = params.isHandled
        val isEnabled = params.isEnabled
        val id = params.campaignId

        // A download is wanted only when the campaign is not yet handled, is enabled, and its id
        // is not already in the stored "download_campaign_id" set; isHandled must be exactly false
        // and isEnabled exactly true, so a null in either gives false.
        val shouldDownload =
            if (isHandled != false || isEnabled != true || id == null || !path.startsWith("download-campaign", false)) {
                false
            } else {
                val stringSet = repository.storage.preferences().getStringSet("download_campaign_id", emptySet())
                // A null set from preferences is treated like an empty list, so every id then
                // counts as not yet downloaded.
                val ids = stringSet?.toList() ?: emptyList()
                !ids.contains(id.toString())
            }

        // The third argument is the negation; for example id 5, path "download-campaign/a", not
        // handled, enabled, stored set {"3"} gives shouldDownload true and passes false.
        return CampaignDecision(params.campaignId, params.path, !shouldDownload)
    }

    suspend fun fetchStatus(value: String): Any {
        // Type 6 sends a VerifyRequest and every other type sends a StatusRequest; both calls run
        // on the IO dispatcher and map the three response classes one to one onto states.
        return when (type.toInt()) {
            6 -> {
                val api = payload as AccountApi
                val request = VerifyRequest(value)
                when (val response = withContext(Dispatchers.IO) { api.verify(request) }) {
                    is VerifyOk -> {
                        VerifyOkState
                    }

                    is VerifyNone -> {
                        VerifyNoneState
                    }

                    is VerifyError -> {
                        // Only the error case carries data forward, the response's value.
                        VerifyErrorState(
                            response.value,
                        )
                    }
                }
            }

            else -> {
                val api = payload as AccountApi
                val request = StatusRequest(value)
                when (val status = withContext(Dispatchers.IO) { api.status(request) }) {
                    is StatusOk -> {
                        StatusOkState
                    }

                    is StatusNone -> {
                        StatusNoneState
                    }

                    is StatusError -> {
                        StatusErrorState(
                            status.value,
                        )
                    }
                }
            }
        }
    }

// from onResult, the default (the terms fetch callback over a FetchCallback: no file builds a TaggedHolder over one; TermsOfUsePresenter builds kind 8 only)
            else -> {
                val response = result as AgreementResponse
                // A non-null code from ErrorCodes.fromResult means the server reported a failure;
                // null means the agreement status can be used.
                val code = ErrorCodes.fromResult(response.resultCode)
                val callback = payload as FetchCallback
                val flow = callback.flow as TermsFlow
                val session = callback.session as TermsSession
                // On failure the session records the code, the progress view is hidden and the
                // terms presenter closes, with no retry.
                if (code != null) {
                    session.reportError(code)
                    val presenter = flow.termsPresenter as TermsPresenter
                    (presenter.progress as ProgressView).hide()
                    presenter.close()
                } else {
                    (session.terms as TermsInfo).agreement = response.status
                    val presenter = flow.termsPresenter as TermsPresenter
                    // The decision below reads the terms from the presenter's state store, not
                    // from response.status directly.
                    val terms = ((presenter.dependencies as TermsDependencies).stateStore as StateStore).state.value as TermsInfo
                    // Three outcomes: agreement not required finishes the activity with OK; a null
                    // status or one not yet agreed shows the terms; a required status that is
                    // already agreed reports ALREADY_AGREED and closes.
                    val status = terms.agreement as AgreementStatus?
                    if (status != null && !status.required) {
                        (presenter.progress as ProgressView).hide()
                        (presenter.activity as TermsOfUseActivity).finishWithResult(TermsResult.OK)
                    } else if (status == null || !status.agreed) {
                        presenter.showTerms(terms)
                    } else {
                        (presenter.progress as ProgressView).hide()
                        ((presenter.dependencies as TermsDependencies).errorStore as StateStore).report(ErrorCode.ALREADY_AGREED)
                        presenter.close()
                    }
                }
            }

// from onError, the default (the same fetch callback)
            else -> {
                val callback = payload as FetchCallback
                // Four exception classes map to specific codes and anything else to
                // NETWORK_ERROR_INIT; the session receives both the code and the original error.
                val code = when (error as Exception) {
                    is TokenExpiredException -> ErrorCode.TOKEN_EXPIRED
                    is MaintenanceException -> ErrorCode.MAINTENANCE
                    is InvalidRequestException -> ErrorCode.SERVER_INVALID_REQUEST
                    is InvalidBodyException -> ErrorCode.MAINTENANCE_INVALID_BODY
                    else -> ErrorCode.NETWORK_ERROR_INIT
                }

                (callback.session as TermsSession).reportFailure(code, error)

                // The progress view is hidden before close on every failure path.
                val presenter = (callback.flow as TermsFlow).termsPresenter as TermsPresenter
                (presenter.progress as ProgressView).hide()
                presenter.close()
            }

// kind 8, the eKYC terms screen's agree callback, built only by TermsOfUsePresenter, which
// no app screen the start reaches opens (other-version-roles/BackPressCallback.java).
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity
// from onResult, kind 8
            8 -> {
                // Kind 8 follows the same error handling as the fetch callback but uses the flow's
                // agreePresenter, and on success finishes with OK without looking at any agreement
                // status.
                val code = ErrorCodes.fromResult((result as ApiResponse).resultCode)
                val callback = payload as AgreeCallback
                val flow = callback.flow as TermsFlow
                if (code != null) {
                    (callback.session as TermsSession).reportError(code)
                    val presenter = flow.agreePresenter as TermsPresenter
                    (presenter.progress as ProgressView).hide()
                    presenter.close()
                } else {
                    val presenter = flow.agreePresenter as TermsPresenter
                    (presenter.progress as ProgressView).hide()
                    (presenter.activity as TermsOfUseActivity).finishWithResult(TermsResult.OK)
                }
            }

// from onError, kind 8
            8 -> {
                val callback = payload as AgreeCallback
                // Same exception-to-code mapping as the fetch callback's onError, so a change to
                // one mapping should be made in both.
                val code = when (error as Exception) {
                    is TokenExpiredException -> ErrorCode.TOKEN_EXPIRED
                    is MaintenanceException -> ErrorCode.MAINTENANCE
                    is InvalidRequestException -> ErrorCode.SERVER_INVALID_REQUEST
                    is InvalidBodyException -> ErrorCode.MAINTENANCE_INVALID_BODY
                    else -> ErrorCode.NETWORK_ERROR_INIT
                }

                (callback.session as TermsSession).reportFailure(code, error)

                // The agree presenter, not the terms presenter, is hidden and closed here.
                val presenter = (callback.flow as TermsFlow).agreePresenter as TermsPresenter
                (presenter.progress as ProgressView).hide()
                presenter.close()
            }


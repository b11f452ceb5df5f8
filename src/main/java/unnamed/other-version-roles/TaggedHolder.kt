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
                withContext(Dispatchers.IO) { repository.load() }.value
            }

            23 -> {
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

        // Download is wanted only when the campaign is unhandled, enabled, and its id is not in
        // the stored set. Example: isHandled=false, isEnabled=true, id 42, stored {"7"} gives
        // true, so the decision's third argument is false.
        val shouldDownload =
            if (isHandled != false || isEnabled != true || id == null || !path.startsWith("download-campaign", false)) {
                false
            } else {
                val stringSet = repository.storage.preferences().getStringSet("download_campaign_id", emptySet())
                // A missing set counts as empty. Ids are compared by their string form.
                val ids = stringSet?.toList() ?: emptyList()
                !ids.contains(id.toString())
            }

        return CampaignDecision(params.campaignId, params.path, !shouldDownload)
    }

    suspend fun fetchStatus(value: String): Any {
        return when (type.toInt()) {
            6 -> {
                val api = payload as AccountApi
                val request = VerifyRequest(value)
                // The request runs on the IO dispatcher, and the `when` must cover every response
                // type.
                when (val response = withContext(Dispatchers.IO) { api.verify(request) }) {
                    is VerifyOk -> {
                        VerifyOkState
                    }

                    is VerifyNone -> {
                        VerifyNoneState
                    }

                    is VerifyError -> {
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

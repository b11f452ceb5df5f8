/*
 * Runs one of several suspend jobs picked by caseIndex, casting the three untyped argument slots
 * to the types its branch expects and returning that branch's result. Repository work moves onto
 * Dispatchers.IO through a helper lambda, and some branches then map the response. Other branches
 * refresh an App Check token kept in a SavedStateHandle, await a Play services activity-transition
 * request, or fetch allowed web content for a percent-encoded string. Each secondary constructor
 * fixes which slot a value lands in. A branch works only when built with the slot layout it reads,
 * and a mismatch fails at the cast with ClassCastException.
 */
package unnamed

import android.app.PendingIntent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.api.json.AllowedWebContentJson
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.tasks.Task
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// Suspend lambdas of several view models and repositories, merged into one class and selected by caseIndex.
class ViewModelTaskLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val caseIndex: Byte
) : suspend () -> Any? {

    /**
     * Places the view model in arg3, the slot the App Check branches (2, 3 and 6) read, and leaves
     * arg1 and arg2 null.
     */
    constructor(model: ViewModel, caseIndex: Byte) : this(null, null, model, caseIndex)

    /**
     * Fits the web-content branches, which read a repository from arg2 and the string to encode
     * from arg3.
     */
    constructor(target: Any?, value: String, caseIndex: Byte) : this(null, target, value, caseIndex)

    /**
     * The arguments are passed in a different order from this parameter list: branch 1 reads
     * contentId from arg3 and args from arg2.
     */
    constructor(model: DMMContentReviewListViewModel, contentId: String, args: ContentDetailArgs) :
        this(model, args, contentId, 1)

    /**
     * The result type depends on the branch: a mapped object, Unit, a Boolean, a list, or whatever
     * the IO helper returns.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val repository = (arg1 as DMMContentDetailViewModel).contentDetailRepository
                val groupId = ContentGroupId((arg2 as ContentDetailArgs).groupId)
                val sourceId = ContentSourceId((arg3 as ContentDetailSource).id)
                // The fetch runs on Dispatchers.IO, and the mapping below runs after the caller
                // resumes on its own dispatcher.
                val response = withContext(
                    Dispatchers.IO,
                    ContentDetailFetchLambda(repository, sourceId, null, 0, 4, groupId, null, 0)
                )
                // A response of any other type fails here with ClassCastException.
                return ContentDetailMapper.toContentDetail(response as ContentDetailResponse)
            }
            1.toByte() -> {
                (arg1 as DMMContentReviewListViewModel).loadReviews(arg3 as String, arg2 as ContentDetailArgs)
                return Unit
            }
            2.toByte(), 3.toByte(), 6.toByte() -> {
                // Refreshes the stored App Check token and reports whether it changed.
                return when (caseIndex) {
                    2.toByte() -> {
                        val vm = arg3 as HighOrLowGameDetailViewModel
                        val handle = vm.savedStateHandle
                        // The old value is read before getToken so the comparison below is against
                        // the token from before this refresh.
                        val previous = handle.get<String>("key_app_check_token")
                        val token = vm.appCheckTokenProvider.getToken()
                        vm.savedStateHandle["key_app_check_token"] = token
                        // Compares the old value with the one just stored. For example, a null
                        // previous and a new token give true, while a token equal to the stored
                        // one gives false.
                        previous != handle.get<String>("key_app_check_token")
                    }
                    3.toByte() -> {
                        val vm = arg3 as MinimumGameViewModel
                        val handle = vm.savedStateHandle
                        val previous = handle.get<String>("key_app_check_token")
                        val token = vm.appCheckTokenProvider.getToken()
                        vm.savedStateHandle["key_app_check_token"] = token
                        previous != handle.get<String>("key_app_check_token")
                    }
                    else -> {
                        val vm = arg3 as RewardAdvertisementViewModel
                        val handle = vm.savedStateHandle
                        val previous = handle.get<String>("key_app_check_token")
                        val token = vm.appCheckTokenProvider.getToken()
                        vm.savedStateHandle["key_app_check_token"] = token
                        previous != handle.get<String>("key_app_check_token")
                    }
                }
            }
            4.toByte() -> {
                // The holder's repository is typed loosely and must be a DateRecordRepository, or
                // the cast throws.
                val repository = (arg1 as DateRepositoryHolder).repository as DateRecordRepository
                return withContext(
                    Dispatchers.IO,
                    DateRecordFetchLambda(repository, arg2 as DateRecordKey, arg3 as LocalDate, null, 8)
                )
            }
            5.toByte() -> {
                val client = arg1 as ActivityRecognitionClient
                val task: Task<Void> = client.requestActivityTransitionUpdates(
                    arg2 as ActivityTransitionRequest,
                    arg3 as PendingIntent
                )
                // Suspends until the Task completes. A failed task is rethrown as its exception,
                // and a successful Task<Void> yields null.
                return task.await()
            }
            7.toByte() -> {
                val repository = (arg1 as TvCoinHistoryViewModel).tvCoinRepository
                val key = TvCoinHistoryKey(arg2 as String)
                val type = arg3 as TvCoinType
                return withContext(
                    Dispatchers.IO,
                    RepositoryCallLambda(repository, type, key, null, 26)
                )
            }
            8.toByte() -> {
                val routes = arg2 as AllowedWebContentRepository
                val settings = routes.settings
                val api = routes.api
                // Percent-encodes every character outside the listed set. For example, "a/b"
                // becomes "a%2Fb", so the value can sit safely in a request path or query.
                val encoded = Uri.encode(arg3 as String,
                    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~")
                val contents: List<AllowedWebContentJson> = api.getAllowedWebContents(encoded)
                // Every entry shares the same settings.config, and an empty response gives an
                // empty list.
                return contents.map { AllowedWebContent(it.domain, it.path, settings.config) }
            }
            else -> {
                // Any caseIndex not matched above lands here, so arg2 must then be an
                // AllowedWebContentClientRepository.
                val routes = arg2 as AllowedWebContentClientRepository
                val clientProvider = routes.clientProvider
                val api = routes.api
                val encoded = Uri.encode(arg3 as String,
                    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~")
                val contents: List<AllowedWebContentJson> = api.getAllowedWebContents(encoded)
                return contents.map {
                    // The client is read from the provider for each element and cast to
                    // OkHttpClient.
                    AllowedWebContentWithClient(it.domain, it.path, clientProvider.client as OkHttpClient)
                }
            }
        }
    }
}

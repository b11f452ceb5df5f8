package unnamed

import com.galratix.pointclub.api.json.UpdateMoveToEarnStepCountJson
import com.galratix.pointclub.mission.usecase.impl.provider.impl.GetUpdateCurrentStepCountSecretKeyProviderImpl
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.cancellation.CancellationException

/**
 * What MoveToEarnViewModel.fetchStepCount hands the step count update with the day's steps: who
 * sends them. PUT move-to-earn/mine signs user id, step count, date and device id
 * (MoveToEarnStepUpdateLambda.updateStepCount; the device id is the user's advertising id of GET
 * move-to-earn), and the update's other inputs (steps, date) are its own parameters, so this holds
 * the other two.
 */
data class AppContext(val userId: String, val deviceId: String)

/** The step count update's outcome: the server's counts, or the failure handleError shows. */
sealed interface StepCountResult

data class StepCountSuccess(val step: MoveToEarnStep) : StepCountResult

data class StepCountFailure(val throwable: Throwable) : StepCountResult

/**
 * createStepCountUpdater's update (EkycVerifier variant 2: first = the app API, third = the App
 * Check token fetcher, fourth = the secret key provider): signs the day's steps as
 * MoveToEarnStepUpdateLambda does (lowercase hex HMAC-SHA256 of user id, steps, yyyy-MM-dd date and
 * device id) and sends them with PUT move-to-earn/mine. Failures come back as StepCountFailure
 * (the view model branches on it); cancellation is rethrown.
 */
suspend fun EkycVerifier.updateStepCount(context: AppContext, stepCount: Int, date: LocalDate): StepCountResult =
    try {
        val secretKey = (fourth as GetUpdateCurrentStepCountSecretKeyProviderImpl).fetchSecretKey()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val formattedDate = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val text = "${context.userId}$stepCount$formattedDate${context.deviceId}"
        val hash = mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        val appCheckToken = (third as FirebaseTokenFetcher).fetchToken()
        val json = (first as PointClubApi).updateMoveToEarnStepCount(
            appCheckToken,
            UpdateMoveToEarnStepCountJson(stepCount, hash, date),
        )
        StepCountSuccess(MoveToEarnStep(json.stepCount, json.previousStepCount))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        StepCountFailure(e)
    }

/**
 * MoveToEarnViewModel's step counts (`stepCountRepository.stepCountDataSource`, cast by the reader
 * to StepCountDataSource): the payload of the graph's createBatchRequest, tag 15's
 * StepCountRepository.
 */
val BatchRequest.stepCountDataSource: Any?
    get() = payload

/**
 * MoveToEarnViewModel.loadStepCountAndMoveToEarn's load of the pedometer's state for a day and week
 * offset (null: the current ones), with or without the loading indicator. Its one call is all the
 * tree has: no class of the tree loads by those offsets; the view model shows the result.
 */
fun interface PedometerStateUseCase {
    /** The loaded move-to-earn state and its advertising id, for the view model's UI state. */
    suspend fun load(dayOffset: Int?, weekOffset: Int?, showLoading: Boolean): Pair<MoveToEarnBindingModel, String>
}

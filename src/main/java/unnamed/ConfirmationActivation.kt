package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The identification SDK's chain that InformationConfirmationViewModel.activate builds when the user
// completes the confirmation: the confirmed personal information goes to POST users/identification
// (IdentityRequestFactory kind 1), the SDK's one request with a body. Written from activate's calls.

/** The SDK's debug log (IdentificationComponent.logger). */
class EventLogger(private val tag: String) {
    fun debug(message: String) {
        Log.d(tag, message)
    }
}

/**
 * The SDK's API settings, read at request time: the access token that the SDK's caller sets
 * (CardUtils.accessToken, as the wizard's factories read it) and the app version sent with every
 * request ("unknown" without a versionName, as CardUtils.getApiClient sends it).
 */
class ApiConfig(context: Context) {
    val appVersion: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"

    val accessToken: String
        get() = CardUtils.accessToken
            ?: throw IllegalStateException("accessToken must be set before using services. Call setAccessToken first.")
}

/** Runs the SDK's use cases off the screen: on the main thread, each waiting for its request on IO. */
class TaskScheduler {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun schedule(block: suspend () -> Unit) {
        scope.launch { block() }
    }
}

/** The SDK's core (IdentificationComponent.core): the API settings its clients are made from and the scheduler its use cases run on. */
class IdentificationCore(val config: ApiConfig, val extras: TaskScheduler)

/**
 * The SDK's HTTP client over [config] (the view model imports it as ApiClient): builds
 * IdentityRequestFactory's requests with the token and version headers and sends them on IO, failing
 * on a non-2xx answer as TokenHolder's calls do.
 */
class IdentificationApiClient(private val config: ApiConfig) {
    fun request(factory: IdentityRequestFactory, body: PostRequestBody?): HttpRequest2 =
        RequestFactory.createRequestWithDefaults(factory, config.accessToken, config.appVersion, null, body, 4)

    suspend fun send(request: HttpRequest2): HttpResponse2 {
        @Suppress("UNCHECKED_CAST")
        val response = withContext(Dispatchers.IO, StartupTaskLambda(request, null, 11) as suspend CoroutineScope.() -> Any?) as HttpResponse2
        TokenHolder.checkResponse(response)
        return response
    }
}

/** POST users/identification with the personal information. */
class ActivationEndpoint(private val client: IdentificationApiClient) {
    fun request(body: PostRequestBody): HttpRequest2 = client.request(IdentityRequestFactory.POST_WITH_BODY, body)
}

/** Registers the confirmed personal information; only the answer's status is read. */
class ActivationRepository(private val endpoint: ActivationEndpoint, private val client: IdentificationApiClient) {
    suspend fun register(details: ConfirmationDetails) {
        // The confirmation's fields hold the input screen's values in its navigation order:
        // email = the name, name = the ruby pair (given, family), postalCode = the postal code.
        val body = PostRequestBody(
            details.email.value,
            details.name.familyName,
            details.name.givenName,
            details.birthDate.value,
            details.postalCode.value,
            details.address.value,
            details.isUpdateWithDmmAccount,
        )
        client.send(endpoint.request(body))
    }
}

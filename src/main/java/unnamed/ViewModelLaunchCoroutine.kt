/*
 * Wraps a parameterless suspend function whose branch is fixed by the kind byte given at
 * construction. The constructors keep up to three references in owner, payload and authContext.
 * Only kind 3 is handled in invoke: it merges the DMM user unless the stored auth is already
 * linked, then returns an AuthLinked token. That token is built from the access token and the
 * SDK's refresh token and expiry. Any other kind throws NoWhenBranchMatchedException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.api.json.MergeDmmUserRequestJson

// Suspend block shared by several view models; kind selects which one runs.
internal class ViewModelLaunchCoroutine : suspend () -> Any? {
    private val kind: Byte
    private val owner: Any?
    private val payload: Any?
    private val authContext: AuthContext?

    constructor(viewModel: ViewModel, kind: Byte) {
        this.kind = kind
        this.owner = null
        this.payload = viewModel
        this.authContext = null
    }

    constructor(owner: Any?, payload: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.authContext = null
    }

    /**
     * Fixes kind to 3 and stores the access token in owner and the request value in payload;
     * invoke casts both back to String.
     */
    constructor(authContext: AuthContext, accessToken: String, requestValue: String) {
        this.kind = 3
        this.owner = accessToken
        this.payload = requestValue
        this.authContext = authContext
    }

    /** The forms the suspend-lambda callers build, with a trailing or third completion that is not kept. */
    constructor(owner: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(owner, payload, kind)

    constructor(authContext: AuthContext, accessToken: String, requestValue: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(authContext, accessToken, requestValue)

    override suspend fun invoke(): Any? {
        return when (this.kind.toInt()) {

            3 -> {
                val viewModel = this.authContext as AuthContext
                val accessToken = this.owner as String
                val requestValue = this.payload as String

                val sdk = viewModel.context as DMMAuthSDK
                // Throws IllegalStateException when the token service has no stored auth, before
                // the merge request is attempted.
                val authToken = checkNotNull(viewModel.tokenService.getAuth())

                // Merge the DMM user unless the account is already linked
                if (authToken !is AuthLinked) {
                    // If this request throws, the exception leaves invoke and no linked token is
                    // produced.
                    viewModel.client.mergeDmmUser(
                        accessToken,
                        MergeDmmUserRequestJson(requestValue)
                    )
                }
                // Checked only after the merge, so a missing SDK refresh token or expiry throws
                // after the server call has already run.
                val dmmRefreshToken = checkNotNull(sdk.refreshToken)
                val tokenExpire = checkNotNull(sdk.tokenExpire)

                // Built and returned in both paths, including when the merge was skipped because
                // the auth was already AuthLinked.
                AuthLinked(
                    DmmAuthToken(
                        accessToken,
                        dmmRefreshToken,
                        tokenExpire.toInt(),
                        viewModel.resources
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

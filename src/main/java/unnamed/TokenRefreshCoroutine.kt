/*
 * Runs one of two suspend jobs, chosen by a kind flag that each constructor fixes. The frame
 * constructor loops over display frames. Each pass picks how many frames to give the step from the
 * mode and the active state, and the loop stops when a step returns false. The client constructor
 * tries a token request up to three times. It reads a stored token and an access token for each
 * attempt and stops early once the result handler marks its holder.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.monotonicFrameClock
import com.galratix.android.lib.auth.DMMAuthSDK
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

// kind 0 runs the frame loop, kind 1 refreshes the token
class TokenRefreshCoroutine private constructor(
    private val kind: Int,
    private val mode: FrameMode?,
    private val activeState: ActiveState?,
    private val iterations: Int,
    private val inactiveIterations: Int,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(client: AuthContext) : this(1, null, null, 0, 0, client)

    constructor(
        mode: FrameMode,
        activeState: ActiveState,
        iterations: Int,
        inactiveIterations: Int,
        animation: FrameTarget,
    ) : this(0, mode, activeState, iterations, inactiveIterations, animation)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runAnimation()
            else -> runRefresh(target as AuthContext)
        }
    }

    // Keeps requesting frames while the frame callback returns true
    suspend fun runAnimation() {
        val animation = target as FrameTarget
        do {
            val frames = when (mode) {
                // In WHILE_ACTIVE mode the count is read again on every pass, so a change in
                // activity affects the next frame. Other modes always use iterations.
                FrameMode.WHILE_ACTIVE -> if (activeState!!.isActive) iterations else inactiveIterations
                else -> iterations
            }
            // Int.MAX_VALUE selects the infinite animation frame call. Any other count uses the
            // context's frame clock, which fails if the context has none.
            val running = if (frames == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos(FrameStep(animation, frames, 0))
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameStep(animation, frames, 1))
            }
        } while (running as Boolean)
    }

    // Up to three attempts; stops as soon as the handler sets the flag
    suspend fun runRefresh(context: AuthContext) {
        var i = 0
        val attempts = 3
        loop@ while (true) {
            if (i >= attempts) return
            // checkNotNull throws IllegalStateException when no token is stored or the access
            // token is null. The method then ends with an exception instead of another attempt.
            val token = checkNotNull((context.preferenceStore as PreferenceStore).preferences().getString("token", null))
            val accessToken = checkNotNull((context.authSdk as DMMAuthSDK).getAccessToken())
            // Each attempt gets a new holder, so a flag set in one attempt never carries into the
            // next.
            val holder = CancelableState(0)
            val request = ViewModelLaunchCoroutine(context, accessToken, token, null)
            val handler = DispatchLambda2(context, holder, token, 26)
            ResultCalls.attempt(request, handler)
            if (holder.cancelled) break@loop
            // Reached only when the handler left the flag unset. After the third such attempt, the
            // method returns without further tries.
            i += 1
        }
    }
}

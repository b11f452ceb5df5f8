@file:JvmName("ContentListTopBar")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs a screen's view-model callbacks (the discovery screens, and the other Java screens that
 * call ContentListTopBar by its other decompiled names) on the lifecycle events of
 * [lifecycleOwner], the composition's owner when none is given; a null callback skips its event.
 * Not a top bar: the name is the one most callers use.
 */
@Composable
fun TopBar(
    lifecycleOwner: LifecycleOwner? = null,
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val currentOnCreate by rememberUpdatedState(onCreate)
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnPause by rememberUpdatedState(onPause)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> currentOnCreate?.invoke()
                Lifecycle.Event.ON_START -> currentOnStart?.invoke()
                Lifecycle.Event.ON_RESUME -> currentOnResume?.invoke()
                Lifecycle.Event.ON_PAUSE -> currentOnPause?.invoke()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** [TopBar] under the name the High-or-Low game screen (HighOrLowGameUi) calls. */
@Composable
fun LifecycleEffects(
    lifecycleOwner: LifecycleOwner? = null,
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
) = TopBar(lifecycleOwner, onCreate, onStart, onResume, onPause)

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * ComposeButtons.BorderedButton under the unqualified name the Kotlin mission cards call: the
 * compiled form (MissionUiKt, its content from rememberComposableLambda) ...
 */
fun BorderedButton(
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    contentColor: Long,
    backgroundColor: Long,
    borderColor: Long,
    requestedHeight: Float,
    content: Any,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) = ComposeButtons.BorderedButton(onClick, modifier, enabled, contentColor, backgroundColor, borderColor, requestedHeight,
    content as ComposableLambdaImpl, composer, changed, defaultFlags)

/**
 * ... and the source form (MissionCardKt): the button's colours, height and enabled state are
 * ComposeButtons' defaults (the default mask 124, as MissionUiKt passes it).
 */
@Composable
fun BorderedButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    // ComposeButtons' content is a RowScope.(enabled: Boolean) content (RowContentLambda calls it so): the card's
    // content is called without the flag.
    val rowContent: @Composable RowScope.(Boolean) -> Unit = { content() }
    ComposeButtons.BorderedButton(onClick, modifier, false, 0L, 0L, 0L, 0.0f, rowContent as ComposableLambdaImpl, currentComposer, 0, 124)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// The composable slots ScreenContent2 names, each the singleton lambda of the tree that no other file builds:
// DialogContentRenderer's button labels (RowScope content) and ComposeContentLambda6's texts and icons.

/** Kind 0, the activity-recognition promotion row: its description and its trailing chevron. */
object PromotionRowContent {
    @Suppress("UNCHECKED_CAST")
    val description = ComposableLambdaImpl(-1, false, ComposeContentLambda6(14)) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val trailingIcon = ComposableLambdaImpl(-2, false, ComposeContentLambda6(15)) as @Composable () -> Unit
}

/** Kind 1, the unaccepted-terms message: the OK button's label. */
object AgreementDialogContent {
    @Suppress("UNCHECKED_CAST")
    val buttonLabel = uncheckedLambda<@Composable RowScope.() -> Unit>(ComposableLambdaImpl(-3, false, DialogContentRenderer(3)))
}

/** Kinds 9/10, the link-confirm dialog's buttons: "open" and "cancel". */
object ConfirmButtonsContent {
    @Suppress("UNCHECKED_CAST")
    val firstLabel = uncheckedLambda<@Composable RowScope.() -> Unit>(ComposableLambdaImpl(-4, false, DialogContentRenderer(8)))

    @Suppress("UNCHECKED_CAST")
    val secondLabel = uncheckedLambda<@Composable RowScope.() -> Unit>(ComposableLambdaImpl(-5, false, DialogContentRenderer(9)))
}

/**
 * Kinds 13/14, the web screen's top bar: no title (the screen has no title text; ComposeContentLambda6's empty
 * singletons 21-25 and 27 are alike, 21 is taken) and the back icon.
 */
object BackTopBarContent {
    @Suppress("UNCHECKED_CAST")
    val title = ComposableLambdaImpl(-6, false, ComposeContentLambda6(21)) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val backIcon = ComposableLambdaImpl(-7, false, ComposeContentLambda6(28)) as @Composable () -> Unit
}

/** Kind 7's button (the identity-verification form): the app's bordered text button, enabled, defaults otherwise. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) =
    ComposeButtons.BorderedTextButton(text, onClick, null, true, 0L, 0L, 0L, 0, currentComposer, 0, 244)

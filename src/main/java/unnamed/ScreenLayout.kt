@file:JvmName("ScreenLayoutKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The screens' two shared layouts, under every name their Java callers give them: the screen with
// a help/rule bottom sheet (ScreenScaffold, screenLayout, scaffoldScreen, ScreenLayout with nine
// arguments) and the plain column a section or a preview is drawn in (ContentContainer,
// ScreenContainer, previewLayout, layout, ScreenLayout with two). Written from the callers: the
// sheets are ColumnScope contents (the rule and caution texts of ColumnTextSection, RuleSheetContent,
// the reward advertisement's help), the flag is the state's isExpandHelpBottomSheet, the two
// callbacks after it are the view models' onCloseHelpBottomSheet and back navigation, the optional
// one before the last is onOpenHelpBottomSheet, and the last callback takes a Boolean (the default
// handler the detail screen remembers, DispatchingFunction1 kind 14, takes a Boolean): the sheet's
// shown state. The contents are typed as the function interfaces the Java callers' lambdas
// (ComposableLambda, or a lambda class of their own) implement, and run with the current composer.

/**
 * [content] under a modal bottom sheet holding [sheetContent], shown while [isSheetVisible]. The
 * sheet hidden by a drag or a tap on the scrim calls [onCloseSheet]; back closes a shown sheet the
 * same way and otherwise calls [onBack]. Once the sheet has opened, [onOpenSheet] runs; every change
 * of the sheet's shown state goes to [onSheetShownChange] when one is given (the mission screen, ComposeScreens2, gives none).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenScaffold(
    sheetContent: Function3<ColumnScope, Composer, Int, Any?>,
    isSheetVisible: Boolean,
    onCloseSheet: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState? = null,
    onOpenSheet: (() -> Unit)? = null,
    onSheetShownChange: ((Boolean) -> Unit)? = null,
    content: Function2<Composer, Int, Any?>,
) {
    val state = sheetState ?: rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val currentOnCloseSheet by rememberUpdatedState(onCloseSheet)
    val currentOnOpenSheet by rememberUpdatedState(onOpenSheet)
    val currentOnShownChange by rememberUpdatedState(onSheetShownChange)
    val visible by rememberUpdatedState(isSheetVisible)
    var sheetHasShown by remember { mutableStateOf(false) }
    // The flag drives the sheet.
    LaunchedEffect(isSheetVisible) {
        if (isSheetVisible) state.show() else state.hide()
    }
    // The sheet's settled state goes back to the screen: hidden by the user while the flag still
    // says shown closes it through onCloseSheet.
    LaunchedEffect(state.isVisible) {
        val shown = state.isVisible
        currentOnShownChange?.invoke(shown)
        if (shown) {
            sheetHasShown = true
            currentOnOpenSheet?.invoke()
        } else if (visible && sheetHasShown) {
            currentOnCloseSheet()
        }
    }
    BackHandler {
        if (visible) currentOnCloseSheet() else onBack()
    }
    ModalBottomSheetLayout(
        sheetContent = { sheetContent.invoke(this, currentComposer, 0) },
        modifier = modifier,
        sheetState = state,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** [ScreenScaffold] under the reward advertisement screen's name for it. */
@Composable
fun screenLayout(
    sheetContent: Function3<ColumnScope, Composer, Int, Any?>,
    isSheetVisible: Boolean,
    onCloseSheet: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState? = null,
    onOpenSheet: (() -> Unit)? = null,
    onSheetShownChange: (Boolean) -> Unit,
    content: Function2<Composer, Int, Any?>,
) = ScreenScaffold(sheetContent, isSheetVisible, onCloseSheet, onBack, modifier, sheetState, onOpenSheet, onSheetShownChange, content)

/** [ScreenScaffold] under the move-to-earn screen's name for it. */
@Composable
fun scaffoldScreen(
    sheetContent: Function3<ColumnScope, Composer, Int, Any?>,
    isSheetVisible: Boolean,
    onCloseSheet: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState? = null,
    onOpenSheet: (() -> Unit)? = null,
    onSheetShownChange: (Boolean) -> Unit,
    content: Function2<Composer, Int, Any?>,
) = ScreenScaffold(sheetContent, isSheetVisible, onCloseSheet, onBack, modifier, sheetState, onOpenSheet, onSheetShownChange, content)

/** [ScreenScaffold] under the home screen's name for it. */
@Composable
fun ScreenLayout(
    sheetContent: Function3<ColumnScope, Composer, Int, Any?>,
    isSheetVisible: Boolean,
    onCloseSheet: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState? = null,
    onOpenSheet: (() -> Unit)? = null,
    onSheetShownChange: (Boolean) -> Unit,
    content: Function2<Composer, Int, Any?>,
) = ScreenScaffold(sheetContent, isSheetVisible, onCloseSheet, onBack, modifier, sheetState, onOpenSheet, onSheetShownChange, content)

/** A column of [content] in [modifier]: the sections' container (HighOrLowDetailKt.DetailSection). */
@Composable
fun ContentContainer(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) {
    Column(modifier = modifier) {
        content.invoke(this, currentComposer, 0)
    }
}

/** [ContentContainer] under the minimum game detail's name for it. */
@Composable
fun ScreenContainer(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) = ContentContainer(modifier, content)

/** [ContentContainer] under the reward advertisement preview's name for it. */
@Composable
fun previewLayout(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) = ContentContainer(modifier, content)

/** [ContentContainer] under the move-to-earn screen's name for it. */
@Composable
fun layout(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) = ContentContainer(modifier, content)

/** [ContentContainer] under the expiring items' and ScreenLayoutLambda's name for it. */
@Composable
fun ScreenLayout(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) = ContentContainer(modifier, content)

/**
 * A titled section on a card: the title in the section-title style the detail screens use
 * (HighOrLowDetailKt's rule and caution titles: h6, bold) above [content]. SectionCard.card (the
 * minimum game's rule, prize list and caution sections) calls it in its Java argument order.
 */
@Composable
fun TitledSectionCard(title: String, modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
            content.invoke(this, currentComposer, 0)
        }
    }
}

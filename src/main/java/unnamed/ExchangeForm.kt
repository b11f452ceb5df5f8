@file:JvmName("ExchangeFormKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

/**
 * The mini point exchange's form (MinimumGameContentLambda kind 0, under the balance): one row per
 * preset choice, its button taking the choice to [onSelectOption] while the balance covers it and the
 * form is not loading; then the custom amount card (ComposeLambda4 kind 0 with PointExchangeContent:
 * the amount field, whose edits run [onInputChanged], and its exchange button, which hands the typed
 * amount to [onCustomExchange]). A limit the entered amount ran into ([menuState], e.g.
 * DailyLimitExceeded) marks the field as an error, blocks its button and shows its message.
 */
@Composable
internal fun ExchangeForm(
    options: List<ExchangePointOption>,
    balance: Int,
    formState: MiniPointExchangeFormUiState,
    menuState: MenuState?,
    onSelectOption: (ExchangePointOption) -> Unit,
    onCustomExchange: (Int?) -> Unit,
    onInputChanged: () -> Unit,
    modifier: Modifier?,
) {
    val inputState: MutableState<String> = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val requester = remember { BringIntoViewRequester() }
    val focusManager = LocalFocusManager.current
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val pointsUnit = stringResource(R.string.mini_point_exchange__option__dmm_points_unit)
        val miniPointUnit = stringResource(R.string.mini_point_unit)
        for (option in options) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${option.miniPoint}$miniPointUnit \u2192 ${option.dmmPoint}$pointsUnit")
                Button(
                    onClick = { onSelectOption(option) },
                    enabled = !formState.isLoading && balance >= option.miniPoint,
                ) { Text(stringResource(R.string.mini_point_exchange__option__exchange)) }
            }
        }
        val customInput = remember(onCustomExchange, inputState, formState, menuState, scope, requester, focusManager, onInputChanged) {
            ComposeLambda4(onCustomExchange, inputState, formState, menuState != null, scope, requester, focusManager, onInputChanged)
        }
        Card(Modifier.fillMaxWidth()) { customInput.invoke(currentComposer, 0) }
        if (menuState is DailyLimitExceeded) {
            Text(menuState.message, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}

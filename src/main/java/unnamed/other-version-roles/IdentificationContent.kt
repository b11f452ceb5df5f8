// Another version of the identification-completed screen: nobody calls these composables, and its binding model
// (familyName, firstName, isMale, phoneNumber ...) is not the tree's IdentificationCompletedBindingModel.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galratix.pointclub.R

/**
 * Shows the user's information inside a card, followed by the localized change label wired to
 * onChangeClick with 24dp vertical padding.
 */
@Composable
fun IdentificationCompletedContent(isLoading: Boolean, bindingModel: IdentificationCompletedBindingModel, onChangeClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), horizontalAlignment = Alignment.Start) {
        Card(modifier = Modifier.fillMaxWidth().padding(top = 14.dp)) {
            IdentificationInfoCard(bindingModel)
        }
        ActionText(
            stringResource(id = R.string.identification_completed__change_personal_information),
            onChangeClick,
            Modifier.padding(vertical = 24.dp)
        )
    }
    // 読み込み中の表示は Column の外に重ねる
    if(isLoading) {
        ItemLoadingIndicator(null)
    }
}

/**
 * Lists seven labeled fields under a localized heading; only the last row, the phone number,
 * leaves out its divider.
 */
@Composable
fun IdentificationInfoCard(model: IdentificationCompletedBindingModel) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp)
    ) {
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(id = R.string.identification_completed__your_information),
            style = MaterialTheme.typography.subtitle1
        )
        // The family name comes first and the given name second, joined by one space: familyName
        // "A" and firstName "B" give "A B", and an empty part still leaves the space.
        InfoRow("氏名漢字", "${model.familyName} ${model.firstName}")
        InfoRow("氏名カナ", "${model.familyNameKana} ${model.firstNameKana}")
        // The boolean is rendered as a yes or no string, not as a gender label.
        InfoRow("男性か？", if(model.isMale) "はい" else "いいえ")
        // Date of birth, postal code and address are shown exactly as the model holds them, with
        // no formatting here.
        InfoRow("生年月日", model.dateOfBirth)
        InfoRow("郵便番号", model.postalCode)
        InfoRow("住所", model.streetAddress)
        // Turning off the divider here ends the list without a trailing line under the last row.
        InfoRow("電話番号", model.phoneNumber, showDivider = false)
    }
}

/**
 * Stacks a dimmed label above the value in body1 style, then adds an optional divider.
 */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier = Modifier, showDivider: Boolean = true) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // The lower content alpha applies only inside this provider, so the label is dimmed while
        // the value keeps the default alpha.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(text = label)
        }
        Text(
            modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
            text = value,
            style = MaterialTheme.typography.body1
        )
        if(showDivider) {
            // The divider uses the app's on-light or on-dark colour at 12% alpha, chosen by
            // whether the current theme is light.
            Divider(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                color = (if (MaterialTheme.colors.isLight) AppColors.onLight else AppColors.onDark).copy(alpha = 0.12f)
            )
        }
    }
}

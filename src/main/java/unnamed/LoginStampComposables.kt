@file:JvmName("LoginStampComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel

/**
 * The stamp card that ObjectHelper.loginStampScreen draws in the login stamp dialog: the card's title,
 * each day's reward (its name, amount and unit; a stamped day marked), the day's message, its end, and
 * the close button (the close tap, then the dismissal).
 */
@Composable
fun loginStampContent(model: LoginStampBindingModel, onDismiss: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(model.title)
        for (reward in model.rewards) {
            Row(Modifier.padding(vertical = 2.dp)) {
                Text((if (reward.day <= model.currentDay) "● " else "○ ") + (reward.name ?: reward.day.toString()))
                Text(" ${reward.amount}${reward.unit}")
            }
        }
        model.message?.let { Text(it) }
        model.endAt?.let { Text(it) }
        TextButton(onClick = { onClose(); onDismiss() }) { Text(stringResource(R.string.close)) }
    }
}

@file:JvmName("BalanceSectionKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The mini point balance at the top of the exchange screen (MinimumGameContentLambda kind 0): the
 * balance with its unit and, while points are held and an expiry is known, the expiry date.
 */
@Composable
fun BalanceSection(model: MiniPointBalanceBindingModel, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(model.balance.toString() + stringResource(R.string.mini_point_unit), style = MaterialTheme.typography.h5)
        val expiresAt = model.expiresAt
        if (model.balance > 0 && expiresAt != null) {
            val formatter = DateTimeFormatter.ofPattern(stringResource(R.string.expire_point__date_format__jp_long), Locale.JAPAN)
            Text(
                stringResource(R.string.mini_point_exchange__expires_at__label, formatter.format(expiresAt)),
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

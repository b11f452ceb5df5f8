/*
 * Draws one expiry-date group of the possession list as a column: the group's expiry date,
 * formatted with a pattern read from the string resources and dimmed to medium alpha, over the
 * group's point amount in body text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One group of the point list's possession block: its expiry date (Japanese long form, as
 * PointComposables.ExpiryDateLabel writes it) over the group's point amount.
 */
@Composable
fun PossessionPointByExpireDateHeader(possessionPoint: PossessionPointGroupedByExpireDateBindingModel) {
    val context = LocalContext.current
    // The pattern comes from the string resource rather than code, and Locale.JAPAN fixes month
    // and weekday names whatever the device locale is.
    val date = SimpleDateFormat(context.getString(R.string.expire_point__date_format__jp_long), Locale.JAPAN)
        .format(possessionPoint.expiredAt)
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(start = 16.dp, end = 48.dp, bottom = 8.dp)
    ) {
        Text(
            text = date,
            style = MaterialTheme.typography.subtitle2.copy(
                color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
            )
        )
        // The group's amount fills the point_format string resource's argument, so the unit text
        // comes from that resource.
        Text(
            text = stringResource(R.string.point_format, possessionPoint.point.amount),
            style = MaterialTheme.typography.body1
        )
    }
}

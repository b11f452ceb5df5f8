package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.advertisement.ui.BannerItem

/**
 * The reward advertisement's about card (ComposeScreens.ContentCard's card content, InviteeCardLambda kind 0; no body
 * in the tree, written from its callers): the card's title, then each section of the view model's about model with its
 * title and its body, a text or the how-to-get-points picture (ComposeScreens.HowToAchieveImage).
 */
@Composable
fun AboutRewardCard(model: AboutRewardAdvertisementBindingModel) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.reward_advertisement__about_title), style = MaterialTheme.typography.subtitle1)
        model.sectionList.forEach { section ->
            val item = section as BannerItem
            Text(stringResource(item.titleRes), modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.subtitle2)
            when (val content = item.content) {
                is TextContent -> Text(stringResource(content.textRes), style = MaterialTheme.typography.body2)
                is HowToAchievePointContent -> ComposeScreens.HowToAchieveImage(null, ContentScale.Crop, Modifier, currentComposer, 0)
            }
        }
    }
}

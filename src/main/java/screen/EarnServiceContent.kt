package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import binding.ExternalAlignmentBannerBindingModel
import binding.MissionBannerBindingModel
import binding.MissionBindingModel
import binding.OfferWallPageBindingModel
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.earn.EarnUiState
import earnmodel.EarnData
import offerwallbinding.OfferWallAdvertisingBindingModel
import offerwallbinding.OfferWallSalesAdvertisingBindingModel

/**
 * What the earn screen's taps call: the view model's handlers, which track each tap and emit the
 * event that the fragment opens.
 */
class EarnServiceActions(
    val onRetryLoad: () -> Unit,
    val onLoginOrRegisterClicked: () -> Unit,
    val onMissionClicked: (MissionBindingModel) -> Unit,
    val onOfferWallPageClicked: (OfferWallPageBindingModel) -> Unit,
    val onMissionBannerClicked: (MissionBannerBindingModel) -> Unit,
    val onExternalAlignmentBannerClicked: (ExternalAlignmentBannerBindingModel) -> Unit,
    val onOfferWallAdvertisingClicked: (OfferWallAdvertisingBindingModel) -> Unit,
    val onShowAllClicked: (String) -> Unit,
    val onShowExplanationClicked: (String) -> Unit,
)

/**
 * The earn screen for one state: the data of the last load (an account that is not bound sees
 * only the login prompt; a bound one its missions, the banners (offer wall page, monthly mission,
 * linked services), the offer wall sale and advertisements, and the new users' campaign), the
 * retry of a failed load, and the spinner while loading.
 */
@Composable
fun EarnServiceContent(uiState: EarnUiState, actions: EarnServiceActions) {
    Box(modifier = Modifier.fillMaxSize()) {
        val data = uiState.data
        when {
            data != null -> EarnContent(data, actions)
            uiState.isError -> EarnError(onRetry = actions.onRetryLoad)
        }
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun EarnContent(data: EarnData, actions: EarnServiceActions) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        if (!data.isBound) {
            item { LoginPrompt(onClick = actions.onLoginOrRegisterClicked) }
            return@LazyColumn
        }
        item { SectionTitle(stringResource(id = R.string.earn__missions__title)) }
        val missions = data.missions.orEmpty()
        if (missions.isEmpty()) {
            item { EmptyText(stringResource(id = R.string.earn__missions__empty)) }
        }
        items(missions, key = { it.id }) { mission ->
            MissionRow(mission, onClick = { actions.onMissionClicked(mission) })
        }
        if (data.hasBanners) {
            item { SectionTitle(stringResource(id = R.string.earn__banners__title)) }
            val page = data.offerWallPage
            if (page?.url != null) {
                item { LinkRow(stringResource(id = R.string.earn__offer_wall_page__label)) { actions.onOfferWallPageClicked(page) } }
            }
            data.missionBanner?.let { banner ->
                item { LinkRow(stringResource(id = R.string.earn__mission_banner__label)) { actions.onMissionBannerClicked(banner) } }
            }
            items(data.externalAlignmentBanners, key = { it.id }) { banner ->
                LinkRow(stringResource(id = R.string.earn__external_alignment_banner__label, banner.link.title)) {
                    actions.onExternalAlignmentBannerClicked(banner)
                }
            }
        }
        if (data.offerWallAdvertisings.isNotEmpty()) {
            item { SectionTitle(stringResource(id = R.string.earn__offerwall__title)) }
            val sale = data.offerWallSalesAdvertising
            if (sale is OfferWallSalesAdvertisingBindingModel.Sale) {
                item { EmptyText(stringResource(id = R.string.earn__offerwall__sale_format, sale.title, sale.endAt)) }
            }
            items(data.offerWallAdvertisings, key = { it.offerwallId }) { advertising ->
                OfferWallAdvertisingRow(advertising, onClick = { actions.onOfferWallAdvertisingClicked(advertising) })
            }
            // "Show all" opens the whole offer wall page, when there is one.
            data.offerWallPage?.url?.let { url ->
                item { LinkRow(stringResource(id = R.string.earn__show_all)) { actions.onShowAllClicked(url) } }
            }
        }
        if (data.newUserCampaignUrl.isNotEmpty()) {
            item {
                LinkRow(stringResource(id = R.string.earn__show_explanation)) {
                    actions.onShowExplanationClicked(data.newUserCampaignUrl)
                }
            }
        }
    }
}

@Composable
private fun LoginPrompt(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.earn__login__message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        Button(onClick = onClick) {
            Text(text = stringResource(id = R.string.earn__login__button))
        }
    }
}

@Composable
private fun MissionRow(mission: MissionBindingModel, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(text = mission.title, style = MaterialTheme.typography.body1)
        if (!mission.isEnterable) {
            Text(
                text = stringResource(id = R.string.earn__missions__not_enterable),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.caption,
            )
        }
    }
    Divider()
}

@Composable
private fun OfferWallAdvertisingRow(advertising: OfferWallAdvertisingBindingModel, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(text = advertising.title, style = MaterialTheme.typography.body1)
        // A sale shows the raised point in place of the base point.
        val raisedPoint = advertising.raisedPoint
        Text(
            text = if (raisedPoint != null) {
                stringResource(id = R.string.earn__offerwall__raised_point_format, advertising.basePoint, raisedPoint)
            } else {
                stringResource(id = R.string.earn__offerwall__point_format, advertising.basePoint)
            },
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body2,
        )
    }
    Divider()
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
    )
}

@Composable
private fun EmptyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        style = MaterialTheme.typography.body2,
    )
}

@Composable
private fun LinkRow(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Text(text = text)
    }
}

@Composable
private fun EarnError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.earn__error__message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        Button(onClick = onRetry) {
            Text(text = stringResource(id = R.string.earn__error__retry))
        }
    }
}

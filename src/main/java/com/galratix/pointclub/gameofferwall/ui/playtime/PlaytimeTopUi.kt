/*
 * Shows the Playtime top. It opens the catalog through showTopPage once when the screen enters
 * composition, and again on each button tap. It reads the view model's state for the campaign
 * text, and it needs the hosting activity for both calls.
 */
package com.galratix.pointclub.gameofferwall.ui.playtime

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galratix.pointclub.R
import kotlinx.coroutines.launch
import unnamed.campaign

/**
 * The Playtime top: opens the SDK's catalog once when shown, and again from its button; shows the
 * special reward campaign of the catalog when one runs.
 */
@Composable
fun PlaytimeTopUi(viewModel: PlaytimeViewModel, modifier: Modifier = Modifier) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // With no activity in the composition, nothing is drawn and the catalog is never opened.
    val activity = LocalActivity.current ?: return
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.showTopPage(activity)
    }

    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shown only while the state holds a campaign.
        uiState.campaign?.let { campaign ->
            Text(text = campaign.description)
        }
        // Launched in the composition's scope, so a call still running is cancelled when the
        // screen leaves composition.
        Button(onClick = { scope.launch { viewModel.showTopPage(activity) } }) {
            Text(text = stringResource(R.string.playtime_open_catalog))
        }
    }
}

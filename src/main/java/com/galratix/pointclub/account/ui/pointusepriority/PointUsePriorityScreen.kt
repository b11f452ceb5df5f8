package com.galratix.pointclub.account.ui.pointusepriority

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import unnamed.ListState
import unnamed.ListStateData
import unnamed.ListStateError
import unnamed.ListStateLoading

/**
 * The point-use priority setting: the description, then each priority with the highest one
 * selected. While loading it shows a progress indicator; a failed load shows the network error
 * with a button that loads again (onRefreshLoadState).
 */
@Composable
internal fun PointUsePriorityScreen(
    uiState: ListState,
    onRefreshLoadState: () -> Unit,
) {
    when (uiState) {
        ListStateLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is ListStateError -> LoadError(onRefreshLoadState)
        is ListStateData -> Column(Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.account__point_use_priority_description),
                modifier = Modifier.padding(16.dp),
            )
            if (uiState.content != null) LoadError(onRefreshLoadState)
            LazyColumn(Modifier.fillMaxWidth()) {
                items(uiState.items, key = { it.id }) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics(mergeDescendants = true) { selected = item.isHighest }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = item.isHighest, onClick = null)
                        Text(text = item.displayName, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun LoadError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(R.string.error_dialog__network_error_title))
        Button(onClick = onRetry) {
            Text(text = stringResource(R.string.error_dialog__network_error_positive_text))
        }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.ExpiringPointJson

// The expiring point list's body (ComposeBlock2 kind 4, SnackbarScaffold's content), written from its callers: the
// list's view model hands the loaded points (points/history/expiration/total: an expiry date and a point, amount and
// service name, each) as LoadedState6, null until the first load; a tapped row goes to onClickExpiringPoint as an
// ExpiringPointBindingModel2, whose service name opens the per-service list. The header string
// (expiring_point_list__point_header) over the points' total, then one row a point, as the other version's kind 4
// lays them out (its spacings), with the error snackbar and the loading overlay over the column.

/** The loaded points as the list's rows (id: the service name, the per-service list's issue type). */
val LoadedState6.points: List<ExpiringPointBindingModel2>
    get() = expiringPointList.pointList.map {
        val json = it as ExpiringPointJson
        ExpiringPointBindingModel2(json.point.name, ExpiringPointItem(json.point.name, json.point.amount))
    }

object ExpiringPointListBody {
    @JvmStatic
    @Composable
    fun show(state: ExpiringPointListState?, snackbarHostState: SnackbarHostState, onClickPoint: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val onClick = onClickPoint as (ExpiringPointBindingModel2) -> Any?
        when (state) {
            // Nothing loaded yet: the first load runs (the fragment's onStart).
            null -> LoadingOverlayKt.LoadingOverlay(null, false, currentComposer, 0, 3)
            is LoadedState6 -> {
                val points = state.points
                Column(Modifier.fillMaxSize().padding(start = 16.dp, top = 28.dp, end = 16.dp)) {
                    if (points.isNotEmpty()) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stringResource(R.string.expiring_point_list__point_header), style = MaterialTheme.typography.h6)
                            Text(stringResource(R.string.point_format, points.sumOf { it.point.amount }), style = MaterialTheme.typography.h6)
                        }
                        Spacer(Modifier.height(12.dp))
                        points.forEachIndexed { index, point ->
                            if (index != 0) Spacer(Modifier.height(10.dp))
                            Row(
                                Modifier.fillMaxWidth().clickable { onClick(point) },
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                Text(point.point.serviceName, style = MaterialTheme.typography.body1)
                                Text(stringResource(R.string.point_format, point.point.amount), style = MaterialTheme.typography.body1)
                            }
                        }
                        Spacer(Modifier.height(36.dp))
                    }
                }
                state.errorModel?.let { ErrorSnackbar(it, snackbarHostState, true) }
                if (state.isLoading) LoadingOverlayKt.LoadingOverlay(null, false, currentComposer, 0, 3)
            }
        }
    }
}

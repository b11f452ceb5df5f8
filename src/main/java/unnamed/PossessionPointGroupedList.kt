@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.PossessionPointGroupedByExpireDateJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The grouped possession points screen's body (PullRefreshScreenKt's ScaffoldContent), written from PullRefreshScreen's
// values: the list state, the pull-to-refresh state and its refreshing flag, the view model's onStart / onResume /
// onPause (the load trigger, the screen view and its trace) and onReachBottom (the next page), the state, the date the
// screen opened and the scaffold (its snackbar host shows the error). One block a group (points/possessions: an id,
// an expiry date, the DMM points expiring on it): the date (expire_point__date_format__jp_long) over the group's
// total, then its points, name and amount, as the point list's PossessionPointByExpireDateHeader draws a group.

/**
 * One group of the user's points by expiry date (points/possessions' PossessionPointGroupedByExpireDateJson): the
 * group's id, its expiry date and its points; [isApproachingExpiredAt] when it expires within a week of [now].
 */
data class PossessionPointGroupBindingModel(
    val id: String,
    val expiredAt: Date,
    val points: List<PossessionPointBindingModel>,
    val isApproachingExpiredAt: Boolean,
) {
    /** The group's points added up. */
    val amount: Int get() = points.sumOf { it.amount }

    companion object {
        private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000

        @JvmStatic
        fun from(json: PossessionPointGroupedByExpireDateJson, now: Date): PossessionPointGroupBindingModel =
            PossessionPointGroupBindingModel(
                json.id,
                json.expireDate,
                json.pointList.orEmpty().map { PossessionPointBindingModel(it.point.name, it.point.amount) },
                json.expireDate.time - now.time <= WEEK_MILLIS,
            )
    }
}

object PossessionPointGroupedList {
    @JvmStatic
    @Composable
    fun show(
        padding: PaddingValues,
        lazyListState: LazyListState,
        pullRefreshState: PullRefreshState,
        onReachBottom: Function0<*>,
        onStart: Function0<*>,
        onResume: Function0<*>,
        onPause: Function0<*>,
        state: PossessionPointGroupedUiState,
        date: Date,
        scaffoldState: ScaffoldState,
        refreshing: MutableState<Boolean>,
    ) {
        LifecycleEventEffect(Lifecycle.Event.ON_START) { onStart() }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { onPause() }
        SideEffect { refreshing.value = state.isRefreshing }
        val groups = state.possessionPointGroups.map {
            if (it is PossessionPointGroupedByExpireDateJson) PossessionPointGroupBindingModel.from(it, date)
            else it as PossessionPointGroupBindingModel
        }
        val format = SimpleDateFormat(stringResource(R.string.expire_point__date_format__jp_long), Locale.JAPAN)
        Box(Modifier.fillMaxSize().padding(padding).pullRefresh(pullRefreshState)) {
            LazyColumn(Modifier.fillMaxSize(), lazyListState, PaddingValues(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                item {
                    Text(
                        stringResource(R.string.point__possession_point_grouped_by_expire_date_header),
                        Modifier.padding(horizontal = 16.dp),
                        style = MaterialTheme.typography.h6,
                    )
                }
                items(groups, key = { it.id }) { group ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Text(
                            format.format(group.expiredAt),
                            style = MaterialTheme.typography.subtitle2.copy(
                                color = if (group.isApproachingExpiredAt) MaterialTheme.colors.error
                                else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
                            ),
                        )
                        Text(stringResource(R.string.point_format, group.amount), style = MaterialTheme.typography.body1)
                        group.points.forEach { point ->
                            Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(point.name, style = MaterialTheme.typography.body2)
                                Text(stringResource(R.string.point_format, point.amount), style = MaterialTheme.typography.body2)
                            }
                        }
                    }
                }
            }
            PullRefreshIndicator(refreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
            if (state.isLoading && !state.isRefreshing) LoadingOverlayKt.LoadingOverlay(null, false, currentComposer, 0, 3)
        }
        // The next page once the list is scrolled to its end.
        val reachedBottom = groups.isNotEmpty() && lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == groups.size
        LaunchedEffect(reachedBottom) { if (reachedBottom) onReachBottom() }
        state.error?.let { ErrorSnackbar(it, scaffoldState.snackbarHostState, true) }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.galratix.pointclub.R

// Bodies that the first commit's Java screens hand to Compose and that exist nowhere in the tree, written from their
// callers (the values each is handed) as plain composables. Each class is built by its Java caller with the
// caller's argument order; the composable part runs through a ComposableLambdaImpl, as the tree's other written
// bodies do (miniPointExchangeTopBarContent).

/**
 * The mission screen's pages (ScaffoldContent5's Scaffold content, kind 1): a horizontal pager over [pagerState], one
 * page per page type (PageTypeMapper.fromPageIndex), drawn as PagerPageContent draws them: the daily missions
 * (PreviewHolder.ContentSection: [onClickDailyAction], [onClickDailyDetail]) and the monthly missions
 * (MissionFeatureCategoryKt.FeatureFilterContent: [onClickMonthlyAction], [onClickMonthlyDetail],
 * [onChangedCategoryFilter]); a page without a mission state is empty. The handlers are the mission screen's, in
 * the order MissionScreen hands them to ComposeScreens2.ScaffoldScreen.
 */
class ScaffoldBodyContent(
    private val uiState: MissionUiState,
    private val pagerState: PagerState,
    private val onClickDailyAction: Function1<Any?, Any?>,
    private val onClickDailyDetail: Function1<Any?, Any?>,
    private val onClickMonthlyAction: Function1<Any?, Any?>,
    private val onClickMonthlyDetail: Function1<Any?, Any?>,
    private val onChangedCategoryFilter: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val block: @Composable (PaddingValues) -> Unit = { padding ->
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(padding)) { page ->
            val missionState = uiState.missionState
            when (PageTypeMapper.fromPageIndex(page)) {
                MissionIntents.DAILY -> if (missionState != null) {
                    PreviewHolder.ContentSection(missionState, onClickDailyAction, onClickDailyDetail)
                }
                MissionIntents.MONTHLY -> if (missionState != null) {
                    MissionFeatureCategoryKt.FeatureFilterContent(missionState, uiState.nextToDoAbTestGroup,
                        uiState.classifiedMonthlyMissionsSectionState, onClickMonthlyAction, onClickMonthlyDetail,
                        onChangedCategoryFilter, currentComposer, 0)
                }
            }
        }
    }
    private val body = block as ComposableLambdaImpl

    /** The Scaffold's content: the pager inside the Scaffold's [padding]. */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        body.invoke(padding, composer, changed)
    }
}

/** The mission pager's page types by page index (PagerPageContent): page 0 the daily missions, page 1 the monthly. */
object PageTypeMapper {
    @JvmStatic
    fun fromPageIndex(index: Int): MissionIntents = MissionIntents.ENTRIES[index]
}

/** The daily missions' page (PagerPageContent's page 0). */
object PreviewHolder {
    /**
     * The daily missions of [state], one mission card each (MissionUiKt.MissionCompletedCard: its button hands the
     * mission to [onClickAction], its detail to [onClickDetail]), 12 apart with 16 at the sides, as the monthly list
     * lays its cards out.
     */
    @JvmStatic
    @Composable
    fun ContentSection(state: MissionState, onClickAction: Function1<Any?, Any?>, onClickDetail: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val onAction = onClickAction as (RewardState) -> Unit
        @Suppress("UNCHECKED_CAST")
        val onDetail = onClickDetail as (RewardState) -> Unit
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(state.dailyMissionList) { mission ->
                MissionCompletedCard(mission, onAction, onDetail, currentComposer, 0)
            }
        }
    }
}

/**
 * The mission toolbar's actions (ToolbarComposable's AppBarWithTitle actions): the usable lottery tickets of the
 * mission state's ticket model (its icon and count; a tap hands [onClickUsableAmountTicketButton] whether enough
 * tickets are held to draw) and the notes button ([onClickNotes]), tinted [tint].
 */
class ToolbarContent(
    private val state: MissionUiState,
    private val onClickNotes: Function0<Any?>,
    private val onClickUsableAmountTicketButton: Function1<Any?, Any?>,
    private val tint: Long,
) : Function3<RowScope, Composer, Int, Unit> {
    private val block: @Composable RowScope.() -> Unit = {
        val color = Color(tint.toULong())
        val ticket = state.missionState?.missionBindingModel?.missionTicketBindingModel
        if (ticket != null) {
            @Suppress("UNCHECKED_CAST")
            val onTicket = onClickUsableAmountTicketButton as (Boolean) -> Unit
            IconButton(onClick = { onTicket(ticket.usableTicketAmount >= ticket.requiredTicketAmount) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_lottery_ticket), ticket.name, tint = color)
                    Text(ticket.usableTicketAmount.toString(), color = color)
                }
            }
        }
        IconButton(onClick = { onClickNotes.invoke() }) {
            Icon(painterResource(R.drawable.ic_help), stringResource(R.string.mission__bottom_sheet__mission_description__title), tint = color)
        }
    }
    private val body = block as ComposableLambdaImpl

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        body.invoke(scope, composer, changed)
    }
}

/**
 * The point feature hub's tab bar (PagerNavigation.showSurfaceContent's Surface content): the hub's tab list
 * (PagerNavigation.showSnappingList over [pagerState], a tap to [onTabSelected]) once the features are loaded;
 * before that the bar is empty. [isScrollable], [onNavigate], [showBadge] and [onRefresh] are handed along by the
 * caller and read by nothing here.
 */
class SurfaceContentLambda(
    private val state: PointFeatureHubUiState,
    private val pagerState: PagerState,
    private val onTabSelected: Function1<Any?, Any?>,
    @Suppress("unused") private val isScrollable: Boolean,
    @Suppress("unused") private val onNavigate: Function1<Any?, Any?>,
    @Suppress("unused") private val showBadge: Boolean,
    @Suppress("unused") private val onRefresh: Function0<Any?>,
) : Function2<Composer, Int, Unit> {
    private val block: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (state is PointFeatureHubUiState.Loaded) {
                PagerNavigation.showSnappingList(Modifier.weight(1f), state, pagerState, onTabSelected, currentComposer, 0)
            }
        }
    }
    private val body = ComposableLambdaImpl(-1854375069, true, block)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * The content under the toolbar's badge (PointClubComposables.showBadge's BadgedBox content, kind 1): the mission
 * icon button; a tap hands [onClick] whether the badge ([showBadge], BadgeOverlayContent's dot) is shown.
 */
class BadgeLabelContent(
    private val onClick: Function1<Any?, Any?>,
    private val showBadge: Boolean,
    @Suppress("unused") private val kind: Byte,
) : Function3<androidx.compose.foundation.layout.BoxScope, Composer, Int, Unit> {
    private val block: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val onTap = onClick as (Boolean) -> Unit
        IconButton(onClick = { onTap(showBadge) }) {
            Icon(painterResource(R.drawable.ic_mission), stringResource(R.string.home__menu_mission))
        }
    }
    private val body = block as ComposableLambdaImpl

    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, composer: Composer, changed: Int) {
        body.invoke(scope, composer, changed)
    }
}

/** The search box of the content discovery toolbar (PointClubComposables.favoriteRow). */
object TabItem {
    /**
     * A one-line search field holding [query]; an edit hands the text to [onQueryChange], the keyboard's search
     * action runs [onSearch], the clear icon (shown while the field holds text) runs [onClearQuery]; [placeholder]
     * shows while it is empty. [unused] is handed as null by the caller.
     */
    @JvmStatic
    @Composable
    fun show(
        query: String,
        onQueryChange: Function1<Any?, Any?>,
        onSearch: Function0<Any?>,
        onClearQuery: Function0<Any?>,
        modifier: Modifier = Modifier,
        @Suppress("UNUSED_PARAMETER") unused: Any? = null,
        placeholder: Function2<Composer, Int, Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onQueryChange as (String) -> Unit
        val clearIcon: (@Composable () -> Unit)? = if (query.isNotEmpty()) {
            { IconButton(onClick = { onClearQuery.invoke() }) { Icon(painterResource(R.drawable.ic_clear), null) } }
        } else {
            null
        }
        TextField(
            value = query,
            onValueChange = onChange,
            modifier = modifier,
            singleLine = true,
            placeholder = { placeholder.invoke(currentComposer, 0) },
            trailingIcon = clearIcon,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
        )
    }
}

/**
 * The web screen's body (ScaffoldScreen.showScaffold's Scaffold content, ScaffoldContentLambda kind 0): a WebView
 * loading [url]; a page start hands its url to [onLoading], a page end calls [onPageFinished]; a spinner shows while
 * [isLoading]. The other values the caller hands (the state, the local storage setting, the back, scroll, error,
 * dialog, link and retry handlers, the snackbar host) are read by nothing here.
 */
@Composable
fun WebScreenBody(url: String, onLoading: Function1<Any?, Any?>, onPageFinished: Function0<Any?>, isLoading: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val started = onLoading as (String?) -> Unit
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) = started(pageUrl)
                        override fun onPageFinished(view: WebView?, pageUrl: String?) { onPageFinished() }
                    }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.galratix.pointclub.api.json.MinimumGameEntryHistoryJson

/**
 * The user's entry history (GET minimum-games/{id}/entry_histories/mine) as EntryHistoryScreen
 * draws it, mapped as the other version's MinimumGameContinuation (mode 1) maps it: a day with the
 * number, its user count, rank and prize is EntryHistoryWithRank; with the number and user count
 * only, LoseResult; any other day, NoEntry (its date alone).
 */
fun List<MinimumGameEntryHistoryJson>.toEntryHistoryItems(): List<EntryHistoryItem> = map { json ->
    val history = MinimumGameEntryHistory(json.date, json.number, json.prize, json.rank, json.userCount)
    when {
        history.hasNumberAndUserCount && history.hasRankAndPrize ->
            EntryHistoryWithRank(history.date, history.number!!, history.userCount!!, history.prize!!, history.rank!!)
        history.hasNumberAndUserCount -> LoseResult(history.date, history.number!!, history.userCount!!)
        else -> NoEntry(history.date)
    }
}

/**
 * The entry history card's content (EntryHistoryScreen builds kind 0, the card's content lambda):
 * one row per day of [items] in their order, one under the other
 * (EntryHistoryComposablesKt.EntryHistoryContent).
 */
class EntryHistoryCardContent(private val items: List<*>, @Suppress("unused") private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column {
            for (item in items) {
                EntryHistoryComposablesKt.EntryHistoryContent(item as EntryHistoryItem, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** EntryHistoryScreen.EntryHistoryContent's restart lambda: the same call with its six inputs. */
class EntryHistoryRecomposer(
    private val items: List<*>,
    private val callback: Function0<Unit>,
    private val showBanner: Boolean,
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    @Suppress("unused") private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        EntryHistoryScreen.EntryHistoryContent(
            items, callback, showBanner, modifier, scrollState, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1),
        )
    }
}

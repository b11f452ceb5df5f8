package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime

/**
 * The content list's rows (ListContentLambda kind 8, the content of ListScreenContent's lazy column):
 * each content as the content lists' row (LazyItemView), a tap handing it to [onClickContent], with
 * the time left on its discount or bonus at [now] (the state's currentDateTime); a divider under
 * every row but the last.
 */
object ContentListRows {
    @JvmStatic
    fun addRows(scope: LazyListScope, contents: List<*>, now: OffsetDateTime, onClickContent: (Any?) -> Unit) {
        scope.items(contents.size) { index ->
            val content = contents[index] as DmmContentBindingModel
            Column(Modifier.padding(horizontal = 16.dp, vertical = 20.dp)) {
                LazyItemView(content, { onClickContent(content) }, Modifier)
                content.formatRemainingTime(LocalContext.current, now)?.let {
                    Text(it, style = MaterialTheme.typography.caption, modifier = Modifier.padding(top = 4.dp))
                }
            }
            if (index != contents.lastIndex) Divider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}

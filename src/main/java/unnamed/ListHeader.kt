package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import com.galratix.pointclub.R

/**
 * The content list's header over a whole service (ListScreenContent, a [SimpleHeaderModel]): the
 * service's name and the sort the list is in; picking another sort hands it to [onSelectSort] (the
 * view model's onSelectSort).
 */
@Composable
fun SimpleHeader(
    content: String?,
    sortOptions: List<SortInfo.Param>,
    onSelectSort: (SortInfo.Param) -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            content.orEmpty(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        SortMenu(sortOptions, onSelectSort)
    }
}

/**
 * The content list's header of a keyword search (ListScreenContent, a [DetailedHeaderModel]): the
 * search field over [keyword] (the state's editable keyword; its placeholder names [heading], the
 * service searched in), whose edits go to [onChangeKeyword], its search key or icon to [onSearch]
 * (the keyboard is hidden first) and its clear icon to [onClear]; under it the keyword the list was
 * searched by ([message]) and the sorts. [keyboardController] is the screen's; null takes the local one.
 */
@Composable
fun DetailedHeader(
    heading: String?,
    keyword: String,
    message: String?,
    sortOptions: List<SortInfo.Param>,
    onSelectSort: (SortInfo.Param) -> Unit,
    onChangeKeyword: (String) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier,
    keyboardController: SoftwareKeyboardController?,
) {
    val keyboard = keyboardController ?: LocalSoftwareKeyboardController.current
    val search = {
        keyboard?.hide()
        onSearch()
    }
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = keyword,
            onValueChange = onChangeKeyword,
            modifier = Modifier.fillMaxWidth(),
            placeholder = {
                Text(
                    stringResource(R.string.dmm_service_content_top__content_search_placeholder, heading.orEmpty()),
                    style = MaterialTheme.typography.body2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            leadingIcon = {
                IconButton(onClick = search) { Icon(Icons.Filled.Search, null) }
            },
            trailingIcon = if (keyword.isNotEmpty()) {
                { IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, null) } }
            } else {
                null
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { search() }),
        )
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                message.orEmpty(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.subtitle1,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            SortMenu(sortOptions, onSelectSort)
        }
    }
}

/** The selected sort's name; a tap opens the sorts, and picking one hands it to [onSelectSort]. */
@Composable
private fun SortMenu(sortOptions: List<SortInfo.Param>, onSelectSort: (SortInfo.Param) -> Unit) {
    val selected = sortOptions.firstOrNull { it.selected } ?: sortOptions.firstOrNull() ?: return
    val expanded = remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded.value = true }) {
            Text(selected.name, style = MaterialTheme.typography.body2)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (sort in sortOptions) {
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    onSelectSort(sort)
                }) {
                    Text(sort.name, fontWeight = if (sort.selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}

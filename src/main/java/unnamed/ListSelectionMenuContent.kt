package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * ListSelectionMenu's pieces over the review list's sort orders (DmmContentSortBindingModel: name,
 * isSelected): the bordered surface shows the applied order's name with a down arrow, at least
 * [minWidth] wide (ListContentLambda2); the open menu lists every order, and a tap closes the menu
 * and hands the order to onItemSelected (MenuContentLambda).
 */
@Composable
fun SelectedItemRow(items: List<*>, minWidth: Float) {
    val selected = items.firstOrNull { (it as? DmmContentSortBindingModel)?.isSelected == true } ?: items.firstOrNull()
    Row(
        modifier = Modifier.widthIn(min = minWidth.dp).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = itemLabel(selected), style = MaterialTheme.typography.body2, modifier = Modifier.weight(1f, fill = false))
        Icon(ImageVector.vectorResource(com.galratix.pointclub.R.drawable.ic_keyboard_arrow_down), contentDescription = null)
    }
}

@Composable
fun SelectionMenuItems(items: List<*>, onItemSelected: (Any?) -> Any?, expanded: MutableState<Boolean>) {
    for (item in items) {
        DropdownMenuItem(onClick = {
            expanded.value = false
            onItemSelected(item)
        }) {
            Text(text = itemLabel(item), style = MaterialTheme.typography.body2)
        }
    }
}

private fun itemLabel(item: Any?): String = (item as? DmmContentSortBindingModel)?.name ?: item?.toString().orEmpty()

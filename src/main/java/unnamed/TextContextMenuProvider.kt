/*
 * Produces either the text context menu's anchor rectangle (variant 1) or its menu data (variant
 * 0), each computed by an action that writes into a holder that is read back right after the call.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class TextContextMenuProvider(private val toolbarProvider: AndroidTextContextMenuToolbarProvider, private val dataProvider: TextContextMenuDataProvider, private val variant: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (variant.toInt()) {
            1 -> {
                // The observed block stores the computed position in the holder
                val holder = ValueHolder(0)
                // The nested provider, built with variant 2, computes the rectangle that the
                // action stores.
                toolbarProvider.e.e("positioner", toolbarProvider.g, ResultStoringAction(holder, TextContextMenuProvider(toolbarProvider, dataProvider, 2), 2))
                // The holder is read immediately after the call, so the action must already have
                // run; an unset holder raises the lateinit-style error.
                val result = holder.value ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                result as Rect
            }
            0 -> {
                // The observed block stores the built menu data in the holder
                val holder = ValueHolder(0)
                // The menu data is produced by IndexedInvoker with index 4 over the data provider.
                toolbarProvider.e.e("dataBuilder", toolbarProvider.f, ResultStoringAction(holder, IndexedInvoker(dataProvider, 4), 2))
                val result = holder.value ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                result as TextContextMenuData
            }
            else -> {
                // Reached for variant 2, used by the positioner above, and for any value other
                // than 0 or 1.
                val layoutCoordinates = toolbarProvider.c.invoke() as LayoutCoordinates
                dataProvider.Q1(layoutCoordinates).j(layoutCoordinates.E(0L))
            }
        }
    }
}

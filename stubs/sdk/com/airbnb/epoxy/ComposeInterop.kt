// Stand-in: epoxy-compose (com.airbnb.android:epoxy-compose) is not among the served libraries. This
// is the part of it that the app's Epoxy controllers call: a model showing a composable in a
// ComposeView, which Epoxy diffs by its id and keys.
package com.airbnb.epoxy

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** A model whose view is a ComposeView showing [composeFunction]; equal when its keys are equal. */
class ComposeEpoxyModel(
    private vararg val keys: Any?,
    private val composeFunction: @Composable () -> Unit,
) : EpoxyModelWithView<ComposeView>() {

    override fun buildView(parent: ViewGroup): ComposeView = ComposeView(parent.context)

    override fun bind(view: ComposeView) {
        super.bind(view)
        view.setContent(composeFunction)
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ComposeEpoxyModel && super.equals(other) && keys.contentEquals(other.keys))

    override fun hashCode(): Int = 31 * super.hashCode() + keys.contentHashCode()
}

/** Adds a model with [id] that shows [composeFunction]; it is rebound when one of [keys] changes. */
fun EpoxyController.composableInterop(id: String, vararg keys: Any?, composeFunction: @Composable () -> Unit) {
    ComposeEpoxyModel(*keys, composeFunction = composeFunction).id(id).addTo(this)
}

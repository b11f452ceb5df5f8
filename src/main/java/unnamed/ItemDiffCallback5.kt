/*
 * Tells DiffUtil how to compare list items, casting each to PushCategoryBindingModel, so any other
 * type throws ClassCastException. Items are the same when their ids match, and their contents
 * match when id, name and description are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback5 : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as PushCategoryBindingModel).id == (newItem as PushCategoryBindingModel).id

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldModel = oldItem as PushCategoryBindingModel
        val newModel = newItem as PushCategoryBindingModel

        return oldModel.id == newModel.id && oldModel.name == newModel.name && oldModel.description == newModel.description
    }
}

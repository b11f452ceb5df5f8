/*
 * List diffing rules for TypedObject items. Method a counts two items equal only when equals
 * holds, and b when their id fields match with ==. Method c builds an ItemChangePayload from the
 * old item and ignores the new one.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object obj, Object obj2) {
        TypedObject oldItem = (TypedObject) obj;
        TypedObject newItem = (TypedObject) obj2;
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        TypedObject oldItem = (TypedObject) obj;
        TypedObject newItem = (TypedObject) obj2;
        return oldItem.id == newItem.id;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        TypedObject oldItem = (TypedObject) obj;
        TypedObject newItem = (TypedObject) obj2;
        return new ItemChangePayload(oldItem);
    }
}

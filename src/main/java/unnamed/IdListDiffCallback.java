/*
 * Lets DiffUtil compare two lists of numeric ids, judging both identity and contents by the int
 * value alone.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class IdListDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    public IdListDiffCallback(List oldList, ArrayList newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Numbers compare by intValue, so Integer 5 and Long 5 count as the same item.
        return ((Number) this.oldList.get(i)).intValue() == ((Number) this.newList.get(i2)).intValue();
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Uses the same test as areItemsTheSame, so any pair that matches as an item also matches
        // in contents and is never reported as changed.
        if (((Number) this.oldList.get(i)).intValue() == ((Number) this.newList.get(i2)).intValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        // getNewListSize counts the new list and getOldListSize the old.
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}

/*
 * ViewPager2 adapter whose pages are keyed by numeric IDs kept in one list. setItems only appends
 * IDs, then uses DiffUtil to send change notifications through AdapterListUpdateCallback.
 * Subclasses supply the fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class FragmentItemAdapter extends FragmentStateAdapter {
    public final ArrayList itemIds;

    public FragmentItemAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.itemIds = new ArrayList();
    }

    @Override
    public final boolean containsItem(long itemId) {
        ArrayList ids = this.itemIds;
        // An empty list returns false right away; otherwise each ID is compared as an int widened
        // to long.
        if (ids == null || !ids.isEmpty()) {
            for (Number number : (ArrayList<Number>) ids) {
                if (number.intValue() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.itemIds.size();
    }

    @Override
    public final long getItemId(int position) {
        // IDs are narrowed with intValue, which keeps them consistent with how containsItem
        // compares them.
        return ((Number) this.itemIds.get(position)).intValue();
    }

    public final void setItems(ArrayList newIds) {
        ArrayList ids = this.itemIds;
        // Taken before ids changes; it is the old side of the diff.
        List list = ListUtils3.toList(ids);
        if (list.isEmpty()) {
            // With nothing yet stored, all new IDs are appended as given, duplicates included.
            ids.addAll(newIds);
        } else {
            list.getClass();
            Collection existing = list instanceof Collection ? (Collection) list : ListUtils3.toList(list);
            // The LinkedHashSet drops IDs already present and repeats within newIds while keeping
            // their order. For example, [1, 2] with new [2, 3, 3] becomes [1, 2, 3]. No ID is ever
            // removed.
            Set mutableSet = new LinkedHashSet();
            for (Object next : newIds) {
                if (!existing.contains(next)) {
                    mutableSet.add(next);
                }
            }
            ids.addAll(mutableSet);
        }
        // The diff of the old snapshot against the updated list becomes item-range notifications
        // on this adapter.
        DiffUtil.calculateDiff(new IdListDiffCallback(list, ids)).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
}

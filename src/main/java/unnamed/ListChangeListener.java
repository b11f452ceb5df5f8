/*
 * Callback interface that receives a pair of lists when notified of a change.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {
    void onListsChanged(List list, List otherList);
}

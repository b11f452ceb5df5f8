/*
 * Mutable state for one filter entry identified by a fixed key; extras is always the shared
 * immutable empty list, so adding to it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterState {
    public String title;
    public final String key;
    public ArrayList items;
    public String label;
    public boolean enabled;
    public int count;
    public boolean selected;
    public ArrayList options;
    public final List extras = Collections.EMPTY_LIST;

    public FilterState(String key) {
        this.key = key;
    }
}

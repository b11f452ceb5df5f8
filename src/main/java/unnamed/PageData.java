/*
 * Holds a page's config, item list, source holder and title, set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageData {
    public final PageConfig config;
    public final List items;
    public final ModelHolder2 source;
    public final String title;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public PageData(PageConfig pageConfig, List list, ModelHolder2 modelHolder2, String str) {
        this.config = pageConfig;
        // The list is kept by reference, so later changes through the caller's list show here.
        this.items = list;
        this.source = modelHolder2;
        this.title = str;
    }
}

/*
 * Flattens a MenuBuilder into a list where each submenu's items follow their parent item and
 * MenuItemStub separators split the groups. The constructor runs rebuild, and it can run again
 * after the menu changes; it clears the list and counters and walks the top-level items in order.
 * getItem indexes the flattened list, stubs included.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

public final class MenuItemList {
    public final MenuBuilder menu;
    public final ArrayList items;
    public int count;
    public int visibleCount;
    public int topLevelVisibleCount;

    public MenuItemList(MenuBuilder menuBuilder) {
        this.count = 0;
        this.visibleCount = 0;
        this.topLevelVisibleCount = 0;
        this.menu = menuBuilder;
        this.items = new ArrayList();
        rebuild();
    }

    public final MenuItem getItem(int i) {
        return (MenuItem) this.items.get(i);
    }

    public final void rebuild() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        this.count = 0;
        this.visibleCount = 0;
        this.topLevelVisibleCount = 0;
        // count covers plain top-level items and all submenu children, but not submenu parents or
        // stubs. visibleCount covers the visible ones among those, and topLevelVisibleCount only
        // visible plain top-level items.
        int i = 0;
        while (true) {
            MenuBuilder menuBuilder = this.menu;
            if (i >= menuBuilder.size()) {
                break;
            }
            MenuItem item = menuBuilder.getItem(i);
            if (item.hasSubMenu()) {
                // A visible submenu parent gets a stub before it, unless it starts the list or
                // already follows a stub.
                if (!arrayList.isEmpty() && !(ComposeHelpers.lastItemFromEnd(1, arrayList) instanceof MenuItemStub) && item.isVisible()) {
                    arrayList.add(new MenuItemStub());
                }
                arrayList.add(item);
                Menu subMenu = item.getSubMenu();
                for (int i2 = 0; i2 < subMenu.size(); i2++) {
                    MenuItem item2 = subMenu.getItem(i2);
                    // This hides the child in the menu itself, not just in this list, whenever its
                    // parent is hidden.
                    if (!item.isVisible()) {
                        item2.setVisible(false);
                    }
                    arrayList.add(item2);
                    this.count++;
                    if (item2.isVisible()) {
                        this.visibleCount++;
                    }
                }
                // A stub always closes a submenu's group.
                arrayList.add(new MenuItemStub());
            } else {
                arrayList.add(item);
                this.count++;
                if (item.isVisible()) {
                    this.visibleCount++;
                    this.topLevelVisibleCount++;
                }
            }
            i++;
        }
        // Drops a trailing stub so the list never ends with one. For example, a plain item A
        // followed by submenu S with children c1 and c2 yields A, stub, S, c1, c2, with count 3
        // and topLevelVisibleCount 1 when all are visible.
        if (!arrayList.isEmpty() && (ComposeHelpers.lastItemFromEnd(1, arrayList) instanceof MenuItemStub)) {
            arrayList.remove(arrayList.size() - 1);
        }
    }
}

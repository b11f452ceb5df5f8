/*
 * Plain mutable holder for one tab: its parent TabLayout, position, text, custom view and badge.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.badge.BadgeDrawable;

public final class TabData {
    public TabLayout parent;
    public int position;

    public CharSequence text;

    public View customView;

    public BadgeDrawable badge;
}

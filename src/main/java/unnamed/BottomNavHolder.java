/*
 * Mutable holder for a reference to one BottomNavigationView.
 */
package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavHolder {
    public BottomNavigationView bottomNav;
}

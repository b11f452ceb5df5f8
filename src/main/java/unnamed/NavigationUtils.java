/*
 * Navigates to a destination only when the controller's current destination is the screen of the
 * given fragment. It compares the class name of a dialog or plain fragment destination with the
 * fragment's own class name. A fragment that is not the current destination triggers no
 * navigation.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

public abstract class NavigationUtils {
    public static final void navigateIfMatches(NavController controller, int destinationId, Bundle bundle, Fragment fragment) {
        controller.getClass();
        fragment.getClass();
        NavDestination destination = controller.getCurrentDestination();
        // A null current destination, or one from any other navigator, fails both instanceof
        // checks and returns without navigating.
        if (destination instanceof DialogFragmentNavigator.Destination) {
            String className = ((DialogFragmentNavigator.Destination) destination).getClassName();
            if (className == null) {
                // The return after this call keeps the method from navigating if the call comes
                // back.
                SwitchingAdapter.throwIllegalState("DialogFragment class was not set");
                return;
            }
            if (!className.equals(fragment.getClass().getName())) {
                return;
            }
        } else {
            if (!(destination instanceof FragmentNavigator.Destination)) {
                return;
            }
            String className = ((FragmentNavigator.Destination) destination).getClassName();
            if (className == null) {
                SwitchingAdapter.throwIllegalState("Fragment class was not set");
                return;
            }
            if (!className.equals(fragment.getClass().getName())) {
                return;
            }
        }
        controller.navigate(destinationId, bundle);
    }

    public static void navigateWithDefaultBundle(NavController controller, int destinationId, Bundle bundle, Fragment fragment, int flags) {
        // Bit 2 of flags drops the bundle: flags 2 passes null and flags 0 passes bundle as given.
        navigateIfMatches(controller, destinationId, (flags & 2) != 0 ? null : bundle, fragment);
    }
}

/*
 * Holds a single flag, exposed through NavigationTarget, that tells whether the agreement activity
 * should be shown. Equality, hash code and string form depend on that flag alone, so any two
 * instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class MainNavigationState implements NavigationTarget {
    public final boolean shouldShowAgreementActivity;

    public MainNavigationState(boolean shouldShowAgreementActivity) {
        this.shouldShowAgreementActivity = shouldShowAgreementActivity;
    }

    @Override
    public final boolean shouldShowAgreementActivity() {
        return this.shouldShowAgreementActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(obj instanceof MainNavigationState)) {
            return false;
        }
        return this.shouldShowAgreementActivity == ((MainNavigationState) obj).shouldShowAgreementActivity;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowAgreementActivity);
    }

    @Override
    public final String toString() {
        return BundleUtils.buildToString("MainNavigation(shouldShowAgreementActivity=", ")", this.shouldShowAgreementActivity);
    }
}

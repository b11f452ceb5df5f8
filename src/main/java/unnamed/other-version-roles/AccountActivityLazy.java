/*
 * Lazy initializer for the account activity, where one class covers two values chosen by a byte.
 * Value 0 sets the activity's content from the account layout with data binding and returns the
 * binding. Any other value finds the navigation host fragment by its id and returns the result of
 * its v() call.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.galratix.pointclub.R;
import com.galratix.pointclub.account.ui.AccountActivity;

import kotlin.jvm.functions.Function0;

public final class AccountActivityLazy implements Function0 {
    /**
     * Picks the branch in invoke: 0 for the binding, anything else for the fragment.
     */
    public final byte which;
    public final AccountActivity activity;

    public AccountActivityLazy(AccountActivity accountActivity, byte b) {
        this.which = b;
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke() {
        byte which = this.which;
        FragmentActivity fragmentActivity = this.activity;
        switch (which) {
            case 0:
                int i = AccountActivity.classInitMarker;
                return (ActivityAccountBinding) DataBindingUtil.setContentView(fragmentActivity, R.layout.activity_account);
            default:
                int i2 = AccountActivity.classInitMarker;
                // The fragment must exist: a null fails at getClass, and one that is not a
                // NavHostFragment fails the cast.
                Fragment fragment = fragmentActivity.getSupportFragmentManager().E(R.id.nav_host_fragment);
                fragment.getClass();
                return ((NavHostFragment) fragment).v();
        }
    }
}

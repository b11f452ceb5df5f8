/*
 * Back-gesture callback that forwards each back invocation to the static TestSuiteActivity.h.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class LegacyBackCallback implements OnBackInvokedCallback {

    public final void onBackInvoked() {
        TestSuiteActivity.h();
    }
}

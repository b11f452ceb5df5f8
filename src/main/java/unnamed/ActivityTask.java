/*
 * Runnable that forwards to one of two static methods of TestSuiteActivity, passing the activity
 * it was built with; a kind byte fixed at construction picks the method.
 */
package unnamed;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class ActivityTask implements Runnable {
    public final byte kind;
    public final TestSuiteActivity activity;

    public ActivityTask(TestSuiteActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TestSuiteActivity activity = this.activity;
        // Only kind 0 reaches c; every other byte value, not just 1, falls through to i.
        switch (kind) {
            case 0:
                TestSuiteActivity.c(activity);
                return;
            default:
                TestSuiteActivity.i(activity);
                return;
        }
    }
}

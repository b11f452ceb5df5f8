/*
 * A byte kind chosen at construction selects the behaviour, and only kind 4 keeps the splash
 * screen showing. Two static helpers build a message from text plus appended values and throw it.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.galratix.pointclub.ui.splash.SplashActivity;

/**
 * The splash screen's keep-on-screen condition (kind 4, SplashActivity). The merged class's other
 * roles, library callbacks that no app code builds, are in merged-library-roles/MultiDispatch.java.
 */
public final class MultiDispatch implements SplashScreen.KeepOnScreenCondition {
    public final byte kind;

    public MultiDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Any kind other than 4 returns false, so the splash screen is not held.
        switch (this.kind) {
            case 4:
                {
                    int i = SplashActivity.stableFlag;
                    return true;
                }
            default:
                return false;
        }
    }

    public static void throwAssertion(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        // The message comes first and the value follows with no separator; "bad: " and 7 give
        // "bad: 7".
        throw new AssertionError(sb.toString());
    }

    public static void throwIllegalState(String message, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        // The three values are appended in order with no separators.
        throw new IllegalStateException(sb.toString());
    }
}

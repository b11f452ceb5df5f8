/*
 * A navigation destination whose byte kind decides what navigate does. Most kinds push a fixed
 * route on the NavController with an options builder. Two kinds open a web page through an
 * ACTION_VIEW intent, and kind 6 and any unknown kind defer to the superclass. The one-argument
 * constructor also derives from the kind the route name it hands to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import com.safedk.android.utils.Logger;

public final class ApplicationNavigation extends NavigationDestination {
    /**
     * Selects the branch taken in navigate; it is set once, in either constructor.
     */
    public final byte kind;

    /**
     * Logs a fixed tag through the SDK Logger, then starts the activity. A null intent is still
     * logged but is not started.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public ApplicationNavigation(byte b) {
        // Kinds 2, 4, 5, 6 and 8 get their own route name. Every other kind, 0 included, gets the
        // approval-pending name, so kinds 1, 3 and 7 carry that name here while navigate does
        // something else for them.
        super(b == 2 ? "application-requesting" : b == 4 ? "identification-completed" : b == 5 ? "identification-consent" : b == 6 ? "init" : b == 8 ? "unable-identification" : "application-approval-pending");
        this.kind = b;
    }

    /**
     * Lets a caller give the route name directly while the kind still chooses the behaviour.
     */
    public ApplicationNavigation(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public void navigate(NavController navController) {
        switch (this.kind) {
            case 0:
                navController.navigate("application-approval-pending", new ActionDispatcher((byte) 18));
                return;
            case 1:
                navController.navigate("application-completion", new ActionDispatcher((byte) 19));
                return;
            case 2:
                navController.navigate("application-requesting", new ActionDispatcher((byte) 20));
                return;
            case 3:
                // These two browser branches only use the controller's context to start an
                // activity; they leave the back stack untouched.
                Context context = navController.getContext();
                startActivityLogged(context, new Intent("android.intent.action.VIEW", Uri.parse("https://terms.service.example/privacy/")));
                return;
            case 4:
                // The cast to Function1 selects the navigate overload that takes a
                // NavOptionsBuilder lambda.
                navController.navigate("identification-completed", (kotlin.jvm.functions.Function1) new SwitchLambda((byte) 2));
                return;
            case 5:
                navController.navigate("identification-consent", (kotlin.jvm.functions.Function1) new SwitchLambda((byte) 3));
                return;
            case 6:
                super.navigate(navController);
                return;
            case 7:
                Context context2 = navController.getContext();
                startActivityLogged(context2, new Intent("android.intent.action.VIEW", Uri.parse("https://liquidinc.asia/ekyc-terms-of-service/")));
                return;
            case 8:
                // Kind 8 uses the same builder kind (2) as kind 4.
                navController.navigate("unable-identification", (kotlin.jvm.functions.Function1) new SwitchLambda((byte) 2));
                return;
            default:
                super.navigate(navController);
                return;
        }
    }
}

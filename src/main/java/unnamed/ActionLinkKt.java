package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The terms link of the exchange screen in the argument order its caller (MinimumGameContentLambda kind 0) uses. */
public final class ActionLinkKt {
    private ActionLinkKt() {
    }

    public static void ActionLink(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        ActionLinkContentKt.ActionLinkContent(modifier, onClick, composer, changed);
    }
}

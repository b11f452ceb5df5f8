package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The invitation screens' detail link (the help text whose link carries the detail URL) under the
 * names InviteeTemplateKt and InvitationStatusComponents call: InvitationHelpTextKt.InviterHelpText.
 */
public abstract class LinkText {
    public static final void DetailLinkText(String url, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        InvitationHelpTextKt.InviterHelpText(url, modifier, onClick, composer, changed);
    }

    public static final void Render(String url, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        InvitationHelpTextKt.InviterHelpText(url, modifier, onClick, composer, changed);
    }
}

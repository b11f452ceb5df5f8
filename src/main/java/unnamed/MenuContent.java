/*
 * Deferred composable call that draws a dropdown menu from arguments captured at construction.
 * invoke replays those arguments, together with the composer it is given, into
 * ComposeJvmNames.AndroidMenu_androidKt_DropdownMenu_4kj__NE. Because the arguments are fixed,
 * every invocation draws the same menu for whatever composition it runs in.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2 {
    public final boolean expanded;
    public final ComposableLambdaImpl content;
    public final Function0 onDismiss;
    public final long offset;
    public final Modifier modifier;
    public final PopupProperties popupProperties;
    public final ScrollState scrollState;

    public MenuContent(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState, PopupProperties popupProperties, ComposableLambdaImpl content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        ComposeJvmNames.AndroidMenu_androidKt_DropdownMenu_4kj__NE(this.expanded, this.onDismiss, this.modifier, this.offset, this.scrollState, this.popupProperties, composableLambdaImpl, composer, flags, 0);
        return Unit.INSTANCE;
    }
}

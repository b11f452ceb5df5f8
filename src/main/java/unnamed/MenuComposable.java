/*
 * Compose lambda that draws dropdown menu content from shared transition, expansion and scroll
 * state, in one of two forms chosen by the constructor. The five-argument constructor builds the
 * kind 0 form, used as ordinary composable content that honours the caller's change flags. The
 * six-argument one builds the kind 1 form, which ignores its int's value and always calls
 * DropdownMenuContent.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuComposable implements Function2 {

    public final byte kind;
    public final MutableTransitionState transitionState;
    public final MutableState expandedState;
    public final ScrollState scrollState;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int is not stored; it only tells this constructor apart, and this constructor
     * sets kind 1.
     */
    public MenuComposable(MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        kind = (byte) 1;
        this.transitionState = mutableTransitionState;
        this.expandedState = mutableState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    public MenuComposable(MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Modifier modifier, ComposableLambdaImpl composableLambdaImpl) {
        kind = (byte) 0;
        this.transitionState = mutableTransitionState;
        this.expandedState = mutableState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                PopupProperties popupProperties = AndroidMenu_androidKt.getDefaultMenuProperties();
                // (flags & 3) != 2 tells Compose whether inputs changed: flags 2 gives false and
                // lets it skip, while 0 or 1 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MenuKt.DropdownMenuContent(transitionState, expandedState, scrollState, modifier, (kotlin.jvm.functions.Function3) content, composer, 48, 0);
                } else {
                    // Skipping still has to close the group so the slot table stays aligned.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                // The int argument is only null-checked through getClass; the flags passed on come
                // from updateChangedFlags instead.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                MenuKt.DropdownMenuContent(transitionState, expandedState, scrollState, modifier, (kotlin.jvm.functions.Function3) content, composer2, RecomposeScopeImplKt.updateChangedFlags(49), 0);
                return Unit.INSTANCE;
        }
    }
}

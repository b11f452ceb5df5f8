/*
 * Adapts a BasicTextContextMenuProvider call to a Kotlin Function2, so the menu can be invoked
 * like a composable lambda with a Composer and a changed value. Each invoke shows the provider's
 * ContextMenu around the stored content lambda and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {

    /**
     * Selects the branch in invoke; value 0 and every other value lead to the same ContextMenu
     * call.
     */
    public final byte mode;

    public final BasicTextContextMenuProvider provider;
    public final Function0 content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                provider.ContextMenu(content,composer,i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                provider.ContextMenu(content,composer,i);
                return Unit.INSTANCE;
            }
        }
    }

    public ContextMenuContent(BasicTextContextMenuProvider provider, Function0 content, int flags, byte mode) {
        this.mode = mode;
        this.provider = provider;
        this.content = content;
    }
}

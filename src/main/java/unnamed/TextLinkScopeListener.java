/*
 * A Function1 whose behaviour is picked by kind. Kind 0 handles a text layout result, and any
 * other kind registers the callback with the scope and returns a dispose handle. The scope and
 * callback are fixed at construction and read on each call to invoke.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkScopeListener implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final TextLinkScope scope;

    public TextLinkScopeListener(TextLinkScope textLinkScope, Function1 function1, byte b) {
        this.kind = b;
        this.scope = textLinkScope;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.callback;
        TextLinkScope textLinkScope = this.scope;
        switch (b) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // The layout result is written into the scope's state a before the callback sees
                // it; a null scope or null callback is simply skipped.
                if (textLinkScope != null) {
                    ((SnapshotMutableStateImpl) textLinkScope.a).setValue(textLayoutResult);
                }
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                // Any non-zero kind adds the callback to the scope's collection c and returns an
                // onDispose handle built from the same scope and callback; here the scope is used
                // without a null check.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                textLinkScope.c.add(function1);
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope, function1);
        }
    }
}

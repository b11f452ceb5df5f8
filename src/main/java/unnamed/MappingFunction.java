package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by several call sites; kind picks the body. Kind 29 restores an expandable
 * text's state (ViewStateHolder2's Saver) from the map that ComposeCallbacks kind 0 saved:
 * limitLines and isExpanded. Kinds 0 (ScaffoldScreen's onDismissDialog) and 8 (WebViewComposables'
 * fallback) are the defaults remembered for callback parameters left out, and do nothing.
 */
public final class MappingFunction implements Function1 {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 29: {
                Map saved = (Map) obj;
                return new ViewStateHolder2(((Integer) saved.get("limitLines")).intValue(), ((Boolean) saved.get("isExpanded")).booleanValue());
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of a ClickableText whose link carries a "URL" string annotation
 * (InvitationHelpTextKt, role 2): a click at an offset inside the annotated link passes the
 * annotation's URL to onClick; clicks elsewhere do nothing.
 */
public final class TextClickAction implements Function1 {
    public final AnnotatedString text;
    public final Function1 onClick;
    public final byte role;

    public TextClickAction(AnnotatedString text, Function1 onClick, byte role) {
        this.text = text;
        this.onClick = onClick;
        this.role = role;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = ((Number) offsetArg).intValue();
        List annotations = this.text.getStringAnnotations("URL", offset, offset);
        if (!annotations.isEmpty()) {
            this.onClick.invoke(((AnnotatedString.Range) annotations.get(0)).getItem());
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * Builds an AnnotatedString whose whole text carries one span style (written from its caller,
 * ComposableRouteContent's headline).
 */
public final class SpanTextBuilder {
    private SpanTextBuilder() {
    }

    public static AnnotatedString build(String text, SpanStyle style) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
        int index = builder.pushStyle(style);
        try {
            builder.append(text);
        } finally {
            builder.pop(index);
        }
        return builder.toAnnotatedString();
    }
}

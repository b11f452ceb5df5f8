package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class LinkStyleApplier implements Function1 {
    public final byte kind;

    public final TextLinkStyles styles;

    public LinkStyleApplier(TextLinkStyles styles, byte kind) {
        this.kind = kind;
        this.styles = styles;
    }

    // Gives link annotations without their own styles the shared styles.
    @Override
    public final Object invoke(Object value) {
        TextLinkStyles styles = this.styles;
        AnnotatedString.Range range = (AnnotatedString.Range) value;
        // Kind 0 reads the material3 text style local, any other kind the material one; the
        // rewrite is the same.
        switch (this.kind) {
            case 0:
                // Value unused; reading it initializes the holder class.
                DynamicProvidableCompositionLocal textStyleLocal = (DynamicProvidableCompositionLocal) TextKt.getLocalTextStyle();
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.getItem();
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url url = (LinkAnnotation.Url) annotation;
                    // Only a URL link with null styles is copied with the shared styles.
                    if (url.getStyles() == null) {
                        // Start, end and tag are kept, so only the
                        // annotation changes.
                        return range.copy(url.copy(url.getUrl(), styles, url.getLinkInteractionListener()), range.getStart(), range.getEnd(), range.getTag());
                    }
                }

                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) annotation;
                    if (clickable.getStyles() == null) {
                        return range.copy(clickable.copy(clickable.getTag(), styles, clickable.getLinkInteractionListener()), range.getStart(), range.getEnd(), range.getTag());
                    }
                }

                // Other annotation types and links with their own styles pass through unchanged.
                return range;
            default:
                // Value unused; reading it initializes the holder class.
                DynamicProvidableCompositionLocal materialTextStyleLocal = (DynamicProvidableCompositionLocal) androidx.compose.material.TextKt.getLocalTextStyle();
                AnnotatedString.Annotation materialAnnotation = (AnnotatedString.Annotation) range.getItem();
                if (materialAnnotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url materialUrl = (LinkAnnotation.Url) materialAnnotation;
                    // A URL link with null styles gets the shared styles.
                    if (materialUrl.getStyles() == null) {
                        return range.copy(materialUrl.copy(materialUrl.getUrl(), styles, materialUrl.getLinkInteractionListener()),
                                range.getStart(), range.getEnd(), range.getTag());
                    }
                }

                if (materialAnnotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable materialClickable = (LinkAnnotation.Clickable) materialAnnotation;
                    // A clickable link with null styles gets the shared styles.
                    if (materialClickable.getStyles() == null) {
                        return range.copy(materialClickable.copy(materialClickable.getTag(), styles, materialClickable.getLinkInteractionListener()),
                                range.getStart(), range.getEnd(), range.getTag());
                    }
                }

                // Other annotation types and links with their own styles pass through unchanged.
                return range;
        }
    }
}

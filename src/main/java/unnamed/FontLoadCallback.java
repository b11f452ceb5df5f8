/*
 * Bridges ResourcesCompat font loading to a FontResultListener and records the outcome in a shared
 * TextStyleSpec. Both callbacks set fontResolved before they notify the listener, so a listener
 * reading the spec sees the load as finished either way. On success the retrieved typeface is
 * restyled with the spec's textStyle, stored in spec.font and passed to onLoaded with false. On
 * failure only the reason code reaches onFailed, and font keeps its previous value.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final TextStyleSpec fontState;
    public final FontResultListener listener;

    public FontLoadCallback(TextStyleSpec fontState, FontResultListener listener) {
        this.fontState = fontState;
        this.listener = listener;
    }

    @Override // androidx.core.content.res.ResourcesCompat.FontCallback
    public final void onFontRetrievalFailed(int i) {
        TextStyleSpec spec = this.fontState;
        spec.fontResolved = true;
        this.listener.onFailed(i);
    }

    @Override // androidx.core.content.res.ResourcesCompat.FontCallback
    public final void onFontRetrieved(Typeface typeface) {
        TextStyleSpec spec = this.fontState;
        // Typeface.create derives a variant of the retrieved font in the requested style, and that
        // variant, not the raw typeface, is both stored and reported.
        Typeface styled = spec.font = Typeface.create(typeface, spec.textStyle);
        spec.fontResolved = true;
        this.listener.onLoaded(styled, false);
    }
}

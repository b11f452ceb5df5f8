/*
 * Listens for font loading on behalf of a TextMeasureHelper. When a font fails, or arrives
 * asynchronously, it marks the helper dirty and invalidates the drawable that parentRef returns,
 * if any.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontInvalidationCallback extends FontCallback {
    public final TextMeasureHelper owner;

    public FontInvalidationCallback(TextMeasureHelper textMeasureHelper) {
        this.owner = textMeasureHelper;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        TextMeasureHelper textMeasureHelper = this.owner;
        textMeasureHelper.dirty = true;
        // parentRef.get() may return null, so the drawable is checked before invalidating.
        StateHolder10 stateHolder = (StateHolder10) ((InvalidatableDrawable) textMeasureHelper.parentRef.get());
        if (stateHolder != null) {
            stateHolder.invalidateSelf();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Results delivered synchronously are skipped; only late arrivals mark the helper dirty
        // and trigger a redraw.
        if (!fontResolvedSynchronously) {
            TextMeasureHelper textMeasureHelper = this.owner;
            textMeasureHelper.dirty = true;
            StateHolder10 stateHolder = (StateHolder10) ((InvalidatableDrawable) textMeasureHelper.parentRef.get());
            if (stateHolder != null) {
                stateHolder.invalidateSelf();
            }
        }
    }
}

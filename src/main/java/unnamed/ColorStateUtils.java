/*
 * Builds colour state lists whose colours come from another list with their alpha doubled.
 * createStateList reads three states from the source through getAlphaAdjustedColor and places the
 * results in a new three-entry list. ensureVisibleColor makes sure callers get a list even when
 * they pass null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public abstract class ColorStateUtils {
    public static final int[] STATE_PRESSED = {16842919};
    public static final int[] STATE_FOCUSED = {16842908};
    public static final int[] STATE_SELECTED_PRESSED = {16842913, 16842919};
    public static final int[] STATE_SELECTED = {16842913};
    public static final int[] STATE_ENABLED_PRESSED = {16842910, 16842919};

    /**
     * Entries are matched in order, so the selected spec wins over focused, and the empty final
     * spec catches every other state. Colours are looked up under different states than the ones
     * they are assigned to: the default entry takes the source's pressed colour. An alpha of 64
     * becomes 128, while 200 becomes 255.
     */
    public static ColorStateList createStateList(ColorStateList colorStateList) {
        int[][] stateSpecs = new int[3][];
        int[] colors = new int[3];
        stateSpecs[0] = STATE_SELECTED;
        colors[0] = getAlphaAdjustedColor(colorStateList, STATE_SELECTED_PRESSED);
        stateSpecs[1] = STATE_FOCUSED;
        colors[1] = getAlphaAdjustedColor(colorStateList, STATE_FOCUSED);
        stateSpecs[2] = StateSet.NOTHING;
        colors[2] = getAlphaAdjustedColor(colorStateList, STATE_PRESSED);
        return new ColorStateList(stateSpecs, colors);
    }

    // Colour for the given state with its alpha doubled (capped at 255).
    public static int getAlphaAdjustedColor(ColorStateList colorStateList, int[] stateSet) {
        int defaultColor;
        // A null list gives colour 0, and its alpha of 0 is still 0 after doubling.
        if (colorStateList != null) {
            defaultColor = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        } else {
            defaultColor = 0;
        }
        return ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }

    public static ColorStateList ensureVisibleColor(ColorStateList colorStateList) {
        // A non-null list is returned as given; a null one becomes a single-colour list of 0, so
        // the result is never null.
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
                Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0));
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }
}

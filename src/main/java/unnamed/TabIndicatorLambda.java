/*
 * Tab-row indicator lambda that draws a box under the tab at the captured index, in one of two
 * styles chosen by kind. Kind 0 draws a 2 dp bar with 16 dp horizontal padding, coloured by theme
 * brightness. Any other kind draws a 4 dp bar with 36 dp padding, clipped to a circle shape, in
 * the theme's secondary variant colour.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;

public final class TabIndicatorLambda extends Object implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final int index;

    public TabIndicatorLambda(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object tabPositionsArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Both styles pass a rectangle shape to background; the second style gets its rounded ends
        // from the clip instead.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        int index = this.index;
        List tabPositions = (List) tabPositionsArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            // Example: with three tabs, an index of 5 or -1 draws under the third tab, while an
            // index of 1 draws under the second.
            case 0: {
                // Falls back to the last tab when the selected index is out of range.
                TabPosition tabPosition = (TabPosition) (index >= 0 && index < tabPositions.size() ? tabPositions.get(index) : (TabPosition) ListUtils3.lastItem(tabPositions));
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_height_3ABfNKs(TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, tabPosition), 2.0f), 16.0f, 0.0f, 2, null), CollectionWrap.isDarkTheme(composer, composer) ? AppColors.indicatorDark : AppColors.indicatorLight, rectangleShape), composer, 0);
                break;
            }
            default: {
                // Unlike kind 0, this style calls get directly, so the index must lie within the
                // list or List.get throws IndexOutOfBoundsException.
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_height_3ABfNKs(TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (TabPosition) tabPositions.get(index)), 4.0f), 36.0f, 0.0f, 2, null), RoundedCornerShapeKt.getCircleShape()), ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), rectangleShape), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

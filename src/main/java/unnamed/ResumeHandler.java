package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.math.MathKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel;

// Holds several three-argument lambda bodies; kind selects which one invoke runs.
public final class ResumeHandler implements TriFunction {
    /**
     * Read once per invoke to pick the branch. Values 0 to 28 have their own branches.
     */
    public final byte kind;
    /**
     * Its type depends on kind, and each branch casts it without checking.
     */
    public final Object target;

    /**
     * b must name a case in invoke, and obj must have the type that case casts target to. A
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ResumeHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object emptyValue = Composer.Companion.getEmpty();
        Shape shape2 = RectangleShapeKt.getRectangleShape();
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
    // invoke: case 24
            case 24:
                PromotionCardActionBindingModel promotionCardActionBindingModel = (PromotionCardActionBindingModel) this.target;
                Composer composer21 = (Composer) obj2;
                int flags24 = (Integer) obj3;
                if (composer21.shouldExecute((flags24 & 0x11) != 16, flags24 & 1)) {
                    TextStyle actionStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer21, 0).getButton(), ComposeJvmNames.Colors_getError_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer21, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(promotionCardActionBindingModel.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer21, 0, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                FloatState floatState = (MutableFloatState) this.target;
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j7 = ComposeJvmNames.Constraints_unbox_impl(((Constraints) obj3));
                // The float state is rounded to whole pixels before it is subtracted, so
                // fractional offsets never reach the constraints.
                int offset = MathKt.roundToInt(floatState.getFloatValue());
                // Width loses the rounded offset and is clamped at 0. Width 100 with offset 30
                // gives 70; offset 130 gives 0 rather than a negative constraint.
                int availableWidth = ComposeJvmNames.Constraints_getMinHeight_impl(j7) - offset;
                if (availableWidth < 0) {
                    availableWidth = 0;
                }
                int availableHeight;
                // When the height is bounded, the height is h minus the offset, but never below availableWidth.
                // For example, h 50, offset 30 and width 70 give 70. Otherwise h is used as is.
                if (ComposeJvmNames.Constraints_getHasBoundedHeight_impl(j7)) {
                    availableHeight = ComposeJvmNames.Constraints_getMaxHeight_impl(j7) - offset;
                    if (availableHeight < availableWidth) {
                        availableHeight = availableWidth;
                    }
                } else {
                    availableHeight = ComposeJvmNames.Constraints_getMaxHeight_impl(j7);
                }
                Placeable placeable2 = ComposeJvmNames.Measurable_measure_BRTryo0(measurable2, ComposeJvmNames.Constraints_copy_Zbe2FdA_default(j7, 0, 0, availableWidth, availableHeight, 3, null));
                // The reported size comes from the incoming i and h values, not from placeable2.
                // The offset therefore changes what the child is given and where it is placed, not
                // the size this layout reports.
                return measureScope2.layout(ComposeJvmNames.Constraints_getMaxWidth_impl(j7), ComposeJvmNames.Constraints_getMaxHeight_impl(j7), kotlin.collections.MapsKt.emptyMap(), new PlaceableLayout(placeable2, offset, (byte) 4));
        }
        throw new NoWhenBranchMatchedException();
    }
}

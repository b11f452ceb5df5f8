package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;

public abstract class AppShapes {
    /**
     * A shared Shapes instance: medium corners of 8dp, small (4dp) and large (0dp) as Material's
     * defaults (the default mask 5 of the decompiled call).
     */
    public static final Shapes DefaultShapes = new Shapes(ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0f), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(0.0f));
}

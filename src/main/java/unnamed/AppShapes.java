package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;

public abstract class AppShapes {
    /**
     * A shared Shapes instance, built once from RoundedCornerShapeKt.c(8.0f).
     */
    public static final Shapes DefaultShapes = new Shapes(ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f), 5);
}

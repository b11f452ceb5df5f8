package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the use of value: 3 draws with it, 2 stores it in preferences (0, 1, 4 and the others
 * are the library copies in merged-library-roles).
 * Kind 2, which nothing builds, is in other-version-roles/DrawLambda.java.
 */
public final class DrawLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final long value;

    public DrawLambda(byte kind, long colorLong) {
        this.kind = kind;
        this.value = colorLong;
    }

    public final Object invoke(Object object) {
        long colorLong = this.value;
        switch (this.kind) {
            case 3:
                DrawScope draw = (DrawScope) object;
                draw.getClass();
                // Unlike in kind 0, the first float is not halved here, even though the variable
                // is named halfH.
                float halfH = Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(draw) >> 32));
                float h = Float.intBitsToFloat((int) (ComposeJvmNames.DrawScope_getSize_NH_jbRc(draw) & 0xFFFFFFFFL));
                AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                path.moveTo(0.0F, h / 2);
                // The +1.0F puts these two vertices one unit past the first float.
                path.lineTo(halfH + 1.0F, 0.0F);
                path.lineTo(halfH + 1.0F, h);
                path.close();
                ComposeJvmNames.DrawScope_drawPath_LG529CI_default(draw, path, this.value, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
        }
        // The library copies' kinds (0, 1, 4 and the rest) are in merged-library-roles/DrawLambda.java.
        return Unit.INSTANCE;
    }
}

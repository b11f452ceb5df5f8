/*
 * Successful image result carrying the painter to draw and the success result it came from, with
 * value equality over both.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterSuccessResult extends ImageResult2 {
    public final Painter painter;
    public final ImageSuccessResult result;

    public PainterSuccessResult(Painter painter, ImageSuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.ImageResult2
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be this type with an
        // equal painter and an equal result, and anything else, null included, is unequal.
        if (this != obj) {
            if (obj instanceof PainterSuccessResult) {
                PainterSuccessResult painterSuccessResult = (PainterSuccessResult) obj;
                if (this.painter.equals(painterSuccessResult.painter) && this.result.equals(painterSuccessResult.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

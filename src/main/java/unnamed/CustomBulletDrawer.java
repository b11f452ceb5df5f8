/*
 * Draws the shape read from a CustomBulletSpan onto an Android Canvas when invoked, and returns
 * Unit. The shape from span.a becomes an Outline using the stored size, the density in span.d and
 * a layout direction taken from the sign of directionSign. Each outline kind is drawn with the
 * stored paint, starting at x and centred vertically on centerY: a generic outline through its
 * path, a rounded one with drawRoundRect or through a path, and a rectangle with drawRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomBulletDrawer implements Function0 {
    public final CustomBulletSpan span;
    public final long size;
    /**
     * A positive value means left-to-right and zero or negative means right-to-left. It also
     * multiplies the width in the direct rounded-rect case, so a right-to-left shape extends
     * leftward from x.
     */
    public final int directionSign;
    public final Canvas canvas;
    public final Paint paint;
    public final int x;
    public final float centerY;

    public CustomBulletDrawer(CustomBulletSpan span, long size, int directionSign, Canvas canvas, Paint paint, int x, float centerY) {
        this.span = span;
        this.size = size;
        this.directionSign = directionSign;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.centerY = centerY;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Canvas canvas;
        boolean isGeneric;
        float xCoord;
        float centerYCoord;
        Unit unit;
        CustomBulletSpan span = this.span;
        Shape shape = span.a;
        int i = this.directionSign;
        LayoutDirection direction = i > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = span.d;
        Outline outline = ComposeJvmNames.Shape_createOutline_Pq9zytI(shape, this.size, direction, density);
        xCoord = this.x;
        isGeneric = outline instanceof Outline.Generic;
        canvas = this.canvas;
        Paint paint = this.paint;
        if (isGeneric) {
            centerYCoord = this.centerY;
            // The translation below is undone by the restore after drawing, so it does not carry
            // over to later drawing on the same canvas.
            canvas.save();
            Path path = ((Outline.Generic) outline).getPath();
            Rect bounds = path.getBounds();
            // Moves the origin so the path's bounding height straddles centerY: with centerY 20
            // and a bounds height of 10, the path starts at y = 15.
            canvas.translate(xCoord, centerYCoord - (bounds.getBottom() - bounds.getTop()) / 2.0f);
            if (path instanceof AndroidPath) {
                canvas.drawPath(((AndroidPath) path).getInternalPath(), paint);
                canvas.restore();
                unit = Unit.INSTANCE;
                return unit;
            }
            ProcessingHelper.throwUnsupported("Unable to obtain android.graphics.Path");
            return null;
        }
        if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
            // When RoundRectKt.b returns true, the shape is drawn directly, with the x corner
            // radius used for both axes. Otherwise it is drawn through a path.
            if (RoundRectKt.b(roundRect)) {
                // The corner radius x is stored in the upper 32 bits of the packed value.
                float cornerRadiusX = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // The right edge is x plus roundRect.b() times the direction sign: with x 100, b()
                // 8 and sign -1 it is 92, so the rectangle lies left of x.
                canvas.drawRoundRect(xCoord, this.centerY - roundRect.a() / 2.0f, xCoord + (roundRect.b() * ((float) i)), this.centerY + roundRect.a() / 2.0f, cornerRadiusX, cornerRadiusX, paint);
                unit = Unit.INSTANCE;
                return unit;
            }
            AndroidPath roundPath = (AndroidPath) AndroidPath_androidKt.Path();
            // Path.l is applied to the new path with the round rect, and the path is then drawn
            // translated to x and half of roundRect.a() above centerY.
            Path.l(roundPath, roundRect);
            canvas.save();
            canvas.translate(xCoord, this.centerY - roundRect.a() / 2.0f);
            canvas.drawPath(roundPath.getInternalPath(), paint);
            canvas.restore();
            unit = Unit.INSTANCE;
            return unit;
        }
        if (!(outline instanceof Outline.Rectangle)) {
            // Any outline that is not generic, rounded or a rectangle ends here.
            TaggedDispatcher.throwUnexpectedCode();
            return null;
        }
        Rect rectangle = ((Outline.Rectangle) outline).getRect();
        float halfHeight = (rectangle.getBottom() - rectangle.getTop()) / 2.0f;
        canvas.drawRect(xCoord, this.centerY - halfHeight, BuilderAppendHelper.scaledEdge(rectangle.getRight(), rectangle.getLeft(), i, xCoord), halfHeight + this.centerY, paint);
        unit = Unit.INSTANCE;
        return unit;
    }
}

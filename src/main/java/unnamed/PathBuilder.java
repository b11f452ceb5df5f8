/*
 * Builds a shape outline step by step while keeping two parallel records. commands holds the
 * points that addToPath replays onto an Android Path through a Matrix, and segments holds the
 * matching shadow pieces: one line piece per lineTo, plus a corner arc piece wherever the heading
 * turns. State consists of the current point and the heading angle, which lineTo advances; reset
 * wipes both lists and restarts that state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float endAngle;
    public final ArrayList<PathTransform> commands = new ArrayList<>();
    public final ArrayList segments = new ArrayList<>();
    public float startX;

    public PathBuilder() {
        // Starts at heading 270 with zero sweep, so endAngle is also 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    // Adds a corner arc segment when the turn to the new angle is at most 180 degrees
    public final void arcTo(float angle) {
        float previousAngle = this.currentAngle;
        if (previousAngle == angle) {
            return;
        }
        // The turn is normalized into the range 0 to 360. Turning from 270 to 0 gives 90 and adds
        // an arc; turning from 0 to 270 gives 270, which is over 180, so nothing is added and
        // currentAngle stays unchanged.
        float sweep = ((angle - previousAngle) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        float x = this.currentX;
        float y = this.currentY;
        ArcPathSegment arc = new ArcPathSegment(x, y, x, y);
        arc.startAngle = this.currentAngle;
        arc.sweepAngle = sweep;
        ArcShadowDrawable shadowSide = new ArcShadowDrawable(arc);
        this.segments.add(shadowSide);
        this.currentAngle = angle;
    }

    public final void addToPath(Matrix matrix, Path path) {
        ArrayList<PathTransform> arrayList = this.commands;
        int size = arrayList.size();
        // The size is read once, and the commands are applied in the order they were added.
        for (int i = 0; i < size; i++) {
            ((PathTransform) arrayList.get(i)).transform(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PathPoint pathPoint = new PathPoint();
        pathPoint.x = x;
        pathPoint.y = y;
        this.commands.add(pathPoint);
        GradientLineDrawable lineShadow = new GradientLineDrawable(pathPoint, this.currentX, this.currentY);
        // arcTo runs before the line piece is added, so any corner arc comes before its line in
        // segments.
        float angle = 270.0f + lineShadow.getAngle();
        arcTo(angle);
        this.segments.add(lineShadow);
        this.currentAngle = 270.0f + lineShadow.getAngle();
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float startX, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.currentX = 0.0f;
        this.currentY = startX;
        this.currentAngle = startAngle;
        // The end angle wraps at 360: a start of 270 with a sweep of 180 gives 90.
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.commands.clear();
        this.segments.clear();
    }
}

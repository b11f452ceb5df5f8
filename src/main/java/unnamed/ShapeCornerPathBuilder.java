/*
 * Builds the outline Path of a shape within given bounds from its four corner treatments and the
 * straight edges between them. Each corner path is built in local space and placed by its own
 * translate-and-rotate matrix, and each edge runs from one corner's end to the next corner's
 * start. Edges that overlap an adjoining corner are gathered in a separate path and unioned into
 * the result at the end. When a shadow builder is given, each corner and edge is also stored in it
 * as a drawable. The path builders, matrices and scratch paths are fields reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapeCornerPathBuilder {
    /**
     * Indexed 0 to 3: top right, bottom right, bottom left, top left.
     */
    public final PathBuilder[] cornerPaths = new PathBuilder[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    /**
     * Each edge matrix starts where its corner path ends and carries that corner's rotation.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path innerEdgePath = new Path();
    public final Path rectPath = new Path();
    public final PathBuilder edgePath = new PathBuilder();
    public final float[] cornerVertices = new float[2];
    public final float[] edgeVertices = new float[2];
    public final Path edgeClipPath = new Path();
    public final Path cornerClipPath = new Path();

    public ShapeCornerPathBuilder() {
        int i = 0;
        while (i < 4) {
            this.cornerPaths[i] = new PathBuilder();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
            int i2 = 1 + i;
            i = i2;
        }
    }

    public final void appendShape(ShapeAppearanceModelBuilder shapeAppearanceModel, float[] transformedCorners, float shadowMultiplier, RectF bounds, MultiRoleHolder2 shadowBuilder, Path output) {
        // The output is cleared, so any previous contents are dropped.
        output.rewind();
        Path path = this.innerEdgePath;
        path.rewind();
        Path path2 = this.rectPath;
        path2.rewind();
        // The bounds rectangle, subtracted from an edge path that overlaps a corner.
        path2.addRect(bounds, Path.Direction.CW);
        int i = 0;
        Matrix[] matrixArr;
        float[] fArr;
        PathBuilder[] pathBuilderArr;
        Matrix[] matrixArr2;
        while (true) {
            matrixArr = this.edgeMatrices;
            fArr = this.cornerVertices;
            pathBuilderArr = this.cornerPaths;
            matrixArr2 = this.cornerMatrices;
            if (i >= 4) {
                break;
            }
            // A non-null transformedCorners overrides the model sizes with transformedCorners[i]
            // as a fixed size, so it needs at least four entries.
            CornerSize targetSize = transformedCorners == null ? (i != 1 ? (i != 2 ? (i != 3 ? shapeAppearanceModel.topRightCornerSize : shapeAppearanceModel.topLeftCornerSize) : shapeAppearanceModel.bottomLeftCornerSize) : shapeAppearanceModel.bottomRightCornerSize) : new FixedCornerSize(transformedCorners[i]);
            CornerTreatment cornerTreatment = (i != 1 ? (i != 2 ? (i != 3 ? shapeAppearanceModel.topRightCorner : shapeAppearanceModel.topLeftCorner) : shapeAppearanceModel.bottomLeftCorner) : shapeAppearanceModel.bottomRightCorner);
            PathBuilder cornerPath = pathBuilderArr[i];
            cornerTreatment.getClass();
            cornerTreatment.getCornerPath(cornerPath, shadowMultiplier, targetSize.getSize(bounds));
            // Rotation per corner: index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0
            // degrees.
            float angle = (i + 1) % 4 * 90;
            Matrix matrix = matrixArr2[i];
            matrix.reset();
            PointF point = this.tempPoint;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        point.set(bounds.right, bounds.top);
                    } else {
                        point.set(bounds.left, bounds.top);
                    }
                } else {
                    point.set(bounds.left, bounds.bottom);
                }
            } else {
                point.set(bounds.right, bounds.bottom);
            }
            // Translate followed by preRotate means local points are rotated first and then moved
            // to the bounds corner.
            matrixArr2[i].setTranslate(point.x, point.y);
            matrixArr2[i].preRotate(angle);
            PathBuilder pathBuilder = pathBuilderArr[i];
            fArr[0] = pathBuilder.currentX;
            fArr[1] = pathBuilder.currentY;
            // Maps the corner path's end point into shape space to anchor that corner's edge
            // matrix.
            matrixArr2[i].mapPoints(fArr);
            matrixArr[i].reset();
            matrixArr[i].setTranslate(fArr[0], fArr[1]);
            matrixArr[i].preRotate(angle);
            i++;
        }
        for (int i2 = 0; i2 < 4; i2++) {
            PathBuilder pathBuilder2 = pathBuilderArr[i2];
            pathBuilder2.getClass();
            float[] fArr2 = this.cornerVertices;
            fArr2[0] = 0.0f;
            fArr2[1] = pathBuilder2.startY;
            matrixArr2[i2].mapPoints(fArr2);
            // The first corner starts the contour; later corners join it with a straight line from
            // the previous edge.
            if (i2 == 0) {
                output.moveTo(fArr2[0], fArr2[1]);
            } else {
                output.lineTo(fArr2[0], fArr2[1]);
            }
            pathBuilderArr[i2].addToPath(matrixArr2[i2], output);
            if (shadowBuilder != null) {
                PathBuilder cornerPathBuilder = pathBuilderArr[i2];
                Matrix transform = matrixArr2[i2];
                ShapeBuilder target = (ShapeBuilder) shadowBuilder.payload;
                BitSet updatedCorners = target.updatedParts;
                cornerPathBuilder.getClass();
                // Bits 0 to 3 track corners and bits 4 to 7 track edges; each part's bit is
                // cleared once its drawable is stored.
                updatedCorners.set(i2, false);
                MatrixDrawable[] drawableCorners = target.cornerDrawables;
                cornerPathBuilder.arcTo(cornerPathBuilder.endAngle);
                // The matrix and segment list are copied because the scratch builder and matrix
                // are reused for later parts and later calls.
                Matrix transformCopy = new Matrix(transform);
                ArrayList<Object> pathSegments = new ArrayList<>(cornerPathBuilder.segments);
                drawableCorners[i2] = new ChildrenGroupDrawable(pathSegments, transformCopy);
            }
            int i3 = i2 + 1;
            // Wraps to the next corner, so corner 3 pairs with corner 0.
            int i4 = i3 % 4;
            PathBuilder pathBuilder3 = pathBuilderArr[i2];
            fArr2[0] = pathBuilder3.currentX;
            fArr2[1] = pathBuilder3.currentY;
            matrixArr2[i2].mapPoints(fArr2);
            PathBuilder nextCornerPathBuilder = pathBuilderArr[i4];
            nextCornerPathBuilder.getClass();
            float[] fArr3 = this.edgeVertices;
            fArr3[0] = 0.0f;
            fArr3[1] = nextCornerPathBuilder.startY;
            matrixArr2[i4].mapPoints(fArr3);
            // Gap from this corner's end to the next corner's start; for example, ends at (10, 0)
            // and (90, 0) give 80.
            float distance = (float) Math.hypot(fArr2[0] - fArr3[0], fArr2[1] - fArr3[1]);
            PathBuilder pathBuilder4 = pathBuilderArr[i2];
            fArr2[0] = pathBuilder4.currentX;
            fArr2[1] = pathBuilder4.currentY;
            matrixArr2[i2].mapPoints(fArr2);
            if (i2 == 1 || i2 == 3) {
                Math.abs(bounds.centerX() - fArr2[0]);
            } else {
                Math.abs(bounds.centerY() - fArr2[1]);
            }
            PathBuilder pathBuilderEdge = this.edgePath;
            pathBuilderEdge.reset(0.0f, 270.0f, 0.0f);
            (i2 != 1 ? i2 != 2 ? i2 != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge : shapeAppearanceModel.leftEdge : shapeAppearanceModel.bottomEdge).getClass();
            // The edge is shortened by 0.001 and never goes negative: a gap of 80 gives 79.999,
            // and a gap of 0 gives 0.
            pathBuilderEdge.lineTo(Math.max(distance - 0.001f, 0.0f), 0.0f);
            Path edgeClipPath = this.edgeClipPath;
            edgeClipPath.reset();
            Matrix edgeTransform = matrixArr[i2];
            pathBuilderEdge.addToPath(edgeTransform, edgeClipPath);
            // An edge that overlaps either neighbouring corner is added to the inner path with its
            // own moveTo; otherwise it continues the main contour.
            if (hasIntersection(edgeClipPath, i2) || hasIntersection(edgeClipPath, i4)) {
                edgeClipPath.op(edgeClipPath, path2, Path.Op.DIFFERENCE);
                fArr2[0] = 0.0f;
                fArr2[1] = pathBuilderEdge.startY;
                matrixArr[i2].mapPoints(fArr2);
                path.moveTo(fArr2[0], fArr2[1]);
                pathBuilderEdge.addToPath(matrixArr[i2], path);
            } else {
                pathBuilderEdge.addToPath(matrixArr[i2], output);
            }
            if (shadowBuilder != null) {
                Matrix transform = matrixArr[i2];
                ShapeBuilder target = (ShapeBuilder) shadowBuilder.payload;
                target.updatedParts.set(i2 + 4, false);
                MatrixDrawable[] drawableEdges = target.edgeDrawables;
                pathBuilderEdge.arcTo(pathBuilderEdge.endAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList<Object> segments = new ArrayList<>(pathBuilderEdge.segments);
                drawableEdges[i2] = new ChildrenGroupDrawable(segments, transformCopy);
            }
        }
        output.close();
        path.close();
        // The union runs only when at least one edge was routed into the inner path.
        if (!path.isEmpty()) {
            output.op(path, Path.Op.UNION);
        }
    }

    /**
     * Intersects the edge path with one corner's placed path, replacing the edge path's contents
     * with that intersection, and reports whether the result has non-empty bounds.
     */
    public final boolean hasIntersection(Path edgePath, int cornerIndex) {
        Path cornerClip = this.cornerClipPath;
        cornerClip.reset();
        this.cornerPaths[cornerIndex].addToPath(this.cornerMatrices[cornerIndex], cornerClip);
        RectF result = new RectF();
        edgePath.computeBounds(result, true);
        cornerClip.computeBounds(result, true);
        edgePath.op(cornerClip, Path.Op.INTERSECT);
        edgePath.computeBounds(result, true);
        return !result.isEmpty() || (result.width() > 1.0f && result.height() > 1.0f);
    }
}

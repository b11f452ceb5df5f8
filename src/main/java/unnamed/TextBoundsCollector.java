/*
 * Visits SVG text content and moves a pen along one baseline. In mode 0 it gathers glyph outlines
 * into a Path; in mode 1 it grows a RectF to cover the text. Every text run moves currentX forward
 * by its measured width, even when the renderer cannot draw, so later runs stay aligned. In mode
 * 1, text nodes that reference a path add that path's transformed bounds and are not visited
 * further.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextBoundsCollector extends SvgTextVisitor {

    /**
     * Starts at startX and increases by each run's measured width.
     */
    public float currentX;
    public final float baselineY;

    public final HttpClient2 renderer;

    // A Path in mode 0, a RectF in mode 1.
    public final Object target;

    // 0 collects glyph outlines into a Path, 1 unions text bounds into a RectF.
    public final byte mode;

    public TextBoundsCollector(HttpClient2 renderer, float startX, float baselineY, Path path) {
        this.mode = 0;
        this.renderer = renderer;
        currentX = startX;
        this.baselineY = baselineY;
        this.target = path;
    }

    public TextBoundsCollector(HttpClient2 renderer, float startX, float baselineY) {
        this.mode = 1;
        this.renderer = renderer;
        // Starts empty; union onto an empty RectF takes on the first rectangle's bounds.
        this.target = new RectF();
        currentX = startX;
        this.baselineY = baselineY;
    }

    @Override
    public final boolean acceptNode(SvgNode node) {
        switch (mode) {
            case 0:
                // SvgTextNode instances are refused in mode 0, so their content adds no outlines.
                return !(node instanceof SvgTextNode);
            default:
                if (!(node instanceof SvgTextNode)) {
                    return true;
                }

                SvgTextNode svgTextNode = (SvgTextNode) node;
                SvgReference reference = node.document.resolveReference(svgTextNode.href);

                // An unresolved reference adds nothing, and the node is still not visited further.
                if (reference == null) {
                    return false;
                }

                FilePathNode filePathNode = (FilePathNode) reference;
                SvgPathHolder svgp = new SvgPathHolder(filePathNode.pathData);
                Matrix matrix = filePathNode.n;


                // Bounds are measured after the node's transform, when it has one.
                if (matrix != null) {
                    svgp.path.transform(matrix);
                }

                RectF rect = new RectF();
                svgp.path.computeBounds(rect, true);

                ((RectF) this.target).union(rect);

                return false;
        }
    }

    @Override
    public final void addText(String text) {

        switch (mode) {
            case 0:
        if (renderer.canDraw()) {
            Path path = new Path();
            ((RendererState) renderer.state).fillPaint.getTextPath(text, 0, text.length(), currentX, baselineY, path);
            ((Path) target).addPath(path);
        }
        // Moves forward even when nothing was drawn, so following runs keep their place.
        currentX += ((RendererState) renderer.state).fillPaint.measureText(text);
        return;

            default:

                if (renderer.canDraw()) {
                    Rect rect = new Rect();
                    ((RendererState) renderer.state).fillPaint.getTextBounds(text, 0, text.length(), rect);

                    RectF bbox = new RectF(rect);
                    // getTextBounds is relative to (0, baseline), so it is shifted to the pen
                    // position. Example: top -20 at pen (50, 100) becomes top 80.
                    bbox.offset(currentX, baselineY);
                    ((RectF) target).union(bbox);
                }
                currentX += ((RendererState) renderer.state).fillPaint.measureText(text);
        }
    }
}

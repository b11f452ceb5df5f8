package unnamed;

public final class EllipseShape extends SvgConditionalElement {
    public ShapePoint pointA;
    public ShapePoint pointB;
    public ShapePoint pointC;
    public ShapePoint pointD;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}

package unnamed;

public final class LinearGradientElement extends GradientElement {
  public SvgLength endX;
  public SvgLength endY;
  public SvgLength startX;
  public SvgLength startY;

  @Override
  public final String getElementName() {
    return "linearGradient";
  }
}

/*
 * Holds four corner treatments, four corner sizes and four edges for a shape. createFromAttributes
 * reads a style and an optional overlay from view attributes and passes them to createFromStyle,
 * which themes a context with them. createFromStyle reads a family and a size for each corner,
 * falling back to shared values. Results and toBuilder copies are ShapeAppearanceValues objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModelBuilder {

  public CornerTreatment topLeftCorner;
  public CornerTreatment topRightCorner;
  public CornerTreatment bottomRightCorner;
  public CornerTreatment bottomLeftCorner;
  public CornerSize topLeftCornerSize;
  public CornerSize topRightCornerSize;
  public CornerSize bottomRightCornerSize;
  public CornerSize bottomLeftCornerSize;
  public EdgeTreatment topEdge;
  public EdgeTreatment rightEdge;
  public EdgeTreatment bottomEdge;
  public EdgeTreatment leftEdge;

  /**
   * Defaults are rounded corners with size 0 and plain EdgeTreatment edges, which satisfies
   * isCircle's edge test.
   */
  public ShapeAppearanceModelBuilder() {
    topLeftCorner = new RoundedCornerTreatment();
    topRightCorner = new RoundedCornerTreatment();
    bottomRightCorner = new RoundedCornerTreatment();
    bottomLeftCorner = new RoundedCornerTreatment();
    topLeftCornerSize = new AbsoluteCornerSize(0.0f);
    topRightCornerSize = new AbsoluteCornerSize(0.0f);
    bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
    bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
    topEdge = new EdgeTreatment((byte) 0);
    rightEdge = new EdgeTreatment((byte) 0);
    bottomEdge = new EdgeTreatment((byte) 0);
    leftEdge = new EdgeTreatment((byte) 0);
  }

  public static ShapeAppearanceValues createFromStyle(
          Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, AbsoluteCornerSize defaultCornerSize) {
    // Family 0 applies to any corner when neither the shared nor the per-corner attribute is set.
    int cornerFamily = 0;

    Context themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);

    // If there is a shape appearance theme overlay, then apply that theme on top of the current
    // theme. Otherwise, do nothing.
    if (shapeAppearanceOverlayResId != 0) {
      themedContext.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
    }

    TypedArray attributes =
            themedContext.obtainStyledAttributes(ShapeAttrs.cornerAttrs);
    try {
      // Indices into ShapeAttrs.cornerAttrs: 0 and 5 are the shared family and size, 3/8 top-left,
      // 4/9 top-right, 2/7 bottom-right and 1/6 bottom-left. Each corner falls back to the shared
      // value, which falls back to 0 or defaultCornerSize. For example, if only index 0 is set to
      // 1, all four families are 1.
      int cornerFamilyOld = attributes.getInt(0, cornerFamily);
      int cornerFamilyTopLeft = attributes.getInt(3, cornerFamilyOld);
      int cornerFamilyTopRight = attributes.getInt(4, cornerFamilyOld);
      int cornerFamilyBottomRight = attributes.getInt(2, cornerFamilyOld);
      int cornerFamilyBottomLeft = attributes.getInt(1, cornerFamilyOld);
      CornerSize cornerSize = readCornerSize(attributes, 5, defaultCornerSize);
      CornerSize cornerSizeTopLeft = readCornerSize(attributes, 8, cornerSize);
      CornerSize cornerSizeTopRight = readCornerSize(attributes, 9, cornerSize);
      CornerSize cornerSizeBottomRight = readCornerSize(attributes, 7, cornerSize);
      CornerSize cornerSizeBottomLeft = readCornerSize(attributes, 6, cornerSize);

      // Only corner treatments and sizes are assigned; edges are not read from attributes.
      final ShapeAppearanceValues ans = new ShapeAppearanceValues();
      ans.topLeftCorner = DimensionConverter.createCornerTreatment(cornerFamilyTopLeft);
      ans.topLeftCornerSize = cornerSizeTopLeft;
      ans.topRightCorner = DimensionConverter.createCornerTreatment(cornerFamilyTopRight);
      ans.topRightCornerSize = cornerSizeTopRight;
      ans.bottomRightCorner = DimensionConverter.createCornerTreatment(cornerFamilyBottomRight);
      ans.bottomRightCornerSize = cornerSizeBottomRight;
      ans.bottomLeftCorner = DimensionConverter.createCornerTreatment(cornerFamilyBottomLeft);
      ans.bottomLeftCornerSize = cornerSizeBottomLeft;
      return ans;
    } finally {
      attributes.recycle();
    }
  }

  public static ShapeAppearanceValues createFromAttributes(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0.0f);
    TypedArray attributes =
            context.obtainStyledAttributes(attrs, ShapeAttrs.styleAttrs, defStyleAttr, defStyleRes);
    // A missing attribute gives id 0, so no overlay is applied by createFromStyle.
    int shapeAppearanceResId = attributes.getResourceId(0, 0);
    // Need the theme overlay to override the shapeAppearance, so default to 0.
    int shapeAppearanceOverlayResId = attributes.getResourceId(1, 0);
    // The ids are plain ints, so this array can be recycled before createFromStyle opens its own.
    attributes.recycle();

    return createFromStyle(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
  }

  public static CornerSize readCornerSize(
          TypedArray attributes, int index, CornerSize defaultValue) {
    // peekValue returns null for an absent attribute, and types other than dimension or fraction
    // also give defaultValue. A dimension becomes whole pixels, for example 4dp at density 2 gives
    // 8. A fraction is taken against base 1, so 50% gives a relative size of 0.5.
    TypedValue value = attributes.peekValue(index);
    if (value != null) {
      if (value.type == TypedValue.TYPE_DIMENSION) {
        return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
      } else if (value.type == TypedValue.TYPE_FRACTION) {
        return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
      }
    }

    return defaultValue;
  }

  public final boolean hasRoundedCorners() {
    // instanceof also accepts subclasses of RoundedCornerTreatment.
    return topRightCorner instanceof RoundedCornerTreatment
            && topLeftCorner instanceof RoundedCornerTreatment
            && bottomRightCorner instanceof RoundedCornerTreatment
            && bottomLeftCorner instanceof RoundedCornerTreatment;
  }

  public final boolean isCircle(RectF bounds) {
    // Edges must be exactly EdgeTreatment, not a subclass, because getClass is compared instead of
    // using instanceof.
    final boolean allEdgesDefault =
            leftEdge.getClass().equals(EdgeTreatment.class)
                    && rightEdge.getClass().equals(EdgeTreatment.class)
                    && topEdge.getClass().equals(EdgeTreatment.class)
                    && bottomEdge.getClass().equals(EdgeTreatment.class);
    // Sizes are resolved against bounds before exact float comparison, so an absolute size and a
    // relative size can match.
    final float cornerSize = topLeftCornerSize.getCornerSize(bounds);
    final boolean allCornersSameSize =
            topRightCornerSize.getCornerSize(bounds) == cornerSize
                    && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
                    && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
    return allEdgesDefault && allCornersSameSize && hasRoundedCorners();
  }

  public final ShapeAppearanceValues toBuilder() {
    // Copies references, so the result shares its treatment, size and edge objects with this
    // builder.
    ShapeAppearanceValues ans = new ShapeAppearanceValues(0);
    ans.topLeftCorner = topLeftCorner;
    ans.topRightCorner = topRightCorner;
    ans.bottomRightCorner = bottomRightCorner;
    ans.bottomLeftCorner = bottomLeftCorner;
    ans.topLeftCornerSize = topLeftCornerSize;
    ans.topRightCornerSize = topRightCornerSize;
    ans.bottomRightCornerSize = bottomRightCornerSize;
    ans.bottomLeftCornerSize = bottomLeftCornerSize;
    ans.topEdge = topEdge;
    ans.rightEdge = rightEdge;
    ans.bottomEdge = bottomEdge;
    ans.leftEdge = leftEdge;
    return ans;
  }

  @Override
  public final String toString() {
    // Prints only the four sizes, clockwise from top-left; treatments and edges are left out.
    return "["
            + topLeftCornerSize
            + ", "
            + topRightCornerSize
            + ", "
            + bottomRightCornerSize
            + ", "
            + bottomLeftCornerSize
            + "]";
  }

  // Leaves every field unset.
  public ShapeAppearanceModelBuilder(int ignored) {}
}

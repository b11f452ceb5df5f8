package unnamed;

public enum BitmapConfigPreference {
  /** Prefer bitmaps with {@link android.graphics.Bitmap.Config#ARGB_8888}. */
  PREFER_ARGB_8888,

  /** Prefer bitmaps with {@link android.graphics.Bitmap.Config#RGB_565}. */
  PREFER_RGB_565;

  /**
   * An alias of PREFER_ARGB_8888, not a separate constant.
   */
  public static final BitmapConfigPreference DEFAULT = PREFER_ARGB_8888;
}

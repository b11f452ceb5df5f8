package unnamed;

/**
 * 値を保持するラッパークラスです
 */
public final class ObjectWrapper2 extends ValueWrapper {
  /**
   * 値を保持するインスタンスを生成します
   *
   * @param v ラップする値
   */
  public ObjectWrapper2(Object v) {
    // Adds no state or behavior; the value is held by ValueWrapper.
    super(v);
  }
}

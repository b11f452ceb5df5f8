/*
 * Wraps a required TypedByteHolder; a null source throws NullPointerException at construction.
 */
package unnamed;

public final class ValueHolder9 {
   public final TypedByteHolder source;

   public ValueHolder9(final TypedByteHolder source) {
      source.getClass();
      this.source = source;
   }
}

/*
 * Holds a non-null ApiClient2; a null source throws during construction.
 */
package unnamed;

public final class ReferenceHolder {
   public final ApiClient2 source;

   public ReferenceHolder(ApiClient2 source) {
      source.getClass();
      this.source = source;
   }
}

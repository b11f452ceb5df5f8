/*
 * Holds one ContentSource, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder4 {
   public final ContentSource source;

   public SourceHolder4(ContentSource source) {
      this.source = source;
   }
}

/*
 * Holds a single Class object, set once at construction.
 */
package unnamed;

public final class ClassWrapper {
   public final Class type;

   public ClassWrapper(Class cls) {
      this.type = cls;
   }
}

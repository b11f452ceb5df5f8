/*
 * Interface exposing an element type, a value, a size and recycle.
 */
package unnamed;

public interface SizedObjectSource {
   Class getElementType();

   Object get();

   int getSize();

   void recycle();
}

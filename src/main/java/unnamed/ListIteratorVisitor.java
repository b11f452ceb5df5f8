/*
 * Single-method callback that receives a raw ListIterator to act on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visit(ListIterator iterator);
}

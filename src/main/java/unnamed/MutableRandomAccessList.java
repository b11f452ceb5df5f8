/*
 * Random-access List that can make a mutable copy with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableRandomAccessList extends List, RandomAccess {
    MutableRandomAccessList mutableCopyWithCapacity(int capacity);
}

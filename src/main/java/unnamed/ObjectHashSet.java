/*
 * A plain HashSet of Object with no added behavior.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectHashSet extends HashSet<Object> {}

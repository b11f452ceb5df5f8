/*
 * HashMap subclass adding no members, so it behaves exactly like HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectHashMap extends HashMap {}

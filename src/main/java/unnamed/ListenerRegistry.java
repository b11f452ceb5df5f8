/*
 * Abstract holder of one static, unsynchronized HashMap shared by all users.
 */
package unnamed;

import java.util.HashMap;

public abstract class ListenerRegistry {
   public static final HashMap cache = new HashMap<>();
}

/*
 * Both constructors pass 0 to CollectionUtils; the int argument is ignored.
 */
package unnamed;

public class DefaultViewBase extends CollectionUtils {
    public DefaultViewBase() {
        super(0);
    }

    public DefaultViewBase(int i) {
        super(0);
    }
}

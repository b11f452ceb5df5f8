/*
 * Both constructors pass 0 to DefaultViewBase, whatever int the second one receives.
 */
package unnamed;

public class DefaultBase extends DefaultViewBase {

    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int i) {
        super(0);
    }
}

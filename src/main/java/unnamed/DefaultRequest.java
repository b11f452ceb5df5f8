/*
 * FlowFactory subclass that always passes 0 to its parent, whatever int is given.
 */
package unnamed;

public class DefaultRequest extends FlowFactory {
    public DefaultRequest() {
        super(0);
    }

    public DefaultRequest(int ignored) {
        super(0);
    }
}

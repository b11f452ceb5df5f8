/*
 * Iterator over a NodeSource whose next returns the current node when mode is 0, and that node's
 * value field for any other mode.
 */
package unnamed;

public final class MappedIterator extends NodeIterator {
    public final byte mode;

    public MappedIterator(NodeSource source, byte mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return current();
            default:
                return current().value;
        }
    }
}

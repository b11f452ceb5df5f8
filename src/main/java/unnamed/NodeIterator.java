package unnamed;

public final class NodeIterator extends BaseNodeIterator
{
    public final byte mode;
    
    /**
     * The mode is fixed for the iterator's lifetime; only 0 is special.
     */
    public NodeIterator(final NodeMap map, final byte mode) {
        super(map);
        this.mode = mode;
    }
    
    // Mode 0 yields whole nodes; any other mode yields each node's value.
    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                return this.nextNode().value;
            }
            case 0: {
                return this.nextNode();
            }
        }
    }
}

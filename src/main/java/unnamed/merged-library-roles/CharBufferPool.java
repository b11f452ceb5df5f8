/*
 * Object pool whose new instances are 2048-char arrays; the constructor passes its int straight to
 * ObjectPool.
 */
package unnamed;

public final class CharBufferPool extends ObjectPool {
    public CharBufferPool(int i) {
        super(i);
    }

    @Override
    public final Object createInstance() {
        return new char[2048];
    }
}

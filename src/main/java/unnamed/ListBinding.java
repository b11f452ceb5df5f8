/*
 * Holds a list of keyframes and, on each b call, builds a new animation over that list whose class
 * and byte flag depend on animationKind.
 */
package unnamed;

import java.util.List;

public final class ListBinding extends KeyValueStore {
    public final byte animationKind;

    public ListBinding(List list, byte b) {
        // The superclass always receives byte 1, independent of animationKind.
        super(list, (byte) 1);
        this.animationKind = b;
    }

    @Override
    public final KeyframeAnimationBase b() {
        switch (this.animationKind) {
            case 0:
                return new ListKeyframeAnimation((List) this.store, (byte) 0);
            case 1:
                return new BasicKeyframeAnimation((List) this.store, (byte) 0);
            case 2:
                return new ListKeyframeAnimation((List) this.store, (byte) 2);
            case 3:
                return new BasicKeyframeAnimation((List) this.store, (byte) 1);
            case 4:
                return new BasicKeyframeAnimation((List) this.store, (byte) 2);
            case 5:
                return new PlainKeyframeAnimation((List) this.store);
            // Any value outside 0 to 5, negatives included, gives a ListKeyframeAnimation with
            // flag 3.
            default:
                return new ListKeyframeAnimation((List) this.store, (byte) 3);
        }
    }
}

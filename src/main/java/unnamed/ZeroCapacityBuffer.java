/*
 * Both constructors pass 0 to SequenceKt; the int argument is ignored.
 */
package unnamed;

public class ZeroCapacityBuffer extends SequenceKt {
    public ZeroCapacityBuffer(int i) {
        super(0);
    }

    public ZeroCapacityBuffer() {
        super(0);
    }
}

/*
 * Wraps a serial descriptor and names it after the wrapped one plus "Array", so a descriptor named
 * "Point" yields "PointArray", which h returns.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends WrappedDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    public final String h() {
        return this.arrayName;
    }
}

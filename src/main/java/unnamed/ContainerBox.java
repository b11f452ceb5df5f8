/*
 * Node of a typed box tree that starts at a given offset and keeps its child leaf boxes and child
 * container boxes in two separate lists. Lookups scan one list in order and return the first child
 * whose type matches, or null when none does; toString prints the type name and both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerBox extends Keys {
    public final long offset;
    /**
     * Holds PayloadSection items; findLeaf casts each element, so any other type here throws
     * ClassCastException.
     */
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerBox(int type, long j) {
        super(type);
        this.offset = j;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * With two children of the same type, the one added earlier wins.
     */
    public final ContainerBox findContainer(int type) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ContainerBox containerBox = (ContainerBox) arrayList.get(index);
            if (containerBox.type == type) {
                return containerBox;
            }
        }
        return null;
    }

    public final PayloadSection findLeaf(int type) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            PayloadSection payloadSection = (PayloadSection) arrayList.get(index);
            if (payloadSection.type == type) {
                return payloadSection;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        int type = this.type;
        return Keys.getTypeName(type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}

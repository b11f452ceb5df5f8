/*
 * Value model wrapping a list of points; equality and hashing both delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpiringPointListModel {
    
    public final ArrayList pointList;
    
    public ExpiringPointListModel(ArrayList ptList) {
        this.pointList = ptList;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Identical references return true right away; otherwise equality depends only on the two
        // point lists being equal.
        boolean b = true;
        if(this != o) {
            if(o instanceof ExpiringPointListModel) {
                if(this.pointList.equals(((ExpiringPointListModel) o).pointList)) {
                    return b;
                }
            }
            return false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // pointList must be non-null, since both hashCode and equals call into it.
        return this.pointList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ExpiringPointListBindingModel(pointList=" + this.pointList + ")";
    }
}

/*
 * Holds a feature list and compares by value: two instances are equal when their lists are equal,
 * and hashCode and toString delegate to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class PointGetFeatureListDto
{
    public final ArrayList featureList;
    
    public PointGetFeatureListDto(final ArrayList featureList) {
        // The list is kept by reference, so later changes to it also change this object's equality
        // and hash.
        this.featureList = featureList;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PointGetFeatureListDto) {
                final PointGetFeatureListDto pointFeatureListDto = (PointGetFeatureListDto)o;
                if (this.featureList.equals(pointFeatureListDto.featureList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.featureList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PointGetFeatureListDto(featureList=" + this.featureList + ")";
    }
}

/*
 * Feature stored under the key "mask", holding nullable enabled and visible flags and its start
 * and end bounds.
 */
package unnamed;

public final class MaskFeature extends FeatureBase implements Feature {
    public Boolean enabled;
    public Boolean visible;
    public MaskBound maskStart;
    public MaskBound maskEnd;

    @Override
    public final String getKey() {
        return "mask";
    }
}

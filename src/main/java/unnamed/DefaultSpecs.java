/*
 * Static initialization calls GrpcUtils.callNonNull on SpecFactory kinds 3, 0, 1 and 2 in that
 * order, and keeps the results for kinds 0 and 1 as the two public specs.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Scheduler2 firstSpec;
    public static final Scheduler2 secondSpec;

    static {
        GrpcUtils.callNonNull(new SpecFactory((byte) 3));
        firstSpec = GrpcUtils.callNonNull(new SpecFactory((byte) 0));
        secondSpec = GrpcUtils.callNonNull(new SpecFactory((byte) 1));
        int i = SpecConstants.defaultValue;
        GrpcUtils.callNonNull(new SpecFactory((byte) 2));
    }
}

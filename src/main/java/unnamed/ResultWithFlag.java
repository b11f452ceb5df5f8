/*
 * Immutable pair of a ResponseData payload and a boolean flag, returned together.
 */
package unnamed;

public final class ResultWithFlag {
    public final ResponseData payload;
    public final boolean enabled;

    public ResultWithFlag(ResponseData responseData, boolean z) {
        this.payload = responseData;
        this.enabled = z;
    }
}

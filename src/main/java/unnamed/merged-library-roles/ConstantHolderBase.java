/*
 * Abstract base that joins ReviewServiceStub with RemoteServiceInterface and defines NONE as 0.
 */
package unnamed;

public abstract class ConstantHolderBase extends ReviewServiceStub implements RemoteServiceInterface {
    public static final int NONE;

    static {
        NONE = 0;
    }
}

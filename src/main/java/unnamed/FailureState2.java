/*
 * A LoginAction singleton named "failure". equals matches any FailureState2 instance, and hashCode
 * is a constant, so equal objects always share a hash.
 */
package unnamed;

public final class FailureState2 extends LoginAction {
    public static final FailureState2 INSTANCE = new FailureState2((byte) 1);

    public FailureState2(byte b) {
        super(b);
    }

    @Override
    public final String getName() {
        return "failure";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailureState2;
    }

    @Override
    public final int hashCode() {
        return 535492929;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}

package unnamed;

/**
 * The result attribute ("result", LoginAction kind 1) of a trace whose step went through: "success".
 * Every instance is equal, whatever byte it was built with.
 */
public final class StartedOutcome extends LoginAction {
    public static final StartedOutcome INSTANCE = new StartedOutcome((byte) 1);

    public StartedOutcome(byte b) {
        super(b);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StartedOutcome;
    }

    @Override
    public final int hashCode() {
        return -1867169789;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}

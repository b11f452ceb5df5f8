/*
 * A state holder that carries just an active flag and no state object, since getState always
 * returns null.
 */
package unnamed;

public final class EmptyState2 implements StateProvider {
    public final boolean isActive;

    public EmptyState2(boolean active) {
        this.isActive = active;
    }

    @Override
    public final NodeServerTimeProvider getState() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final String toString() {
        // Example: active true gives the parts Empty{, Active and }.
        return StringBuilders.appendAndBuild(new StringBuilder("Empty{"), isActive() ? "Active" : "New", '}');
    }
}

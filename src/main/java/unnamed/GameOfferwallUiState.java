/*
 * Immutable UI state holding a single loading flag, with value equality: two instances are equal
 * exactly when isLoading matches, and hashCode derives from the same flag.
 */
package unnamed;

public final class GameOfferwallUiState {
    public final boolean isLoading;

    public GameOfferwallUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GameOfferwallUiState) {
            return this.isLoading == ((GameOfferwallUiState) obj).isLoading;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "GameOfferwallUiState(isLoading=" + this.isLoading + ")";
    }
}

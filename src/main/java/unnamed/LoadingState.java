/*
 * Load state carrying only a refreshing flag; equality and hash use that flag alone, so two
 * Loading(true) instances are equal, and toString wraps the flag as Loading(isRefreshing=...).
 */
package unnamed;

public final class LoadingState extends LoadState2 {
    public final boolean isRefreshing;

    public LoadingState(boolean z) {
        this.isRefreshing = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.isRefreshing == ((LoadingState) obj).isRefreshing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isRefreshing);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BuilderAppendHelper.surround("Loading(isRefreshing=", ")", this.isRefreshing);
    }
}

/*
 * Describes a loaded state by a single end-of-pagination flag, with value equality so that two
 * instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class LoadedState4 extends LoadState2 {
    public final boolean endOfPaginationReached;

    public LoadedState4(boolean z) {
        this.endOfPaginationReached = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on the flag and the exact class, so a different LoadState2
            // subclass never equals this one.
            return (obj instanceof LoadedState4) && this.endOfPaginationReached == ((LoadedState4) obj).endOfPaginationReached;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is built by StringFormatter from the prefix, the flag and the closing
        // parenthesis.
        return StringFormatter.format("Loaded(endOfPaginationReached=", ")", this.endOfPaginationReached);
    }
}

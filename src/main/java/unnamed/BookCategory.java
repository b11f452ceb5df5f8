/*
 * Singleton category key for books: getKey returns "book" for lookups, toString returns "Books"
 * for display, and every BookCategory instance equals every other one and shares one fixed hash
 * code.
 */
package unnamed;

public final class BookCategory implements CategoryKey {
    public static final BookCategory INSTANCE = new BookCategory();

    @Override
    public final String getKey() {
        return "book";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 312309045;
    }

    @Override
    public final String toString() {
        return "Books";
    }
}

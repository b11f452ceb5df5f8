/*
 * A value type that wraps a non-null encoding name. Two instances are equal when their names are
 * equal, and it prints as Encoding{name="..."}.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        if (str == null) {
            GeneralDispatcher.throwNullPointer("name is null");
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EncodingName) && this.name.equals(((EncodingName) obj).name));
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the name, so equal names always give equal hashes, in line with
        // equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}

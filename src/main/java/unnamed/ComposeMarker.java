/*
 * Makes every ComposeMarker equal to any other and gives all of them one class-based hash code.
 */
package unnamed;

public final class ComposeMarker extends ResultProvider {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ComposeMarker;
    }

    @Override
    public final int hashCode() {
        return ComposeMarker.class.hashCode();
    }
}

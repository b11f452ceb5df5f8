/*
 * Carries one LinkChecker in a final public field for passing around.
 */
package unnamed;

public final class ArgumentHolder {
    public final LinkChecker linkChecker;

    public ArgumentHolder(LinkChecker linkChecker) {
        this.linkChecker = linkChecker;
    }
}

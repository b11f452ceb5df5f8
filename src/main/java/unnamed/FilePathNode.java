/*
 * Node with a parent link; getPath always returns "path".
 */
package unnamed;

public final class FilePathNode extends SvgConditionalElement {
    public FileNodeParent parent;

    @Override
    public final String getPath() {
        return "path";
    }
}

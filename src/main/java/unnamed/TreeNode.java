/*
 * Contract for a node that holds NodeItem children, with a canAdd check alongside adding, plus
 * membership tests, removal, clearing and access to the root node.
 */
package unnamed;

public interface TreeNode {
    boolean isEmpty();

    void addChild(NodeItem item);

    boolean canAdd(NodeItem item);

    boolean containsChild(NodeItem item);

    TreeNode getRoot();

    boolean removeChild(NodeItem item);

    void clearChild(NodeItem item);
}

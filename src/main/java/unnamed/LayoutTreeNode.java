package unnamed;

import java.util.List;

/**
 * A tree node exposing an animation, its children and whether it is static.
 */
public interface LayoutTreeNode {
    public BaseKeyframeAnimation getNode();

    List getChildren();

    boolean isStatic();
}

/*
 * Node holding a Lottie keyframe animation, an untyped child list and a static flag.
 */
package unnamed;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface LayoutTreeNode {
    public BaseKeyframeAnimation getNode();

    List getChildren();

    boolean isStatic();
}

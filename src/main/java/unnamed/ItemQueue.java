/*
 * Pairs a Lottie TrimPathContent with an untyped list that starts empty and that holders can
 * change through the public field.
 */
package unnamed;

import com.airbnb.lottie.animation.content.TrimPathContent;
import java.util.ArrayList;

public final class ItemQueue {
    public final TrimPathContent callback;
    public final ArrayList items = new ArrayList();

    public ItemQueue(TrimPathContent trimPathContent) {
        super();
        this.callback = trimPathContent;
    }
}

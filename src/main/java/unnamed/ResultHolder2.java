package unnamed;

import com.google.firebase.components.ComponentContainer;

public final class ResultHolder2 {
    public final ComponentContainer delegate;

    public ResultHolder2(ComponentContainer componentContainer) {
        this.delegate = componentContainer;
    }
}

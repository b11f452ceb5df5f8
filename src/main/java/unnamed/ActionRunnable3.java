package unnamed;

import com.applovin.impl.o4;

public final class ActionRunnable3 implements Runnable {
    public final byte action;
    public final o4 target;

    public ActionRunnable3(o4 target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                o4.a(this.target);
                return;
            default:
                o4.b(this.target);
                return;
        }
    }
}

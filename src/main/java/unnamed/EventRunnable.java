package unnamed;

import com.applovin.impl.q4;

public final class EventRunnable implements Runnable {
    public final byte action;
    public final q4 target;

    public EventRunnable(q4 target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                q4.o(this.target);
                return;
            case 1:
                q4.j(this.target);
                return;
            case 2:
                q4.l(this.target);
                return;
            case 3:
                q4.r(this.target);
                return;
            case 4:
                q4.p(this.target);
                return;
            case 5:
                q4.s(this.target);
                return;
            case 6:
                q4.u(this.target);
                return;
            case 7:
                q4.m(this.target);
                return;
            case 8:
                q4.q(this.target);
                return;
            case 9:
                q4.n(this.target);
                return;
            default:
                q4.t(this.target);
                return;
        }
    }
}

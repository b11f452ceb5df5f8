/*
 * Runs one of two static Ga calls on the stored Ga when executed: action 0 calls Ga.f, and any
 * other action value calls Ga.e.
 */
package unnamed;

import com.ironsource.Ga;

public final class ActionRunnable implements Runnable {

    public final Ga asd;
    public final byte action;

    public ActionRunnable(Ga ga, byte action) {
        this.action = action;
        this.asd = ga;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case (byte) 0:
                Ga.f(this.asd);
                return;
            default:
                Ga.e(this.asd);
                return;
        }
    }
}

/*
 * Runnable that passes the stored service to one of four static z1 methods, chosen by caseIndex: 0
 * calls F, 1 calls D, 2 calls C, and any other value calls E. Each run makes exactly one call.
 */
package unnamed;

public final class SdkActionRunnable implements Runnable {
    public final byte caseIndex;
    public final com.applovin.impl.z1 service;

    public SdkActionRunnable(com.applovin.impl.z1 service, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                com.applovin.impl.z1.F(this.service);
                return;
            case 1:
                com.applovin.impl.z1.D(this.service);
                return;
            case 2:
                com.applovin.impl.z1.C(this.service);
                return;
            default:
                com.applovin.impl.z1.E(this.service);
                return;
        }
    }
}

package unnamed;

public final class IronSourceDispatcher implements Runnable {
    public final byte kind;
    public final com.ironsource.ja target;

    public IronSourceDispatcher(com.ironsource.ja ja, byte kind) {
        this.kind = kind;
        this.target = ja;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        com.ironsource.ja ja = this.target;
        switch (currentKind) {
            case 0: {
                com.ironsource.x1.e(ja);
                return;
            }
            default: {
                com.ironsource.x1.f(ja);
                return;
            }
        }
    }
}

package unnamed;

import com.inmobi.media.Ha;

public final class HaTask
implements Runnable {
    public final byte kind;
    public final Ha target;

    public HaTask(Ha ha, byte kind) {
        this.kind = kind;
        this.target = ha;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        Ha ha = this.target;
        switch (currentKind) {
            case 0: {
                Ha.c(ha);
                return;
            }
            case 1: {
                Ha.b(ha);
                return;
            }
            default: {
                Ha.a(ha);
                return;
            }
        }
    }
}
